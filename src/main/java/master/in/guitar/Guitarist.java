/*
 * Shows a screen of beginner guitar advice with an adaptive banner ad placed in its own container.
 * onCreate inflates the layout, creates the AdView, puts it in the container and calls loadBanner,
 * which asks getAdSize for a width in density-independent pixels before requesting an ad. onCreate
 * then looks up the heading and numbered text views and fills each with a SpannableStringBuilder
 * styled across its whole length: a yellow intro, cyan bold numbered headings and white body
 * paragraphs. The only state the methods share is mAdView, which onCreate creates and loadBanner
 * and onDestroy then use.
 */
package master.in.guitar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Activity whose content is built entirely in onCreate from string literals; nothing is read from
 * or saved to the Bundle, so a recreated screen rebuilds the same text.
 */
public class Guitarist extends Activity {
	
	/**
	 * tv is the underlined heading and each numbered field holds one block of text; a field's
	 * number matches the textViewWithScroll id it is looked up by, so a field and its layout id
	 * must be renamed together.
	 */
	TextView tv,tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11,tv12,tv13,tv14,tv15;
	TextView tv16,tv17,tv18,tv19,tv20,tv21,tv22,tv23,tv24,tv25,tv26,tv27,tv28,tv29;
	TextView tv30,tv31,tv32,tv33,tv34,tv35;
    /**
     * Refers to the activity itself, so it is set as soon as the instance exists and is used only
     * for the check before the banner is created.
     */
    final Context context = this;

	/**
	 * Holds the layout's ad container, into which the AdView is added in code.
	 */
	private FrameLayout adContainerView;
    /**
     * Created in onCreate and used later by loadBanner and onDestroy, so onCreate must run first
     * for both.
     */
    private AdView mAdView;

	
	
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate must run before any view work, as the Activity lifecycle requires.
		super.onCreate(savedInstanceState);
		// Inflating the layout first is what lets every findViewById below return its view; called
		// earlier, each lookup would return null and the first use would throw.
		setContentView(R.layout.guitarist);

		// The layout must contain ad_view_container, because addView below is called on this
		// result without a null check.
		adContainerView = findViewById(R.id.ad_view_container);
        // Since context is the activity itself, this branch runs on every creation of the screen.
        if (context != null) {
            // The AdView is built in code, so its unit ID and size are set here and in loadBanner
            // rather than in XML.
            mAdView = new AdView(this);
            // The ad unit ID comes from a string resource and has to be set before loadAd is
            // called inside loadBanner.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Adding the view to the container before loading means the banner appears in place
            // once an ad arrives.
            adContainerView.addView(mAdView);
            // Loading runs right after the view is attached, before the text views are filled.
            loadBanner();
        }

