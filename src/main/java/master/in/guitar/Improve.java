/*
 * Builds a tips screen. onCreate inflates the improve layout, attaches an adaptive banner to a
 * container, then fills pairs of text views with styled spans: each tip's heading in bold yellow
 * and its body in white. The banner path runs from onCreate to loadBanner to getAdSize, which
 * sizes the ad from the current screen width in density-independent pixels. The mAdView field is
 * shared by onCreate, loadBanner and onDestroy, so onCreate must assign it before the other two
 * run.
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
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Activity showing nine guitar technique tips; all text and styling is set once in onCreate and no
 * other method changes it.
 */
public class Improve extends Activity {
	/**
	 * Heading view at the top of the layout; onCreate underlines it and appends a newline to its
	 * layout-supplied text.
	 */
	TextView tv ;
	/**
	 * Headings go into tv1 and the even views tv4 to tv18; bodies go into the odd views tv3 to
	 * tv19, each body right after its heading.
	 */
	TextView tv1 ;
	TextView tv2 ;
	TextView tv3 ;
	TextView tv4 ;
	TextView tv5 ;
	TextView tv6 ;
	TextView tv7 ;
	TextView tv8 ;
	TextView tv9 ;
	TextView tv10 ;
	TextView tv11 ;
	TextView tv12 ;
	TextView tv13 ;
	TextView tv14 ;
	TextView tv15 ;
	TextView tv16 ;
	TextView tv17 ;
	TextView tv18 ;
	TextView tv19 ;

	/**
	 * Refers to this activity itself and is set at construction, so the null check in onCreate
	 * sees a non-null value.
	 */
	final Context context = this;

	/**
	 * Layout container that receives the banner created in code.
	 */
	private FrameLayout adContainerView;
	/**
	 * Banner created in onCreate, sized and loaded in loadBanner, and released in onDestroy.
	 */
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call below, otherwise those lookups
		// find no views and return null.
		setContentView(R.layout.improve);

		// Looked up before the AdView exists because the banner is added to it as a child right
		// afterwards.
		adContainerView = findViewById(R.id.ad_view_container);

		// Create an AdView and set the ad unit ID on it.
		if (context != null) {
			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// The banner is placed in the container first; loadBanner then gives it a size and
			// starts the request.
			adContainerView.addView(mAdView);
			loadBanner();
		}

		// Each lookup is cast to TextView; the ids must exist in the improve layout, or the later
		// setText calls are made on null.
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

		// This adds underline to the existing paint flags.
		tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		// Adds a line break after the heading text from the layout, putting space before the first
		// tip.
		tv.append("\n");

