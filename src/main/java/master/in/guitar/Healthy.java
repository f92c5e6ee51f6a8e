/*
 * Builds a scrolling screen of guitar-practice tips with a banner ad on top of the layout's
 * container. onCreate inflates the layout, creates the banner and starts its load through
 * loadBanner, then looks up the text views and fills them with styled text. Each numbered tip is
 * two strings: a cyan, bold header and a white body paragraph, each built in a fresh
 * SpannableStringBuilder and handed to its own view. getAdSize sizes the banner to the screen
 * width in dp, and onDestroy releases the banner, which relies on onCreate having created it.
 */
package master.in.guitar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Healthy extends Activity {
	/**
	 * Views looked up by id in onCreate; tv is the heading, and the numbered ones receive the
	 * intro line, the tip headers and bodies, and the closing note.
	 */
	TextView tv, tv1,tv2,tv3, tv4,tv5,tv6,tv7, tv8,tv9,tv10,tv11,tv12,tv13,tv14,tv15,tv16,tv17,tv18,tv19,tv20;
	TextView tv21,tv22,tv23,tv24,tv25,tv26,tv27,tv28,tv29,tv30,tv31;
	/**
	 * Set to this when the instance is built and final, so it is never null once onCreate runs.
	 */
	final Context context = this;
	/**
	 * FrameLayout from R.layout.healthy that hosts the banner; the AdView is added to it as a
	 * child at runtime instead of being declared in the layout.
	 */
	private FrameLayout adContainerView;
	/**
	 * Created in onCreate and then used by loadBanner for sizing and loading and by onDestroy for
	 * release.
	 */
	private AdView mAdView;
	
	/**
	 * Runs the whole setup in one pass: layout, then banner, then view lookups, then the text for
	 * each view, header before body for every tip.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById call below, since the views only exist once this
		// layout is inflated.
		setContentView(R.layout.healthy);
		adContainerView = findViewById(R.id.ad_view_container);

		// Because context is assigned this, the test always passes and the banner is always built
		// before any text is set.
		if (context != null) {
			mAdView = new AdView(this);
			// The ad unit id comes from a string resource and is set before loadBanner calls
			// loadAd, which needs it in place.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// The banner joins the container first, so it already sits in the view tree when its
			// load starts.
			adContainerView.addView(mAdView);
			// Must run after setAdUnitId, since loadBanner sets the size and starts loading right
			// away.
			loadBanner();
		}

		// Each id must exist in R.layout.healthy; a missing one leaves its field null and the
		// first setText on it throws.
		tv = (TextView)findViewById(R.id.headingTextView);
		tv1 = (TextView)findViewById(R.id.textViewWithScroll);
		tv2 = (TextView)findViewById(R.id.textViewWithScroll2);
		tv3 = (TextView)findViewById(R.id.textViewWithScroll3);
		tv4 = (TextView)findViewById(R.id.textViewWithScroll4);
		tv5 = (TextView)findViewById(R.id.textViewWithScroll5);
		tv6 = (TextView)findViewById(R.id.textViewWithScroll6);
		tv7 = (TextView)findViewById(R.id.textViewWithScroll7);
		tv8 = (TextView)findViewById(R.id.textViewWithScroll8);
		tv9 = (TextView)findViewById(R.id.textViewWithScroll9);
		tv10= (TextView)findViewById(R.id.textViewWithScroll10);
		tv11 = (TextView)findViewById(R.id.textViewWithScroll11);
		tv12 = (TextView)findViewById(R.id.textViewWithScroll12);
		tv13 = (TextView)findViewById(R.id.textViewWithScroll13);
		tv14 = (TextView)findViewById(R.id.textViewWithScroll14);
		tv15 = (TextView)findViewById(R.id.textViewWithScroll15);
		tv16 = (TextView)findViewById(R.id.textViewWithScroll16);
		tv17 = (TextView)findViewById(R.id.textViewWithScroll17);
		tv18= (TextView)findViewById(R.id.textViewWithScroll18);
		tv19 = (TextView)findViewById(R.id.textViewWithScroll19);
		tv20 = (TextView)findViewById(R.id.textViewWithScroll20);
		tv21 = (TextView)findViewById(R.id.textViewWithScroll21);
		tv22 = (TextView)findViewById(R.id.textViewWithScroll22);
		tv23 = (TextView)findViewById(R.id.textViewWithScroll23);
		tv24= (TextView)findViewById(R.id.textViewWithScroll24);
		tv25 = (TextView)findViewById(R.id.textViewWithScroll25);
		tv26 = (TextView)findViewById(R.id.textViewWithScroll26);
		tv27 = (TextView)findViewById(R.id.textViewWithScroll27);
		tv28 = (TextView)findViewById(R.id.textViewWithScroll28);
		tv29 = (TextView)findViewById(R.id.textViewWithScroll29);
		tv30= (TextView)findViewById(R.id.textViewWithScroll30);
		tv31 = (TextView)findViewById(R.id.textViewWithScroll31);
		

		// This adds underline to the view's paint flags; the flags it had before are kept.
		tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// The heading text itself comes from the layout; this only adds a line break after it.
		tv.append("\n");

		// The intro line spans the whole builder in yellow; its trailing newline falls inside the
		// span because the span's end is the full length.
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("Here goes some important tips for Healthy Guitar Practicing.\n");

		//Foreground Color
		int spanLen = spannableStringBuilder.length();
		ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.YELLOW);
		// The span runs from 0 to spanLen, the full text including its newline;
		// SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the span.
		spannableStringBuilder.setSpan(foregroundSpan, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv1.setText(spannableStringBuilder);

		// Every tip header follows this pattern: a new builder holding one line, whose length sets
		// the end of both spans. For this header, "1) Make sure your guitar is comfortable to
		// play.\n" is 49 chars, so both spans cover 0 to 49.
		spannableStringBuilder = new SpannableStringBuilder("1) Make sure your guitar is comfortable to play.\n");

		spanLen = spannableStringBuilder.length();
		// The colour span and the bold span cover the same whole header.
		ForegroundColorSpan foregroundSpan2 = new ForegroundColorSpan(Color.CYAN);
		spannableStringBuilder.setSpan(foregroundSpan2, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
		spannableStringBuilder.setSpan(boldSpan, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Headers and bodies go to separate views, so tip 1 is split between tv12 and tv13.
		tv12.setText(spannableStringBuilder);
		
		spannableStringBuilder = new SpannableStringBuilder("Here are measurements (for fingerstyle steel string).\n\n");
		spannableStringBuilder.append("1st, put a capo on the first fret.\n");
		spannableStringBuilder.append("The measurement at the 13Th fret is: Bass = 4/64, Treble = 3/64.\n");
		spannableStringBuilder.append("The measurement is from the top of the 13Th fret to the bottom of the string.\n");
		// The length is read before the extra "\n" is appended below, so the white span ends at
		// the last body line.
		int spanLen4 = spannableStringBuilder.length();
		ForegroundColorSpan foregroundSpan3 = new ForegroundColorSpan(Color.WHITE);
		spannableStringBuilder.setSpan(foregroundSpan3, 0, spanLen4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Appended after setSpan, and with an exclusive end the span does not grow to cover it;
		// the newline only adds a blank line before the next header's view.
		spannableStringBuilder.append("\n");
		tv13.setText(spannableStringBuilder);

		// Tips 2 through 9 repeat the same steps; only the text and the target views change.
		spannableStringBuilder = new SpannableStringBuilder("2) Practice Finding the 'Buzz' Point.\n");

		spanLen = spannableStringBuilder.length();
		// New span objects are made for each header instead of reusing the ones already attached
		// to the earlier builder.
		foregroundSpan2 = new ForegroundColorSpan(Color.CYAN);
		spannableStringBuilder.setSpan(foregroundSpan2, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		boldSpan = new StyleSpan(Typeface.BOLD);
		spannableStringBuilder.setSpan(boldSpan, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv14.setText(spannableStringBuilder);
		
		// Body paragraphs are built by appending pieces to one builder, so the single white span
		// set afterwards covers all the pieces at once.
		spannableStringBuilder = new SpannableStringBuilder("Try this - play so light with your left hand that notes actually start to 'buzz' from not pressing hard enough.\n\n");
		spannableStringBuilder.append("Next, press just enough to make the buzz disappear.\n\n");
		spannableStringBuilder.append("If you are squeezing harder than the point where you have just made the buzz go away you will need to do a daily warmup where you repeat finding the 'just enough' point through muscle memory, to train your hands to play 'just enough' to not buzz.\n\n");
		spannableStringBuilder.append("Any 'squeezing' past the point you need is wasted energy, tension and can lead to injury.\n");
		spanLen4 = spannableStringBuilder.length();
		foregroundSpan3 = new ForegroundColorSpan(Color.WHITE);
		spannableStringBuilder.setSpan(foregroundSpan3, 0, spanLen4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.append("\n");
		tv15.setText(spannableStringBuilder);

		spannableStringBuilder = new SpannableStringBuilder("3) Examine Your Hand Position.\n");

		spanLen = spannableStringBuilder.length();
		foregroundSpan2 = new ForegroundColorSpan(Color.CYAN);
		spannableStringBuilder.setSpan(foregroundSpan2, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		boldSpan = new StyleSpan(Typeface.BOLD);
		spannableStringBuilder.setSpan(boldSpan, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv16.setText(spannableStringBuilder);
		// Single-paragraph bodies skip the append steps, but the length is still read before the
		// trailing "\n" is added.
		spannableStringBuilder = new SpannableStringBuilder("Basically your wrists should not be bent in extremes in any direction. Many guitarists have a left hand wrist hulking forward, and a cocked back right wrist as they fingerpick.\n");
		spanLen4 = spannableStringBuilder.length();
		foregroundSpan3 = new ForegroundColorSpan(Color.WHITE);
		spannableStringBuilder.setSpan(foregroundSpan3, 0, spanLen4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.append("\n");
		tv17.setText(spannableStringBuilder);

		spannableStringBuilder = new SpannableStringBuilder("4) Establish Your Stretching Routine.\n");

		spanLen = spannableStringBuilder.length();
		foregroundSpan2 = new ForegroundColorSpan(Color.CYAN);
		spannableStringBuilder.setSpan(foregroundSpan2, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		boldSpan = new StyleSpan(Typeface.BOLD);
		spannableStringBuilder.setSpan(boldSpan, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv18.setText(spannableStringBuilder);
		// The double newlines inside the body sit within the white span, unlike the final one
		// appended after setSpan.
		spannableStringBuilder = new SpannableStringBuilder("You can search some great stretches for the hands arms & shoulders on internet and can do as 'preventative stretches' and it will help your playing.\n\n");
		spannableStringBuilder.append("Some kind of yoga is necessary for this.' These are a must for all guitarists!\n\n");
		spannableStringBuilder.append("Before doing anything like this please consult a doctor first!\n");
		spanLen4 = spannableStringBuilder.length();
		foregroundSpan3 = new ForegroundColorSpan(Color.WHITE);
		spannableStringBuilder.setSpan(foregroundSpan3, 0, spanLen4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.append("\n");
		tv19.setText(spannableStringBuilder);

		spannableStringBuilder = new SpannableStringBuilder("5) Learn to Breathe Deeply.\n");

		spanLen = spannableStringBuilder.length();
		foregroundSpan2 = new ForegroundColorSpan(Color.CYAN);
		spannableStringBuilder.setSpan(foregroundSpan2, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		boldSpan = new StyleSpan(Typeface.BOLD);
		spannableStringBuilder.setSpan(boldSpan, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv20.setText(spannableStringBuilder);
		spannableStringBuilder = new SpannableStringBuilder("We used to forget about this. We'd hold our breath tight in our upper chest.\n\n");
		spannableStringBuilder.append("Now we know to take good slow deep breaths. It calms me and we play looser, better, groovier - and get a better tone.\n\n");
		spannableStringBuilder.append("If you get nervous, try this. Once you breathe deeply and fully, your body's entire physiology changes, so learn to breathe into your diaphragm, then up into the chest, then exhale...and do it when you play!\n");
		spanLen4 = spannableStringBuilder.length();
		foregroundSpan3 = new ForegroundColorSpan(Color.WHITE);
		spannableStringBuilder.setSpan(foregroundSpan3, 0, spanLen4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.append("\n");
		tv21.setText(spannableStringBuilder);

		spannableStringBuilder = new SpannableStringBuilder("6) Take Breaks When You Practice.\n");

		spanLen = spannableStringBuilder.length();
		foregroundSpan2 = new ForegroundColorSpan(Color.CYAN);
		spannableStringBuilder.setSpan(foregroundSpan2, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		boldSpan = new StyleSpan(Typeface.BOLD);
		spannableStringBuilder.setSpan(boldSpan, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv22.setText(spannableStringBuilder);
		// Three appended paragraphs, each but the last ending in a blank line, all fall inside one
		// span from 0 to spanLen4.
		spannableStringBuilder = new SpannableStringBuilder("You can take breaks practicing every 15-20 mins whether or not you think you need it. It's easy to play for an hour with no break and not realize it.\n\n");
		spannableStringBuilder.append("You will make more progress this way - and your brain will retain more as well.\n\n");
		spannableStringBuilder.append("If you do a background music type gig where you have to play constantly, be very mindful of your technique. This can be much more taxing on your chops than doing a big concert!\n");
		spanLen4 = spannableStringBuilder.length();
		foregroundSpan3 = new ForegroundColorSpan(Color.WHITE);
		spannableStringBuilder.setSpan(foregroundSpan3, 0, spanLen4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.append("\n");
		tv23.setText(spannableStringBuilder);

		spannableStringBuilder = new SpannableStringBuilder("7) Drink enough water!\n");

		spanLen = spannableStringBuilder.length();
		foregroundSpan2 = new ForegroundColorSpan(Color.CYAN);
		spannableStringBuilder.setSpan(foregroundSpan2, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		boldSpan = new StyleSpan(Typeface.BOLD);
		spannableStringBuilder.setSpan(boldSpan, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Tips 7 to 9 use the header and body pairs tv26 and tv27, tv28 and tv29, then tv30 and
		// tv31.
		tv26.setText(spannableStringBuilder);
		spannableStringBuilder = new SpannableStringBuilder("We are not doctor but our neck, back, hands and brain all feel better when we drink enough water. Often we are dehydrated and do not know it...when we drink enough water, we feel awake, alert and happy.\n");
		spanLen4 = spannableStringBuilder.length();
		foregroundSpan3 = new ForegroundColorSpan(Color.WHITE);
		spannableStringBuilder.setSpan(foregroundSpan3, 0, spanLen4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.append("\n");
		tv27.setText(spannableStringBuilder);

		spannableStringBuilder = new SpannableStringBuilder("8) Stop practicing GUITAR and start learning MUSIC!\n");

		spanLen = spannableStringBuilder.length();
		foregroundSpan2 = new ForegroundColorSpan(Color.CYAN);
		spannableStringBuilder.setSpan(foregroundSpan2, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		boldSpan = new StyleSpan(Typeface.BOLD);
		spannableStringBuilder.setSpan(boldSpan, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv28.setText(spannableStringBuilder);
		spannableStringBuilder = new SpannableStringBuilder("Things like speed and fluidity and 'techniques' will simply 'appear' when you grasp the concepts behind the music you play.\n\n");
		spannableStringBuilder.append("Not only can this be bad for your body, but you get de-sensitized to the music. This is a such waste of time to do it this way. \n\n");
		spannableStringBuilder.append("The best practice is to understand and contemplate the musical idea you are working with. It may then come out of your fingers with much less practice than you thought you needed.\n");
		spanLen4 = spannableStringBuilder.length();
		foregroundSpan3 = new ForegroundColorSpan(Color.WHITE);
		spannableStringBuilder.setSpan(foregroundSpan3, 0, spanLen4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.append("\n");
		tv29.setText(spannableStringBuilder);

		spannableStringBuilder = new SpannableStringBuilder("9) Go for 'beauty' rather than 'to be the BEST.'\n");

		spanLen = spannableStringBuilder.length();
		foregroundSpan2 = new ForegroundColorSpan(Color.CYAN);
		spannableStringBuilder.setSpan(foregroundSpan2, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		boldSpan = new StyleSpan(Typeface.BOLD);
		spannableStringBuilder.setSpan(boldSpan, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv30.setText(spannableStringBuilder);
		spannableStringBuilder = new SpannableStringBuilder("Anytime 'we try to be the best' there is a problem....\n\n");
		spannableStringBuilder.append("When we are focused on 'the music', groove, beauty of melody and sound, our body always feels fine. Everything's ok and in balance.\n\n");
		// The last tip's body ends with its own "\n" but gets no extra newline appended after the
		// span, unlike every earlier body.
		spannableStringBuilder.append("Whenever the EGO takes over, the body feels tight and nothing feels good musically. So, be a giver, rather than a taker ?\n");
		spanLen4 = spannableStringBuilder.length();
		foregroundSpan3 = new ForegroundColorSpan(Color.WHITE);
		spannableStringBuilder.setSpan(foregroundSpan3, 0, spanLen4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This is the last numbered-tip view filled; the closing note follows in tv6.
		tv31.setText(spannableStringBuilder);

		// The closing note is white and bold across the whole string; the run of newlines at its
		// end is inside both spans and adds empty lines below the text.
		spannableStringBuilder = new SpannableStringBuilder("Progress comes from mindful relaxed practice sessions which are broken into several 15-20 minute chunks, and then spread over a months and years. Think 'long term' planning, and go for slow, boring steady progress.\n\n\n\n\n\n");
		spanLen =  spannableStringBuilder.length();
		// foregroundSpan is reassigned here to a new white span; the yellow one stays attached to
		// the intro builder.
		foregroundSpan = new ForegroundColorSpan(Color.WHITE);
		spannableStringBuilder.setSpan(foregroundSpan, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		boldSpan = new StyleSpan(Typeface.BOLD);
		spannableStringBuilder.setSpan(boldSpan, 0, spanLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		tv6.setText(spannableStringBuilder);
	}

	/**
	 * Calls destroy without a null check, which holds only because onCreate always creates the
	 * banner.
	 */
	@Override
	protected void onDestroy() {
		// The banner's loading work ends with the screen.
		mAdView.destroy();
		// The banner is released before the activity's own teardown in super.onDestroy.
		super.onDestroy();
	}

	/**
	 * Builds a plain request with no extra settings, applies the adaptive size and starts the
	 * load; the size has to be set before loadAd, and the ad unit id must already be in place from
	 * onCreate.
	 */
	private void loadBanner() {

		AdRequest adRequest =
				new AdRequest.Builder()
						.build();

		// Computed from the display each time this runs, so the size matches the orientation at
		// the moment of loading.
		AdSize adSize = getAdSize();

		mAdView.setAdSize(adSize);

		mAdView.loadAd(adRequest);

	}
	/**
	 * Turns the display width from pixels into dp, the unit the adaptive-banner call expects, then
	 * asks the ads library for an anchored banner size at that width for the current orientation;
	 * the library picks the height.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		// getMetrics fills the passed object in place rather than returning new metrics.
		display.getMetrics(outMetrics);

		// Both values are floats, so the division below keeps its fraction until the cast.
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// The cast truncates toward zero: 1080 px at a density of 2.625 gives 411.43, which
		// becomes an adWidth of 411 dp.
		int adWidth = (int) (widthPixels / density);

		// The width passed here is in dp, and the returned size is the one loadBanner applies to
		// the banner before loading.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

}