		// Each cast assumes the layout declares these ids as TextView or a subclass; any other
		// view type would throw ClassCastException here.
		tv=(TextView)findViewById(R.id.headingTextView);
		tv1=(TextView)findViewById(R.id.textViewWithScroll1);
		tv2=(TextView)findViewById(R.id.textViewWithScroll2);
		tv3=(TextView)findViewById(R.id.textViewWithScroll3);
		tv4=(TextView)findViewById(R.id.textViewWithScroll4);
		tv5=(TextView)findViewById(R.id.textViewWithScroll5);
		tv6=(TextView)findViewById(R.id.textViewWithScroll6);
		tv7=(TextView)findViewById(R.id.textViewWithScroll7);
		tv8=(TextView)findViewById(R.id.textViewWithScroll8);
		tv9=(TextView)findViewById(R.id.textViewWithScroll9);
		tv10=(TextView)findViewById(R.id.textViewWithScroll10);
		tv11=(TextView)findViewById(R.id.textViewWithScroll11);
		tv12=(TextView)findViewById(R.id.textViewWithScroll12);
		tv13=(TextView)findViewById(R.id.textViewWithScroll13);
		tv14=(TextView)findViewById(R.id.textViewWithScroll14);
		tv15=(TextView)findViewById(R.id.textViewWithScroll15);
		tv16=(TextView)findViewById(R.id.textViewWithScroll16);
		tv17=(TextView)findViewById(R.id.textViewWithScroll17);
		tv18=(TextView)findViewById(R.id.textViewWithScroll18);
		tv19=(TextView)findViewById(R.id.textViewWithScroll19);
		tv20=(TextView)findViewById(R.id.textViewWithScroll20);
		tv21=(TextView)findViewById(R.id.textViewWithScroll21);
		tv22=(TextView)findViewById(R.id.textViewWithScroll22);
		tv23=(TextView)findViewById(R.id.textViewWithScroll23);
		tv24=(TextView)findViewById(R.id.textViewWithScroll24);
		tv25=(TextView)findViewById(R.id.textViewWithScroll25);
		tv26=(TextView)findViewById(R.id.textViewWithScroll26);
		tv27=(TextView)findViewById(R.id.textViewWithScroll27);
		tv28=(TextView)findViewById(R.id.textViewWithScroll28);
		tv29=(TextView)findViewById(R.id.textViewWithScroll29);
		tv30=(TextView)findViewById(R.id.textViewWithScroll30);
		tv31=(TextView)findViewById(R.id.textViewWithScroll31);
		tv34=(TextView)findViewById(R.id.textViewWithScroll34);
		tv35=(TextView)findViewById(R.id.textViewWithScroll35);
		
