/*
 * Builds a scrolling guitar-technique article screen with a banner ad above or beside it,
 * depending on the layout. onCreate inflates the layout and creates an AdView in the ad container.
 * loadBanner then sizes that view to the screen width via getAdSize and starts the request. Next,
 * onCreate looks up one heading view and twenty-four body views and gives each one a fixed block
 * of text. The intro is yellow, numbered sub headings are cyan and bold, and paragraphs are white.
 * onDestroy releases the AdView created in onCreate, so it depends on onCreate having assigned
 * mAdView.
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
 * Screen activity whose only state is the views found in onCreate and the banner ad view it
 * creates and later destroys.
 */
public class Technique extends Activity {

    /**
     * Heading view; its text comes from the layout and is only underlined and extended here.
     */
    TextView tv;

    /**
     * tv1 to tv24 each receive exactly one styled block in onCreate, in numeric order from intro
     * to final paragraph, so the view ids must match that order in the layout.
     */
    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;
    TextView tv5;
    TextView tv6;
    TextView tv7;
    TextView tv8;
    TextView tv9;
    TextView tv10;
    TextView tv11;
    TextView tv12;
    TextView tv13;
    TextView tv14;
    TextView tv15;
    TextView tv16;
    TextView tv17;
    TextView tv18;
    TextView tv19;
    TextView tv20;
    TextView tv21;
    TextView tv22;
    TextView tv23;
    TextView tv24;



    /**
     * Created in onCreate and destroyed in onDestroy; loadBanner and getAdSize use it between
     * those two points.
     */
    private AdView mAdView;
    /**
     * Frame from the layout that the programmatically created ad view is added into.
     */
    private FrameLayout adContainerView;
    /**
     * Holds this activity itself, so it is non-null for the activity's lifetime.
     */
    final Context context = this;