		// Each heading's spans cover its whole text, including the trailing newline: this text is
		// 42 characters plus '\n', so both spans run from 0 to 43.
		SpannableStringBuilder heading1 = new SpannableStringBuilder("Worry more about posture than looking cool" + '\n');
		// SPAN_EXCLUSIVE_EXCLUSIVE means text inserted later at either end would not take the
		// colour; nothing is appended to headings, so the range stays 0 to length.
		heading1.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, heading1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Bold is applied over the same range as the yellow, so the whole heading is both bold and
		// yellow.
		heading1.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), 0, heading1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The builder itself is passed to setText, so its spans go into the view along with the
		// text.
		tv1.setText(heading1);

		// Bodies are built with append so paragraphs can be added one at a time; the colour span
		// is set after the last paragraph so its range covers all of them.
		SpannableStringBuilder body1 = new SpannableStringBuilder("Playing well starts with paying attention to the basics. And nothing is more basic than how you hold the guitar, whether you are sitting or standing while playing. Whenever you are having trouble playing a chord cleanly or making a switch from one chord to another, you can often correct this by simply correcting your posture or position while holding your guitar.\n\n");
		body1.append("Probably no on in the universe is more in tune with correct posture and position than Jamie Andreas. " + '\n');
		body1.setSpan(new ForegroundColorSpan(Color.WHITE), 0, body1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This newline is appended after setSpan and lies past the span's exclusive end, so it
		// stays uncoloured and only adds spacing before the next heading.
		body1.append("\n");
		tv3.setText(body1);

		// Same heading layout as above.
		SpannableStringBuilder heading2 = new SpannableStringBuilder("Do not let your thumb boss your fingers around" + '\n');
		heading2.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, heading2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		heading2.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), 0, heading2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv4.setText(heading2);

		SpannableStringBuilder body2 = new SpannableStringBuilder("The key to fretting notes quickly and cleanly is to keep your fingertips on the strings. Good posture and position will help you immensely when it comes to placing your fingers in an optimal playing position.\n\n");
		body2.append("But you have to make sure that your thumb is not making your fingers' job harder! Wrapping your thumb around the neck of the guitar, as you would a bat or a raquet, pulls the fingertips down and keeps them from making solid, clean-sounding notes. Let the pad of the thumb simply rest on the back of the neck and have your fingertips dictate where the thumb is positioned, not the other way around.\n");
		body2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, body2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		body2.append("\n");
		tv5.setText(body2);

		SpannableStringBuilder heading3 = new SpannableStringBuilder("Strum with the wrist, not the whole arm" + '\n');
		heading3.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, heading3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		heading3.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), 0, heading3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv6.setText(heading3);

		SpannableStringBuilder body3 = new SpannableStringBuilder("Keeping the beat and playing steady, confident rhythms is essential for any guitarist, even those who only want to play leads and solos. But most beginners, especially those who have only seen guitarists on videos, think that strumming involves an incredible amount of energy and a wild flailing of the arms. Nothing could be further from the truth.\n\n");
		body3.append("Strumming comes from the wrist and forearm and requires surprisingly little arm movement. Use the same wrist/forearm action you'd use to unscrew a light bulb to strum your guitar. " + '\n');
		body3.setSpan(new ForegroundColorSpan(Color.WHITE), 0, body3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		body3.append("\n");
		tv7.setText(body3);

		SpannableStringBuilder heading4 = new SpannableStringBuilder("Use your ears instead of your eyes" + '\n');
		heading4.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, heading4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		heading4.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), 0, heading4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv8.setText(heading4);

		// A single-paragraph body passes all its text to the constructor; the trailing '\n' is
		// included there, so the white span covers it.
		SpannableStringBuilder body4 = new SpannableStringBuilder("Music is aural, not visual. Professional musicians will invariably tell you that listening is the most important talent for any player to develop. Rhythm is something you feel and hear. Relying on your eyes to tell you when a chord change occurs will almost always put you behind and off the beat. Work on first using, and then trusting and developing your ears and leaving your eyes behind for a while. You will be amazed at how quickly you start to make more progress." + '\n');
		body4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, body4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		body4.append("\n");
		tv9.setText(body4);

		SpannableStringBuilder heading5 = new SpannableStringBuilder("Get rid of your chord charts as soon as you can" + '\n');
		heading5.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, heading5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		heading5.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), 0, heading5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv10.setText(heading5);

		SpannableStringBuilder body5 = new SpannableStringBuilder("The sooner you memorize your basic major and minor chords, the sooner you can dispense with chord charts and as soon as you do that you will find that you have more time to enjoy playing! There will always be new chords to learn, but do your best to memorize all the chords you have played as soon as possible. And the best way to do that is to practice making chord changes." + '\n');
		body5.setSpan(new ForegroundColorSpan(Color.WHITE), 0, body5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		body5.append("\n");
		tv11.setText(body5);

		SpannableStringBuilder heading6 = new SpannableStringBuilder("Use the correct finger (or fingers) to start off a chord change" + '\n');
		heading6.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, heading6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		heading6.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), 0, heading6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv12.setText(heading6);

		SpannableStringBuilder body6 = new SpannableStringBuilder("Most beginners tend to go at chord changes one finger at a time. Take playing a C chord, for instance. Usually, many beginners will switch to C by first placing the index finger on the first fret of the B string, then the middle finger on the second fret of the D and then finally the ring finger on the third fret of the A. And only then, once all their fingers are in place, are they ready to strum the C chord.\n\n");
		body6.append("This means that you won't even begin your strum until after all your fingers are in place and you will be behind on the beat.\n\n");
		body6.append("Try to build your chords from the 'bottom up,' meaning that you want to get your fingers on the low strings first. In the case of the C, you want to lead with your ring finger and get your index finger down last. " + '\n');
		body6.setSpan(new ForegroundColorSpan(Color.WHITE), 0, body6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Unlike most bodies, this one gets no newline appended after the span, so it ends with
		// the single newline inside the coloured text.
		tv13.setText(body6);

		SpannableStringBuilder heading7 = new SpannableStringBuilder("Keep your fingers close to the strings" + '\n');
		heading7.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, heading7.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		heading7.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), 0, heading7.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv14.setText(heading7);

		SpannableStringBuilder body7 = new SpannableStringBuilder("Often, a new player's first reaction to an upcoming chord change is to move all his fingers as far from the fretboard as possible! That definitely makes it hard to get to the following chord in any appreciable amount of time. You want to try to keep your fingers close to the frets and you also want to learn to minimize the movement needed when changing chords. Sometimes one or two fingers do not need to move all that far (if at all) from their initial position." + '\n');
		body7.setSpan(new ForegroundColorSpan(Color.WHITE), 0, body7.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		body7.append("\n");
		tv15.setText(body7);

		SpannableStringBuilder heading8 = new SpannableStringBuilder("Work on moving your fingers as a unit" + '\n');
		heading8.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, heading8.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		heading8.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), 0, heading8.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv16.setText(heading8);

		// This body has four paragraphs; the white span is applied only once all of them are
		// appended.
		SpannableStringBuilder body8 = new SpannableStringBuilder("Ultimately, you want your fingers to move from one chord to another as a unit, and two simple exercises can help you get started in that direction. First, form a chord you are working on - say, E. When you have your fingers in place, relax them but do not lose contact with the strings. Now press your fingers hard onto the strings simultaneously, harder than you normally would to play the chord.\n\n");
		body8.append("You are likely to hear the notes of the E chord as you press the strings onto the neck of the guitar. After you press hard, relax again but still keep in contact with the strings. Do not lose the chord! Repeat this ten to twelve times.\n\n");
		body8.append("The companion exercise is pretty much the same, but you want to start by having your fingers on the strings as if you were playing the chord. Then relax and raise your fingers, as a unit, just off the strings. Keep them close enough that you can put them back on the strings at the same time.\n\n");
		body8.append("The object of these exercises is to get your fingers acclimated to working together on the chord. Eventually, they will learn to leave one chord and arrive at another as a team. That does not necessarily mean all at the same time, but certainly very close to it." + '\n');
		body8.setSpan(new ForegroundColorSpan(Color.WHITE), 0, body8.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		body8.append("\n");
		tv17.setText(body8);

		SpannableStringBuilder heading9 = new SpannableStringBuilder("Learn whole songs" + '\n');
		heading9.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, heading9.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		heading9.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), 0, heading9.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv18.setText(heading9);

		// The six trailing newlines fall inside the white span and leave blank space below the
		// last tip.
		SpannableStringBuilder body9 = new SpannableStringBuilder("People listen to musicians to hear songs, whole songs. So while it can certainly be satisfying to learn a particularly difficult introduction or guitar fill or solo, do not settle for learning just one part of any song. The art of making music comes from playing the whole piece! And, in the long run, you are going to learn a lot more - the importance of the timing of the guitar parts (not to mention keeping time in general!), the structure of the song as well as its harmonies and chord progressions (which you will be able to use in many other songs), and the skill of shaping both your sound and your guitar parts to fit the dynamics of the song. And what you learn is going to help you become a much better musician as you continue to grow and evolve.\n\n\n\n\n\n");
		body9.setSpan(new ForegroundColorSpan(Color.WHITE), 0, body9.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv19.setText(body9);
	}

	/**
	 * Relies on onCreate having assigned mAdView; the banner is destroyed before the superclass
	 * teardown runs.
	 */
	@Override
	protected void onDestroy() {
		// The banner's loading work ends with the screen.
		mAdView.destroy();
		super.onDestroy();
	}

	/**
	 * Must run after mAdView is created and given its ad unit. It sets the size before calling
	 * loadAd, because an AdView needs a size before it can load.
	 */
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		mAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}

	/**
	 * Converts the display width from physical pixels to dp, the unit the adaptive banner API
	 * takes.
	 */
	private AdSize getAdSize() {
		// Determine the screen width to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		// getMetrics fills the object it is given, so a new DisplayMetrics is passed in and read
		// afterwards.
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Dividing by density gives dp, and the cast truncates. For example, 1080 px at density
		// 2.625 gives 411.43, so adWidth is 411.
		int adWidth = (int) (widthPixels / density);
		// Returns an anchored adaptive size for this width; the library picks the height for the
		// current orientation.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
	}
}