		// This adds UNDERLINE_TEXT_FLAG to the current paint flags.
		tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// Adds a line break after whatever heading text the layout already gives this view,
		// keeping that text.
		tv.append("\n");
		
		
		// The intro is built from three appended paragraphs so that one span can later cover all
		// of them.
		SpannableStringBuilder introTxt = new SpannableStringBuilder("Getting your first guitar is pretty darn thrilling. As soon as you pick it up and strum that baby, you want to learn all you can-notes, chords, scales, bends, slides, all of it, everything!-as fast as you can so you can dazzle friends and family with your talent. Who knows. You may even have aspirations of making it onto the world stage with that guitar of yours.\n\n");
		introTxt.append("For the beginning guitarist, it's all too easy to run into pitfalls and stumbling blocks - especially when you are trying to learn guitar on your own with online video guitar lessons or through other sources. Obstacles of all sorts can cause you to form bad playing habits or prevent you from progressing to a higher playing level. They can cause you to get so discouraged that you give up trying.\n\n");
		introTxt.append("Here are these, some of best guitar teachers offered some tips for first-timers. " + "\n");
		// Read after the last append, so the length covers all three paragraphs and the yellow
		// span below colors the whole intro.
		int startLength = introTxt.length();
		// SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end outside the span, so anything
		// appended after this call would not be yellow.
		introTxt.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, startLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv1.setText(introTxt);		
		
		
		// Each numbered heading follows the same pattern: build the text, take its full length,
		// then apply a cyan color span and a bold span over 0 to that length.
		SpannableStringBuilder txt1 = new SpannableStringBuilder("1. Not practicing correctly.\n");
		// The length includes the trailing newline, so the spans run to the very end of the
		// string; for "1. Not practicing correctly.\n" the range is 0 to 29.
		int endLength = txt1.length();
		txt1.setSpan(new ForegroundColorSpan(Color.CYAN), 0, endLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    // A second span over the same range stacks bold on top of the cyan color; both styles
	    // apply together.
	    txt1.setSpan(new StyleSpan(Typeface.BOLD), 0, endLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);		
		tv2.setText(txt1);
		
		// Each body paragraph only gets a white color span and no bold, which sets it apart from
		// the cyan bold heading above it.
		SpannableStringBuilder txt2 = new SpannableStringBuilder("When you pick up your guitar to practice, do you just play what you already know - or do you work on new riffs and techniques? Often the best way to progress it to find a balance between playing what you already know and working on something new. Divide up your practice time between mastering the techniques you already know and challenging yourself with new learning material.\n");
		// Taken after the string is complete, so the white span covers every character of the
		// paragraph.
		int endLength1 = txt2.length();
		txt2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, endLength1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv3.setText(txt2);
		
		
		SpannableStringBuilder txt3 = new SpannableStringBuilder("2. Trying to play beyond one's ability.\n");
		int endLength2 = txt3.length();
		txt3.setSpan(new ForegroundColorSpan(Color.CYAN), 0, endLength2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    txt3.setSpan(new StyleSpan(Typeface.BOLD), 0, endLength2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);		
		tv4.setText(txt3);
		
		SpannableStringBuilder txt4 = new SpannableStringBuilder("You cannot expect to be able to shred out Steve Vai licks if you have not mastered Mary Had A Little Lamb yet (the nursery version, not the Stevie Ray Vaughan song). Trying to play far outside of your current ability will only bring frustration. You have the entire rest of your life to build your guitar playing up to a level of mastery - take your time and find your own path.\n");
		int endLength3 = txt4.length();
		txt4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, endLength3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv5.setText(txt4);
		
		
		SpannableStringBuilder txt5 = new SpannableStringBuilder("3. Choosing the wrong gear.\n");
		int endLength4 = txt5.length();
		txt5.setSpan(new ForegroundColorSpan(Color.CYAN), 0, endLength4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    txt5.setSpan(new StyleSpan(Typeface.BOLD), 0, endLength4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);		
		tv6.setText(txt5);
		
		SpannableStringBuilder txt6 = new SpannableStringBuilder("When you are first starting out, it is easy to get caught up in what a guitar looks like or how much it costs. These days, well-made instruments are available at virtually every price point. The best thing to do when going shopping for that first guitar is to bring someone who knows the ins and outs of guitar shopping. Let them help you choose the best guitar for your budget and the playing style you'd like to learn.\n");
		int endLength5 = txt6.length();
		txt6.setSpan(new ForegroundColorSpan(Color.WHITE), 0, endLength5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv7.setText(txt6);
		
		
		SpannableStringBuilder txt7 = new SpannableStringBuilder("4. Playing an out of tune instrument.\n");
		int endLength6 = txt7.length();
		txt7.setSpan(new ForegroundColorSpan(Color.CYAN), 0, endLength6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    txt7.setSpan(new StyleSpan(Typeface.BOLD), 0, endLength6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);		
		tv8.setText(txt7);
		
		SpannableStringBuilder txt8 = new SpannableStringBuilder("Learning to tune is your first job as a budding guitarist, and you should tune your instrument every time you pick it up. If you are always playing a guitar that is out of tune, your ear never really gets to learn what each of the notes and chords should sound like. Plus, an out-of-tune instrument will always sound bad no matter how well you are playing.\n");
		int endLength7 = txt8.length();
		txt8.setSpan(new ForegroundColorSpan(Color.WHITE), 0, endLength7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv9.setText(txt8);
		
		
		SpannableStringBuilder txt9 = new SpannableStringBuilder("5. Learning in a vacuum.\n");
		int endLength8 = txt9.length();
		txt9.setSpan(new ForegroundColorSpan(Color.CYAN), 0, endLength8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    txt9.setSpan(new StyleSpan(Typeface.BOLD), 0, endLength8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);		
		tv10.setText(txt9);
		
		SpannableStringBuilder txt10 = new SpannableStringBuilder("These days there is an abundance of online guitar lessons, videos, guitar books, DVD's and other materials that allow you to learn at your own leisure. Given all the available tools, you could gain a ton of chops and know-how. But someone who spends all his time learning in isolation can be at a total loss when it comes to performing or to playing with other people. Once you get a little comfortable with the instrument, seize every opportunity to interact with other musicians and with teachers. you are sure to benefit from any constructive feedback, and there is no better way to learn the dynamics of making music in a group.\n");
		int endLength9 = txt10.length();
		txt10.setSpan(new ForegroundColorSpan(Color.WHITE), 0, endLength9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv11.setText(txt10);
		
		
		SpannableStringBuilder txt11 = new SpannableStringBuilder("6. Not warming up before playing.\n");
		int endLength10 = txt11.length();
		txt11.setSpan(new ForegroundColorSpan(Color.CYAN), 0, endLength10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    txt11.setSpan(new StyleSpan(Typeface.BOLD), 0, endLength10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);		
		tv12.setText(txt11);
		
		SpannableStringBuilder txt12 = new SpannableStringBuilder("Ever wondered why there are times when you pick up your guitar and cannot play something that you have played with ease before? The main cause is not warming up first. Try going through various finger exercises, running through scales, or just riffing on some licks that you are familiar with. You will be surprised what a five-minute warm up session before beginning your practice will do for your playing.\n");
		int endLength11 = txt12.length();
		txt12.setSpan(new ForegroundColorSpan(Color.WHITE), 0, endLength11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv13.setText(txt12);
		
		
		SpannableStringBuilder txt13 = new SpannableStringBuilder("7. Memorizing, but not applying.\n");
		int endLength12 = txt13.length();
		txt13.setSpan(new ForegroundColorSpan(Color.CYAN), 0, endLength12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    txt13.setSpan(new StyleSpan(Typeface.BOLD), 0, endLength12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);		
		tv14.setText(txt13);
		
		SpannableStringBuilder txt14 = new SpannableStringBuilder("Sure, you can memorize a ton of various riffs from other guitarists and play them all flawlessly. But are you actually thinking about how to apply what you learn to your own playing? The next time you learn a lick or phrase created by another player, try twisting and turning it until it becomes something of your own. It can make the difference between regurgitating someone else's music by rote and becoming an actual musician.\n");
		int endLength13 = txt14.length();
		txt14.setSpan(new ForegroundColorSpan(Color.WHITE), 0, endLength13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv15.setText(txt14);
		
		
		SpannableStringBuilder txt15 = new SpannableStringBuilder("8. Neglecting to Tune Your Guitar Before Every Practice\n");
		int endLength14 = txt15.length();
		txt15.setSpan(new ForegroundColorSpan(Color.CYAN), 0, endLength14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    txt15.setSpan(new StyleSpan(Typeface.BOLD), 0, endLength14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);		
		tv16.setText(txt15);
		
		// This body has two paragraphs; the second is appended before the length is measured so a
		// single span covers both.
		SpannableStringBuilder txt16 = new SpannableStringBuilder("Many beginners not only do not know how to tune their guitar properly, they do not even notice when their guitar is out of tune! There are a couple reasons why practicing on an out-of-tune guitar hurts your progress. First of all, every time you play something your brain is going to try to remember it and learn to do it again. If you play with a properly tuned guitar, your brain will remember the pitch of the notes and will learn to recognize whenever a note is out of tune, giving you the opportunity to correct it. On the other hand, if you consistently practice on a guitar that is out of tune, your brain will start to think that the sound is right and won't learn to recognize the right pitches.\n\n");
		txt16.append("Before you play anything on your guitar, make sure the instrument is in tune. And if you do not know how to tune the guitar by ear yet, make it a goal to learn how to do so as soon as possible.\n");
		// Measured after the append on the previous line; taken before it, the second paragraph
		// would be left without the white span.
		int endLength15 = txt16.length();
		txt16.setSpan(new ForegroundColorSpan(Color.WHITE), 0, endLength15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv17.setText(txt16);
		
		
		
		SpannableStringBuilder txt17 = new SpannableStringBuilder("9. Practicing What You Can Already Play\n");
		int endLength16 = txt17.length();
		txt17.setSpan(new ForegroundColorSpan(Color.CYAN), 0, endLength16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    txt17.setSpan(new StyleSpan(Typeface.BOLD), 0, endLength16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);		
		tv18.setText(txt17);
		
		// Three paragraphs are joined here, and the span added after the last append covers all of
		// them.
		SpannableStringBuilder txt18 = new SpannableStringBuilder("Practicing what you already know how to play is one of the biggest mistakes that beginners can make. If you sit down and only play the stuff you know, you are merely spinning your wheels. The idea here is to forge ahead. It's okay if you want to run through songs that you have down pat as a warm-up, but when you are learning to play the guitar, you need to push yourself to learn to play new things in order to constantly evolve as a player.\n\n");
		txt18.append("Play songs that you know a couple times a week to keep them fresh in your memory, but do add more and more tunes to your practice to help keep your motivation up and to avoid stagnation.\n\n");
		txt18.append("And while we are on the subject of learning songs, make sure you learn complete songs. You might be surprised to learn how many guitarists can not play a song all the way through, start to finish. Instead, they play bits of songs that trail off after several bars.\n");
		int endLength17 = txt18.length();
		txt18.setSpan(new ForegroundColorSpan(Color.WHITE), 0, endLength17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv19.setText(txt18);
		
		
		SpannableStringBuilder txt19 = new SpannableStringBuilder("10. Avoiding Barre Chords\n");
		int endLength18 = txt19.length();
		txt19.setSpan(new ForegroundColorSpan(Color.CYAN), 0, endLength18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    txt19.setSpan(new StyleSpan(Typeface.BOLD), 0, endLength18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);		
		tv20.setText(txt19);
		
		SpannableStringBuilder txt20 = new SpannableStringBuilder("Learning barre chords is the single biggest leap you will make in your playing ability, and the first major hurdle you will encounter in advancing your guitar skills. You may've struggled some with a few things in your practice up until then, like learning to use your pinkie and changing chords, but every challenge prior to barre chords was relatively easy to overcome.\n\n");
		txt20.append("Barre chords involve using one finger to hold down multiple strings. If you are a beginner, you might be intimidated by barre chords because they require a lot of strength in your fretting hand. Barre chords are hard to learn to play at first. Because of this, lots of beginners try to avoid playing songs that require them. But you will never learn to play barre chords unless you play barre chords. You must devote a portion of each practice to working on them, and learn songs that have barre chords in them. Barre chords will get easier as your fretting hand gets stronger, and after playing them for a few months, you will wonder what the big deal was.\n");
		// Measured before the extra newline appended below, so the white span stops one character
		// short of the final text.
		int endLength19 = txt20.length();
		txt20.setSpan(new ForegroundColorSpan(Color.WHITE), 0, endLength19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Because the span is EXCLUSIVE_EXCLUSIVE and was set first, this newline lies outside it;
		// a newline draws no glyph, so the visible text stays fully white.
		txt20.append("\n");
		tv21.setText(txt20);
		
		
		// The variable numbering jumps from txt20 to txt30 here, and this heading goes into tv30,
		// which is bound to textViewWithScroll30, so the on-screen order comes from the layout
		// rather than from these numbers.
		SpannableStringBuilder txt30 = new SpannableStringBuilder("11. Hiding Out with Your Guitar\n");
		int endLength29 = txt30.length();
		txt30.setSpan(new ForegroundColorSpan(Color.CYAN), 0, endLength29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    txt30.setSpan(new StyleSpan(Typeface.BOLD), 0, endLength29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);		
		tv30.setText(txt30);
		
		// Three paragraphs are appended before the length is read, so the white span covers the
		// whole block.
		SpannableStringBuilder txt31 = new SpannableStringBuilder("New guitarists will naturally be shy to play in front of others, but doing so is very important. Not only does it provide a healthy rush of adrenaline, playing in front of other people gives you a short-term goal, opens your eyes to things you need to work on, and will make you feel awesome afterwards.\n\n");
		txt31.append("Of course, you need not play gigs as a beginner or even as an intermediate guitarist. Strangers are not that forgiving. Start out with your family and move on to playing in front of your friends. The applause and compliments you get from a supportive audience, even some constructive criticism offered gently, will help motivate you to practice all the more.\n\n");
		txt31.append("Not only do you want to play for others, but you want to play with them as well. This one is a bit harder to achieve, but playing with others can be one of the most beneficial methods to taking your playing to the next level. Of course, you need to be able to play at a solid intermediate level already, but if you can find another guitarist to play with, or better yet, a whole band, you will really start advancing.\n");
		int endLength30 = txt31.length();
		txt31.setSpan(new ForegroundColorSpan(Color.WHITE), 0, endLength30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv31.setText(txt31);
		
		
		// The twelfth heading goes into tv34, which is bound to textViewWithScroll34, keeping the
		// same cyan bold styling as the other headings.
		SpannableStringBuilder txt34 = new SpannableStringBuilder("12. Expecting Miracles\n");
		int endLength33 = txt34.length();
		txt34.setSpan(new ForegroundColorSpan(Color.CYAN), 0, endLength33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    txt34.setSpan(new StyleSpan(Typeface.BOLD), 0, endLength33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);		
		tv34.setText(txt34);
		
		SpannableStringBuilder txt35 = new SpannableStringBuilder("And finally, know that it takes years of practice and dedication to develop into a guitarist on par with some of your heroes. Chances are you were not born a guitar prodigy. Chances are that you will have to work, and work hard, at being a good player. So do not compare yourself to any of the wiz kids out there and become disenchanted when you do not measure up.\n\n");
		txt35.append("It's pointless to compare yourself to another player. There will always be someone who has better technique, a deeper understanding of theory, pitch perception, knows more songs or different styles than you. Nobody is master of everything. There is no single 'best guitarist in the world.' \n\n");
		// The run of trailing newlines adds blank lines after the last paragraph; they fall inside
		// the span because the length is taken afterwards.
		txt35.append("Take a minute and analyze your next practice session to consider if any of the mistakes listed here apply to you. \n\n\n\n\n\n");
		// Measured after every append, including the trailing newlines, so the white span covers
		// the full closing block.
		int endLength34 = txt35.length();
		txt35.setSpan(new ForegroundColorSpan(Color.WHITE), 0, endLength34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv35.setText(txt35);
	}
	

	/**
	 * Runs when the activity is finishing or being recreated; mAdView must already have been
	 * created in onCreate for the call below to succeed.
	 */
	@Override
	protected void onDestroy() {
		// The banner's loading work ends with the screen.
		mAdView.destroy();
		// Calling the base onDestroy after the AdView is destroyed lets the ad resources go before
		// the activity finishes its own teardown.
		super.onDestroy();
	}

	/**
	 * Builds a default request and loads it into mAdView. It assumes mAdView has already been
	 * created and given an ad unit ID.
	 */
	private void loadBanner() {
    	// A request with no targeting options set; each call to loadBanner builds a fresh one.
    	AdRequest adRequest = new AdRequest.Builder().build();
    	// The size is worked out at load time, so it matches the screen width and orientation at
    	// that moment.
    	AdSize adSize = getAdSize();
    	// The Mobile Ads SDK requires a size to be set before loadAd, and this line supplies it.
    	mAdView.setAdSize(adSize);
    	// Loading runs asynchronously; the banner fills in later, and this method returns without
    	// waiting for the result.
    	mAdView.loadAd(adRequest);
    }
    
    /**
     * Turns the screen width into density-independent pixels and asks the Mobile Ads SDK for an
     * anchored adaptive banner of that width; for example, 1080 pixels at density 2.625 gives
     * 411.43, which the cast truncates to 411, and the SDK chooses the matching height.
     */
    private AdSize getAdSize() {
    	// Uses the default display of this activity's window to measure the full screen rather
    	// than the container's width.
    	Display display = getWindowManager().getDefaultDisplay();
    	// An empty DisplayMetrics that the next call fills in place.
    	DisplayMetrics outMetrics = new DisplayMetrics();
    	display.getMetrics(outMetrics);
    	// Density is the ratio of physical pixels to density-independent pixels; dividing by it
    	// converts pixel width into the units AdSize expects.
    	float density = outMetrics.density;
    	
    	// The full display width in pixels, so the banner is sized as if it spans the whole
    	// screen.
    	float adWidthPixels = outMetrics.widthPixels;
    	// The cast drops the fractional part instead of rounding, so the width never exceeds the
    	// screen.
    	int adWidth = (int)(adWidthPixels/density);
    	// The returned size belongs to whichever orientation is current at call time; a later
    	// rotation does not change it unless the banner is loaded again.
    	return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