    /**
     * Sets up the ad before the article text, so the banner request starts while the text views
     * are still being filled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, otherwise every lookup below returns null and the
        // setText calls would fail.
        setContentView(R.layout.technique);

        // The layout must contain ad_view_container, or addView below throws a
        // NullPointerException.
        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            // Create an ad view.
            mAdView = new AdView(this);


            // The unit id is read from a string resource and set before loading, because loadAd
            // needs an id on the view.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Attaching the view to the container before loading means the banner appears in place
            // as soon as the ad arrives.
            adContainerView.addView(mAdView);



            // Runs only after the unit id is set, because loadBanner both sizes and loads this
            // same view.
            loadBanner();
        }




        // Each findViewById result is cast to TextView, so each id must name a TextView in the
        // technique layout.
        tv = (TextView) findViewById(R.id.headingTextView);

        tv1 = (TextView) findViewById(R.id.textViewWithScroll);
        tv2 = (TextView) findViewById(R.id.textViewWithScroll2);
        tv3 = (TextView) findViewById(R.id.textViewWithScroll3);
        tv4 = (TextView) findViewById(R.id.textViewWithScroll4);
        tv5 = (TextView) findViewById(R.id.textViewWithScroll5);
        tv6 = (TextView) findViewById(R.id.textViewWithScroll6);
        tv7 = (TextView) findViewById(R.id.textViewWithScroll7);
        tv8 = (TextView) findViewById(R.id.textViewWithScroll8);
        tv9 = (TextView) findViewById(R.id.textViewWithScroll9);
        tv10 = (TextView) findViewById(R.id.textViewWithScroll10);
        tv11 = (TextView) findViewById(R.id.textViewWithScroll11);
        tv12 = (TextView) findViewById(R.id.textViewWithScroll12);
        tv13 = (TextView) findViewById(R.id.textViewWithScroll13);
        tv14 = (TextView) findViewById(R.id.textViewWithScroll14);
        tv15 = (TextView) findViewById(R.id.textViewWithScroll15);
        tv16 = (TextView) findViewById(R.id.textViewWithScroll16);
        tv17 = (TextView) findViewById(R.id.textViewWithScroll17);
        tv18 = (TextView) findViewById(R.id.textViewWithScroll18);
        tv19 = (TextView) findViewById(R.id.textViewWithScroll19);
        tv20 = (TextView) findViewById(R.id.textViewWithScroll20);
        tv21 = (TextView) findViewById(R.id.textViewWithScroll21);
        tv22 = (TextView) findViewById(R.id.textViewWithScroll22);
        tv23 = (TextView) findViewById(R.id.textViewWithScroll23);
        tv24 = (TextView) findViewById(R.id.textViewWithScroll24);



//heading
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Adding UNDERLINE_TEXT_FLAG with a bitwise OR keeps the paint's existing flags while
        // underlining the whole heading; the appended newline adds a blank line below the
        // layout-supplied heading text.
        tv.append("\n");



        //paragraph 1
        SpannableStringBuilder str12 = new SpannableStringBuilder("Here are the best 10 tips for learning how to play the guitar with good technique. Some of them are kind of obvious, while others are the result of long experience. We hope they help. By the way, let's assume you are right-handed player. Lefties can make the obvious adjustment.\n");
        // Each block spans from 0 to its full length, so the colour covers every character
        // including the trailing newline.
        int start2 = 0;
        int end2 = str12.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE would not extend the colour to text inserted at either edge
        // later, but each builder here is complete before its span is set.
        str12.setSpan(new ForegroundColorSpan(Color.YELLOW), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(str12);



        //sub heading 1
        SpannableStringBuilder str13 = new SpannableStringBuilder("1. Avoid The Left-Hand Death Grip\n");
        // Sub headings get two spans over the same range: colour from ForegroundColorSpan and
        // weight from StyleSpan. For "1. Avoid The Left-Hand Death Grip\n" both cover 0 to 34.
        int start3 = 0;
        int end3 = str13.length();
        str13.setSpan(new ForegroundColorSpan(Color.CYAN), start3, end3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str13.setSpan(new StyleSpan(Typeface.BOLD), start3, end3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(str13);

        //paragraph 1.1
        SpannableStringBuilder str = new SpannableStringBuilder("When you first start playing, straight away you will discover that pressing the strings against the fret boardhow-to-play-the-guitar is hard work, hurts your fingers and makes your wrist ache. The natural way to combat this is by hooking your thumb over the top of the fret board to get leverage, which inadvertently causes you to press the strings more with the flat pad of your finger (where your fingerprint is) rather than the actual fingertip.\n");
        // Body paragraphs use only a white colour span, with no style span, to set them apart from
        // the bold cyan sub headings.
        int start = 0;
        int end = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(str);



        //paragraph 1.2
        SpannableStringBuilder str2 = new SpannableStringBuilder("\nThis is sometimes called the 'death grip', because you do end up with a fairly fierce grip on your neck and it restricts the reach of your fingers. The proper technique is to have your thumb on the back of the guitar's neck. This forces your hand to use the fingertips, which is far better and more accurate when it comes to playing just the notes you want without accidentally muting adjacent strings. The trouble is - it feels kind of weird and difficult at first, and your wrist will lack strength. Stick with it and you will appreciate the benefits further down the track. Remember, thumb on the back of the neck.\n");
        // The leading newline in this text puts a blank line between it and the previous paragraph
        // in tv3.
        int start1 = 0;
        int end1 = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(str2);



// sub heading 2
        SpannableStringBuilder str14 = new SpannableStringBuilder("2. Rehearse Standing Up And Sitting Down\n");
        // Each section takes its own builder and start/end pair, so moving or editing one block
        // does not change the others.
        int start4 = 0;
        int end4 = str14.length();
        str14.setSpan(new ForegroundColorSpan(Color.CYAN), start4, end4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str14.setSpan(new StyleSpan(Typeface.BOLD), start4, end4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(str14);


        //paragraph 2.1

        SpannableStringBuilder str3 = new SpannableStringBuilder("Okay, things are hard enough as it is without expecting you to waltz around the room while you are playing. The important thing is, if you are going to take this dream all the way, one day you will be standing up in front of crowd. Playing with your guitar slung across your shoulder is a very different posture to sitting down.\n");
        // The text ends with a newline, so the next view starts after a line break.
        int start5 = 0;
        int end5 = str3.length();
        str3.setSpan(new ForegroundColorSpan(Color.WHITE), start5, end5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(str3);


        //paragraph 2.2
        SpannableStringBuilder str4 = new SpannableStringBuilder("\nOn a chair, you tend to hunch over and try to see what your hands are doing (another bad habit you want to avoid). Then, when you are standing up, everything changes. Try it and you will see what we mean. you will find it much harder to see your left hand, for a start. Make sure you have a good guitar strap, adjust it to a comfortable length (forget slinging it down around your knees - looks cool, but it's a crap playing position) and regularly practice playing while you are standing up.\n");
        // Starts with a newline for spacing after paragraph 2.1, like paragraph 1.2.
        int start6 = 0;
        int end6 = str4.length();
        str4.setSpan(new ForegroundColorSpan(Color.WHITE), start6, end6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv7.setText(str4);




//sub heading 3
        SpannableStringBuilder str15 = new SpannableStringBuilder("\n3. No Need For Speed\n");
        // This sub heading alone begins with a newline, so the bold cyan span also covers that
        // leading blank line.
        int start7 = 0;
        int end7 = str15.length();
        str15.setSpan(new ForegroundColorSpan(Color.CYAN), start7, end7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str15.setSpan(new StyleSpan(Typeface.BOLD), start7, end7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(str15);



        //paragraph 3
        SpannableStringBuilder str5 = new SpannableStringBuilder("Do not ever bother trying to learn how to play fast. Really, do not do it. Good technique is about accurate fingering and hitting the right notes every time, especially when it comes to scales and playing tricky bar chords. Concentrate on precise fingering. The truth is, learn to play properly and speed will happen all by itself. The biggest obstacle to fast playing is poor technique. Learn good technique and fast fingering will be a chucked-in-for-free bonus. Always take your time and play slowly. Use some of popular Guitar App, which are free app that listens to you while you practice guitar and corrects when you play wrong.\n");
        // The end index is taken from the builder after construction, so editing the text never
        // needs manual index changes.
        int start8 = 0;
        int end8 = str5.length();
        str5.setSpan(new ForegroundColorSpan(Color.WHITE), start8, end8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv9.setText(str5);





        //sub hedaing 4
        SpannableStringBuilder str16 = new SpannableStringBuilder("4. Always Use Correct Fingering\n");
        // Same two-span sub heading styling as the earlier numbered headings: cyan colour plus
        // bold weight.
        int start9 = 0;
        int end9 = str16.length();
        str16.setSpan(new ForegroundColorSpan(Color.CYAN), start9, end9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str16.setSpan(new StyleSpan(Typeface.BOLD), start9, end9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv10.setText(str16);



        //paragraph 4.1
        SpannableStringBuilder str6 = new SpannableStringBuilder("Over the centuries of guitar playing the experts have long figured out the best way to play certain chords and scales, meaning which fingers should be playing certain notes on the fret board.\n");
        // Paragraph 4.1 sits in tv11 and its follow-on in tv12, so this tip fills two views.
        int start10 = 0;
        int end10 = str6.length();
        str6.setSpan(new ForegroundColorSpan(Color.WHITE), start10, end10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv11.setText(str6);





        //paragrapg 4.2
        SpannableStringBuilder str7 = new SpannableStringBuilder("Occasionally, you might discover an easier way of playing these - you are a musical genius and never knew it. do not be tempted. Correct fingering is not just about playing that chord or scale properly. Adding variations is considered too, such as sevenths and ninths, and your custom style of fingering a chord might prove that those variations can not be played (yep, this is one of the things we learned the hard way). Pay careful attention to the correct fingering of a chord and your hand's position on the fret board for scales. \n");
        // The text ends with a space before the newline; the span still reaches the final
        // character because end equals the length.
        int start11 = 0;
        int end11 = str7.length();
        str7.setSpan(new ForegroundColorSpan(Color.WHITE), start11, end11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv12.setText(str7);




        //sub heading 5
        SpannableStringBuilder str17 = new SpannableStringBuilder("5. Silent Rehearsing\n");
        // Sub heading 5 goes into tv13, keeping the alternation of heading view then paragraph
        // view.
        int start12 = 0;
        int end12 = str17.length();
        str17.setSpan(new ForegroundColorSpan(Color.CYAN), start12, end12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str17.setSpan(new StyleSpan(Typeface.BOLD), start12, end12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv13.setText(str17);




        //paragraph 5
        SpannableStringBuilder str8 = new SpannableStringBuilder("You want to watch your favourite TV show when you are supposed to be rehearsing? do not panic, a lot can be achieved by holding your guitar and constantly swapping from one chord to another or playing scales without plucking the strings with your right hand. What you are doing is still training your left hand to play - it's all solid practice. Good technique is locked-in habits when you are playing. With your thumb on the back of the neck, remember?\n");
        // Tip 5 has a single paragraph, so one view follows its heading.
        int start13 = 0;
        int end13 = str8.length();
        str8.setSpan(new ForegroundColorSpan(Color.WHITE), start13, end13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv14.setText(str8);



        //sub heading 6
        SpannableStringBuilder str18 = new SpannableStringBuilder("6. Use a Metronome!\n");
        // The heading for tip 6 goes into tv15, and its paragraph goes into tv16 below.
        int start14 = 0;
        int end14 = str18.length();
        str18.setSpan(new ForegroundColorSpan(Color.CYAN), start14, end14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str18.setSpan(new StyleSpan(Typeface.BOLD), start14, end14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv15.setText(str18);




        //paragraph 6
        SpannableStringBuilder str9 = new SpannableStringBuilder("\nPlaying to a click track is really hard at first, but the advantages later on are immeasurable. Your sense of rhythm and timing will get an early boost, if you try using a metronome soon in your career. However, do not stress about it too much and make sure you set the beats-per-minute (BPM) to something very slow. The idea is to get used to playing in time and at a steady tempo, but do not rush this at the expense of learning technique. \n");
        // The leading newline spaces this paragraph away from its heading, unlike most paragraphs,
        // which start directly under their heading.
        int start15 = 0;
        int end15 = str9.length();
        str9.setSpan(new ForegroundColorSpan(Color.WHITE), start15, end15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv16.setText(str9);




        //sub hedaing 7
        SpannableStringBuilder str19 = new SpannableStringBuilder("7. Do Not Shy Away From Difficult Chords\n");
        // Sub heading 7 is styled like the others, with both spans set over 0 to length.
        int start16 = 0;
        int end16 = str19.length();
        str19.setSpan(new ForegroundColorSpan(Color.CYAN), start16, end16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str19.setSpan(new StyleSpan(Typeface.BOLD), start16, end16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv17.setText(str19);

        //paragraph 7
        SpannableStringBuilder str10 = new SpannableStringBuilder("\n If anything, you should seek out these difficult bits and spend more time and energy on perfecting tricky chords, otherwise you will find them a mental barrier to your playing for the rest of your days.\n");
        // The text starts with a newline followed by a space, so its first visible line is
        // indented by one character.
        int start17 = 0;
        int end17 = str10.length();
        str10.setSpan(new ForegroundColorSpan(Color.WHITE), start17, end17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv18.setText(str10);




        //sub hedaing 8
        SpannableStringBuilder str20 = new SpannableStringBuilder("8. Be Disciplined With Your Practice\n");
        // Sub heading 8 goes into tv19.
        int start18 = 0;
        int end18 = str20.length();
        str20.setSpan(new ForegroundColorSpan(Color.CYAN), start18, end18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str20.setSpan(new StyleSpan(Typeface.BOLD), start18, end18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv19.setText(str20);



        //paragraph 8
        SpannableStringBuilder str11 = new SpannableStringBuilder("Nothing beats regularly putting your hands on the guitar and practicing the latest lessons. Even if it's just for ten minutes on a day when you are otherwise too busy. Good technique comes from your mind and your fingers remembering how it's all supposed to work, particularly when it comes to those tricky fingerings. Try to set aside some time every day and develop good playing habits. It will also help to build up those calluses on your fingertips.\n\n");
        // The double trailing newline leaves an extra blank line before the tip 9 heading.
        int start19 = 0;
        int end19 = str11.length();
        str11.setSpan(new ForegroundColorSpan(Color.WHITE), start19, end19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv20.setText(str11);




        //sub hedaing 9
        SpannableStringBuilder str21 = new SpannableStringBuilder("9. Give Yourself A Break\n");
        // Sub heading 9 goes into tv21; its paragraph follows in tv22.
        int start20 = 0;
        int end20 = str21.length();
        str21.setSpan(new ForegroundColorSpan(Color.CYAN), start20, end20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str21.setSpan(new StyleSpan(Typeface.BOLD), start20, end20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv21.setText(str21);

        //paragraph 9
        SpannableStringBuilder str22 = new SpannableStringBuilder("\nThe other side of the equation is not to push yourself too hard in the beginning. When your muscles start to creak and the fingertips are stinging, take a break and relax for a while. You can easily strain something and do damage to tendons and ligaments, if you ignore the danger signs that you need a rest.\n");
        // Starts with a newline for spacing under the tip 9 heading.
        int start21 = 0;
        int end21= str22.length();
        str22.setSpan(new ForegroundColorSpan(Color.WHITE), start21, end21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv22.setText(str22);




        //sub heading 10
        SpannableStringBuilder str23 = new SpannableStringBuilder("10. Do Not Forget Your Right Hand\n");
        // The last sub heading goes into tv23; the closing text all goes into tv24.
        int start22 = 0;
        int end22 = str23.length();
        str23.setSpan(new ForegroundColorSpan(Color.CYAN), start22, end22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str23.setSpan(new StyleSpan(Typeface.BOLD), start22, end22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv23.setText(str23);




        //paragraph 10
        SpannableStringBuilder str24 = new SpannableStringBuilder("\nSometimes it's good to simply mute the strings with your left hand and practise creating a percussive rhythm with your right-hand strumming.\n\n");
        // Appends build the final block from three parts in one builder; the closing six newlines
        // leave blank space at the end of the scroll.
        str24.append("Alternatively, choose an easy chord (or no chord at all) and focus for a while on any finger-picking and plectrum style that you are learning. The point is that your right hand technique is often ignored in the effort to get those fingers on your left hand doing the correct thing. do not forget that learning how to play the guitar is a two-handed deal.\n\n");
        str24.append("There you have it. Like we said earlier, a lot of these tips are obvious and common sense, but many new players still make simple mistakes in their enthusiasm to begin playing exciting stuff. \n\n\n\n\n\n");
        // The end index is read after every append, so the white span covers all three parts; with
        // a span set before appending, the EXCLUSIVE_EXCLUSIVE span would not colour the added
        // text.
        int start23 = 0;
        int end23 = str24.length();
        str24.setSpan(new ForegroundColorSpan(Color.WHITE), start23, end23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv24.setText(str24);


    }


    /**
     * Tears down the ad view created in onCreate before the activity is released.
     */
    @Override
    protected void onDestroy() {
        // The banner's loading work ends with the screen.
        mAdView.destroy();
        // Called after the ad view is destroyed, so the super implementation runs last.
        super.onDestroy();
    }

    /**
     * The size must be set on the view before loadAd, so size calculation comes before loading.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Depends on the current window metrics, so a different screen width or orientation gives
        // a different size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to density-independent pixels, which the adaptive
     * banner API takes as its width argument.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place with the default display's size and density.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Both values are read as floats so the division below keeps its fractional part until the
        // cast.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density gives dp, then the cast truncates; for example, 1080 / 2.75 =
        // 392.7 gives 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
