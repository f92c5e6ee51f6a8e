/*
 * Shows one screen of beginner guitar tips as styled text, with an adaptive banner ad in a
 * container from the layout. onCreate inflates the layout, builds the ad view into its container
 * and calls loadBanner, which asks getAdSize for a width in density-independent pixels before
 * starting the load. It then fills the heading and text views in a fixed order: an intro
 * paragraph, then numbered tip headings, each followed by its body. The mAdView field links the
 * three stages: onCreate creates it, loadBanner sizes and loads it, and onDestroy releases it.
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
 * All screen content is built in code on each creation; savedInstanceState is only handed to the
 * superclass, so nothing extra is restored.
 */
public class Beginner extends Activity {
	/**
	 * Final reference to this activity, set when the instance is constructed.
	 */
	final Context context = this;
	/**
	 * View references found once in onCreate: tv is the heading, tv1 the intro, odd numbers from
	 * tv3 to tv23 the tip headings, and even numbers from tv4 to tv24 the tip bodies.
	 */
	TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12,
			tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv20, tv21, tv22, tv23,
			tv24;
	/**
	 * Created in onCreate and used later by loadBanner and onDestroy, so both depend on onCreate
	 * having run.
	 */
	private AdView mAdView;
	/**
	 * Layout container that receives the ad view; it must exist in R.layout.beginner or addView
	 * below would fail on null.
	 */
	private FrameLayout adContainerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first so the activity is set up before the layout is
		// attached.
		super.onCreate(savedInstanceState);

		// Must precede every findViewById call; without an inflated layout those lookups return
		// null and the later setText calls throw.
		setContentView(R.layout.beginner);

		// The banner is attached to this layout slot rather than declared in the layout, so its
		// size can be chosen at run time.
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
			// The ad view is created in code with this activity as its context and gets its unit
			// ID and size before any request is made.
			mAdView = new AdView(this);
			// The unit ID comes from a string resource, so it can change without editing this
			// class; it is set before loading because a request needs it.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// Adding the view before loadBanner gives the ad a parent to render into once the
			// response arrives.
			adContainerView.addView(mAdView);
			// Sizing and loading happen in loadBanner, which reads mAdView, so that field has to
			// be assigned on the lines above first.
			loadBanner();
		}

		// Each cast assumes the layout ID refers to a TextView; a different view type there would
		// throw ClassCastException at this point.
		tv = (TextView) this.findViewById(R.id.headingTextView);
		tv1 = (TextView) this.findViewById(R.id.textViewWithScroll);
		tv2 = (TextView) this.findViewById(R.id.textViewWithScroll2);
		tv3 = (TextView) this.findViewById(R.id.textViewWithScroll3);
		tv4 = (TextView) this.findViewById(R.id.textViewWithScroll4);
		tv5 = (TextView) this.findViewById(R.id.textViewWithScroll5);
		tv6 = (TextView) this.findViewById(R.id.textViewWithScroll6);
		tv7 = (TextView) this.findViewById(R.id.textViewWithScroll7);
		tv8 = (TextView) this.findViewById(R.id.textViewWithScroll8);
		tv9 = (TextView) this.findViewById(R.id.textViewWithScroll9);
		tv10 = (TextView) this.findViewById(R.id.textViewWithScroll10);
		tv11 = (TextView) this.findViewById(R.id.textViewWithScroll11);
		tv12 = (TextView) this.findViewById(R.id.textViewWithScroll12);
		tv13 = (TextView) this.findViewById(R.id.textViewWithScroll13);
		tv14 = (TextView) this.findViewById(R.id.textViewWithScroll14);
		tv15 = (TextView) this.findViewById(R.id.textViewWithScroll15);
		tv16 = (TextView) this.findViewById(R.id.textViewWithScroll16);
		tv17 = (TextView) this.findViewById(R.id.textViewWithScroll17);
		tv18 = (TextView) this.findViewById(R.id.textViewWithScroll18);
		tv19 = (TextView) this.findViewById(R.id.textViewWithScroll19);
		tv20 = (TextView) this.findViewById(R.id.textViewWithScroll20);
		tv21 = (TextView) this.findViewById(R.id.textViewWithScroll21);
		tv22 = (TextView) this.findViewById(R.id.textViewWithScroll22);
		tv23 = (TextView) this.findViewById(R.id.textViewWithScroll23);
		tv24 = (TextView) this.findViewById(R.id.textViewWithScroll24);

		// Adds the underline flag to the heading's paint flags, keeping the others.
		tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// Adds a line break after whatever heading text the layout supplies, leaving a gap before
		// the intro.
		tv.append("\n");

		// Intro Section

		SpannableStringBuilder Sstring = new SpannableStringBuilder(
				"Learning the guitar is a goal for many people, but far too few ever turn the dream into a reality. Some are unable to "
						+ "spend the time it requires to meet their short-term goals, and they become frustrated and eventually do not pick "
						+ "up their guitar again. Others reach a point where they no longer progress as quickly as they would like, and their"
						+ " enjoyment of playing begins to fade. While it's true that learning to play the guitar takes some time and effort, "
						+ "the learning process can be a lot of fun and very rewarding. All it takes are some goals, some practice, and a bit"
						+ " of help along the way. Take a look at these tips and get started for getting the most out of your guitar"
						+ " playing.\n");
		// The span runs from 0 to the current length, so the whole intro is yellow;
		// SPAN_EXCLUSIVE_EXCLUSIVE means text inserted later at either end would fall outside it.
		Sstring.setSpan(new ForegroundColorSpan(Color.YELLOW), 0,
				Sstring.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// A second span over the same range makes the intro bold as well as yellow; a builder can
		// hold several spans on one range.
		Sstring.setSpan(new StyleSpan(Typeface.BOLD), 0, Sstring.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The TextView displays the spans carried by the builder, so the colour and weight need no
		// layout attributes.
		tv1.setText(Sstring);

		// Tip 1 Section

		SpannableStringBuilder Sstring3 = new SpannableStringBuilder(
				"1. Buying the right stuff!" + "\n");
		// Headings follow a fixed pattern of cyan plus bold over the full text including its
		// trailing newline; for example, "2. Keep it Simple.\n" is 19 characters, so its spans
		// cover 0 to 19.
		Sstring3.setSpan(new ForegroundColorSpan(Color.CYAN), 0,
				Sstring3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		Sstring3.setSpan(new StyleSpan(Typeface.BOLD), 0, Sstring3.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv3.setText(Sstring3);

		// Body text starts with its first paragraph; each paragraph ends in two newlines, so a
		// blank line separates it from the next.
		SpannableStringBuilder spanString4 = new SpannableStringBuilder(
				"You may have heard the saying 'a bad workman always blames his tools'? Well the same can be "
						+ "said of learning to play guitar. Often beginners will go out buy loads of expensive, "
						+ "professional level and, to be quite honest at this point in the journey, pointless pieces "
						+ "of kit to make the feel professional. The reality is that if you are a complete beginner at "
						+ "guitar playing this is most likely to put you off playing and overwhelm you with options, "
						+ "gadgets and possibilities.\n\n");
		// append returns the same builder and increases its length, which the colour span below
		// reads.
		spanString4
				.append("It should also be said that the majority of people who begin playing guitar will, after a "
						+ "short time, realize that it just is not for them or they may find another interest take over."
						+ " we are not saying this to discourage you in any way or put you off! we are saying this "
						+ "to save you money, time and unnecessary frustration.\n\n");
		spanString4
				.append("With this in mind please start out with a basic acoustic guitar without the distraction of jazzy "
						+ "electric guitar sounds and the danger of electricity put unnecessarily into the mix. In this way, "
						+ "you can concentrate on learning the basics of guitar playing without wasting money and time on "
						+ "the fancy stuff.\n\n");
		// The white span is set only after every append, so its length covers all paragraphs; with
		// EXCLUSIVE_EXCLUSIVE, setting it before the appends would leave the added paragraphs
		// uncoloured. Bodies get no bold span, which sets them apart from the headings.
		spanString4.setSpan(new ForegroundColorSpan(Color.WHITE), 0,
				spanString4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The body view receives the finished builder; a later change to the builder's text would
		// not be picked up by this call.
		tv4.setText(spanString4);

		// Tip 2 Section

		SpannableStringBuilder Sstring5 = new SpannableStringBuilder(
				"2. Keep it Simple." + "\n");
		Sstring5.setSpan(new ForegroundColorSpan(Color.CYAN), 0,
				Sstring5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		Sstring5.setSpan(new StyleSpan(Typeface.BOLD), 0, Sstring5.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv5.setText(Sstring5);

		SpannableStringBuilder spanString6 = new SpannableStringBuilder(
				"In fact, you will make far more progress by taking things slowly and keeping things simple. And "
						+ "when we say simple we mean, at least on lesson 1, do not worry about chords, harmonics or pentatonic "
						+ "scales. Keep it simple! Fine if you want to know the names of each major component of the guitar. "
						+ "But beyond that get comfortable with holding the guitar, plucking and strumming the strings, "
						+ "putting your fingers at different points of the guitar neck to see what effect it has on the "
						+ "sounds produced or using a plectrum instead of your sore fingers.\n\n");
		spanString6
				.append("That is what we mean by keeping it simple. Have fun experimenting with your new guitar and enjoy "
						+ "the different sounds you can make with it or buy earplugs to drown out the bad ones. By making this "
						+ "connection with your guitar you can truly appreciate what it and you are capable of when working in "
						+ "partnership with each other.\n\n");
		spanString6.setSpan(new ForegroundColorSpan(Color.WHITE), 0,
				spanString6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv6.setText(spanString6);

		// The third tip keeps the heading pattern of cyan plus bold over the whole string.
		SpannableStringBuilder Sstring7 = new SpannableStringBuilder(
				"3. Practice consistently and introduce variety" + "\n");
		Sstring7.setSpan(new ForegroundColorSpan(Color.CYAN), 0,
				Sstring7.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		Sstring7.setSpan(new StyleSpan(Typeface.BOLD), 0, Sstring7.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv7.setText(Sstring7);

		SpannableStringBuilder spanString8 = new SpannableStringBuilder(
				"Beginners often ask how long and how often they should practice for to make progress. we are "
						+ "sure there is a standard answer that has been long established by guitar players around "
						+ "the world but to me it is consistent practice that makes the difference. Of course, if "
						+ "your goals are higher then you will need to practice more guitar to reach them and "
						+ "certainly professionals will put in a LOT of practice to keep their skills honed.\n\n");
		spanString8
				.append("But we are just starting out on our guitar learning journey and so you need to decide how much "
						+ "time you can realistically devote on a regular basis to leaning to play your guitar. If it is "
						+ "one hour three times a week it is better to do that consistently then not practice at all.\n\n");
		spanString8
				.append("Many beginners make the mistake of over practicing and burning themselves out as a result of "
						+ "doing this. As a general rule in life if you practice something consistently then you will "
						+ "improve whatever it is you are trying to learn.\n\n");
		spanString8
				.append("As a final thought, if you find that you are losing motivation with your guitar practice then "
						+ "shake things up a little. Do something different. Change the training time or day, take a break "
						+ "from learning theory and switch to practical sessions (or vice versa) or maybe try and play a "
						+ "completely different genre of music even if you do not think you like it.\n\n");
		// Four paragraphs were appended, so the span must be set at this point, after the last of
		// them, to colour all four.
		spanString8.setSpan(new ForegroundColorSpan(Color.WHITE), 0,
				spanString8.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv8.setText(spanString8);

		SpannableStringBuilder Sstring9 = new SpannableStringBuilder(
				"4. Do not do it alone!" + "\n");
		Sstring9.setSpan(new ForegroundColorSpan(Color.CYAN), 0,
				Sstring9.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		Sstring9.setSpan(new StyleSpan(Typeface.BOLD), 0, Sstring9.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv9.setText(Sstring9);

		SpannableStringBuilder spanString10 = new SpannableStringBuilder(
				"Of course you can learn and practice guitar on your own but it is very tough particularly in "
						+ "terms of staying motivated. Therefore, at least some of the time, it is worth getting "
						+ "together with others who either know how to play guitar to help you overcome any "
						+ "difficulties you may be having or those who are learning so that you have some "
						+ "empathetic support from others and do not feel like you are struggling alone.\n\n");
		spanString10
				.append("There are a number of ways that you can find fellow guitar enthusiasts. Online, there are "
						+ "numerous forums where you can ask questions or seek advice. In addition, there are lots "
						+ "e-books, information products and courses. Established guitar players and / or online "
						+ "forums will be able to suggest tried and tested books, courses or online guitar training "
						+ "lessons that may help you in your quest.\n\n");
		spanString10
				.append("Back in the real (offline) world, local musical supply or guitar shops will be able to point "
						+ "you in the right direction and will often have contacts they can recommend or adverts "
						+ "showing in their shop. Local listings may have tutors if you are looking for lessons for "
						+ "on-going tuition or even just one off advice. Occasionally, you may even find local "
						+ "courses or groups that you can join at low cost.\n\n");
		spanString10.setSpan(new ForegroundColorSpan(Color.WHITE), 0,
				spanString10.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv10.setText(spanString10);

		SpannableStringBuilder Sstring11 = new SpannableStringBuilder(
				"5. Have fun and Enjoy your Guitar Playing" + "\n");
		Sstring11.setSpan(new ForegroundColorSpan(Color.CYAN), 0,
				Sstring11.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		Sstring11.setSpan(new StyleSpan(Typeface.BOLD), 0, Sstring11.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv11.setText(Sstring11);

		SpannableStringBuilder spanString12 = new SpannableStringBuilder(
				"Many beginners will get overwhelmed by information, advice and lose sight of the fact that "
						+ "learning to play the guitar should be a fun experience not a stressful chore. If you do "
						+ "begin feeling like this it is definitely time to take a break and go back to tip 1 after "
						+ "you feel refreshed and are motivated again. You will be amazed at the difference this "
						+ "advice will make to your whole approach to learning to play your guitar.\n\n");
		spanString12
				.append("Whether you are learning to play guitar for a particular purpose or just for your own pleasure "
						+ "it should be a fun and enjoyable journey not a stressful or unpleasant one. As your "
						+ "guitar playing abilities develop you can move on to different types of guitar and learn "
						+ "a wider variety of musical genres to play. The possibilities are almost endless and the "
						+ "rewards of taking things slowly mean that you will develop your own unique style and "
						+ "technique of playing guitar. This way you will get the best possible results and learn "
						+ "skills that will last you a lifetime.\n\n");
		spanString12.setSpan(new ForegroundColorSpan(Color.WHITE), 0,
				spanString12.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// As with the other bodies, the text is complete before setText, so the view shows all
		// paragraphs in white.
		tv12.setText(spanString12);

		SpannableStringBuilder Sstring13 = new SpannableStringBuilder(
				"6. Learn guitar music theory" + "\n");
		Sstring13.setSpan(new ForegroundColorSpan(Color.CYAN), 0,
				Sstring13.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		Sstring13.setSpan(new StyleSpan(Typeface.BOLD), 0, Sstring13.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv13.setText(Sstring13);

		SpannableStringBuilder spanString14 = new SpannableStringBuilder(
				"Playing the guitar is great fun, and you can certainly knock out a tune or two without really knowing what you are doing, but if you really  want to have fun then You will want to "
						+ "get creative. Creative guitar playing is easy once you understand that music is just a language, and your guitar "
						+ "is just the tool that you 'type' this language on.\n\n");
		spanString14
				.append("If you spend a bit of time learning guitar music theory at the start, You will find you will learn how to "
						+ "play guitar in a fraction of the time once you actually understand what you are doing. The best bit is that "
						+ "with all that knowledge You will be able to play the guitar by ear ... maybe write songs and jam "
						+ "and solo like the pros in no time.\n\n");
		spanString14.setSpan(new ForegroundColorSpan(Color.WHITE), 0,
				spanString14.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv14.setText(spanString14);

		SpannableStringBuilder Sstring15 = new SpannableStringBuilder(
				"7. Get the guitar that is right for you" + "\n");
		Sstring15.setSpan(new ForegroundColorSpan(Color.CYAN), 0,
				Sstring15.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		Sstring15.setSpan(new StyleSpan(Typeface.BOLD), 0, Sstring15.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv15.setText(Sstring15);

		SpannableStringBuilder spanString16 = new SpannableStringBuilder(
				"Learning how to play guitar with the wrong instrument can doom you from the start. First, decide "
						+ "whether you want to learn how to play electric or acoustic guitar. This depends on what " +
						"kind of music you enjoy. Do not get your child an acoustic guitar if all they listen to is hard rock! "
						+ "They will just lose interest.\n\n");
		spanString16
				.append("If you do not know anything about guitars ask a friend or sales person to check the guitar out "
						+ "for you. \n\n");
		spanString16.setSpan(new ForegroundColorSpan(Color.WHITE), 0,
				spanString16.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv16.setText(spanString16);

		SpannableStringBuilder Sstring17 = new SpannableStringBuilder(
				"8. Get a beat machine" + "\n");
		Sstring17.setSpan(new ForegroundColorSpan(Color.CYAN), 0,
				Sstring17.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		Sstring17.setSpan(new StyleSpan(Typeface.BOLD), 0, Sstring17.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv17.setText(Sstring17);

		SpannableStringBuilder spanString18 = new SpannableStringBuilder(
				"You will want to get some kind of beat machine to help develop your rhythm while you learn how to play guitar. "
						+ "do not get a metronome. They are boring! Get one of those cheap, plastic, department store keyboard "
						+ "instruments with a built-in drum machine.\n\n");
		spanString18
				.append("Learning how to play guitar along with a beat machine is way more fun. It's like you are jamming"
						+ " with a drummer! You can slow the beat down to start with and then speed it up as you improve.\n\n");
		spanString18.setSpan(new ForegroundColorSpan(Color.WHITE), 0,
				spanString18.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv18.setText(spanString18);

		SpannableStringBuilder Sstring19 = new SpannableStringBuilder(
				"9. Get an electronic chromatic tuner" + "\n");
		Sstring19.setSpan(new ForegroundColorSpan(Color.CYAN), 0,
				Sstring19.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		Sstring19.setSpan(new StyleSpan(Typeface.BOLD), 0, Sstring19.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv19.setText(Sstring19);

		// A single-paragraph body needs no appends, so the span can follow the constructor
		// directly.
		SpannableStringBuilder spanString20 = new SpannableStringBuilder(
				"It is virtually impossible for beginners to tune a guitar by ear and all pros use tuners now. They do "
						+ "a better job in less time and work best in performance situations. Get a chromatic tuner instead "
						+ "of a regular guitar tuner. There are many altered tunings You will want to know how to play on "
						+ "guitar and a plain old guitar tuner won't do them.\n\n");
		spanString20.setSpan(new ForegroundColorSpan(Color.WHITE), 0,
				spanString20.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv20.setText(spanString20);

		SpannableStringBuilder Sstring21 = new SpannableStringBuilder(
				"10. Get the right strings" + "\n");
		Sstring21.setSpan(new ForegroundColorSpan(Color.CYAN), 0,
				Sstring21.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		Sstring21.setSpan(new StyleSpan(Typeface.BOLD), 0, Sstring21.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv21.setText(Sstring21);

		SpannableStringBuilder spanString22 = new SpannableStringBuilder(
				"You will need to make some decisions about guitar strings. You need to change them every month or so "
						+ "as they begin to corrode and lose their tone. Pros might change their strings for every gig! "
						+ "Electric guitar strings are made from different metals than acoustic strings. Make sure you get "
						+ "the right kind. There are a million different brands to choose from. You will decide which you "
						+ "like by trial and error. They also come in different gauges or thicknesses. Thicker strings might "
						+ "sound better and last longer but they are tougher on your fingers and harder to bend. \n\n");
		spanString22.setSpan(new ForegroundColorSpan(Color.WHITE), 0,
				spanString22.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv22.setText(spanString22);

		SpannableStringBuilder Sstring23 = new SpannableStringBuilder(
				"11. Learn something new every day" + "\n");
		Sstring23.setSpan(new ForegroundColorSpan(Color.CYAN), 0,
				Sstring23.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		Sstring23.setSpan(new StyleSpan(Typeface.BOLD), 0, Sstring23.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv23.setText(Sstring23);

		// The last body follows the same build order: a constructor paragraph, one append, then
		// the span.
		SpannableStringBuilder spanString24 = new SpannableStringBuilder(
				"Find one guitar-related thing a day that you did not know already and learn it-and play it. It can be a "
						+ "riff, a lick, a chord, a scale, an exercise, a song, a melody, an altered tuning, a strum "
						+ "pattern, the part of a song you know all the riffs to but never bothered to learn the 'boring' "
						+ "connecting transition sections of, whatever.\n\n");
		// The six trailing newlines leave blank lines after the final paragraph at the end of the
		// scrolling text.
		spanString24
				.append("The discipline of seeking out, playing and internalizing a new piece of guitar knowledge on a daily "
						+ "basis will feed your subconscious musical instincts, add new concepts to your muscle memory and "
						+ "ultimately aid in your ability to express yourself and perform effortlessly on the guitar. Make "
						+ "this a part of your day and you will find that as you continue on your journey, one thing will "
						+ "become two, then three, and on and on until you are devouring as much as you can absorb on the "
						+ "guitar, every day!\n\n\n\n\n\n");
		// Covers the trailing newlines too, since length includes them.
		spanString24.setSpan(new ForegroundColorSpan(Color.WHITE), 0,
				spanString24.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv24.setText(spanString24);

	}

	/**
	 * Releases the ad view while this activity shuts down; mAdView was assigned in onCreate, which
	 * runs before this.
	 */
	@Override
	protected void onDestroy() {
		// The banner's loading work ends with the screen.
		mAdView.destroy();
		// The superclass call comes after the ad view is destroyed, so the ad is released before
		// the activity finishes its own teardown.
		super.onDestroy();
	}

	/**
	 * Needs mAdView to exist; it is only called from onCreate after the view has been created and
	 * attached.
	 */
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// The size is computed from the current display width, so it is worked out once per
		// creation; rotating the screen rebuilds the activity and computes it again.
		AdSize adSize = getAdSize();
		// Set the adaptive ad size to the ad view.
		mAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}

	/**
	 * Returns an anchored adaptive banner size whose width matches the full display width,
	 * measured in density-independent pixels.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		// The metrics object is empty until getMetrics fills it on the next line.
		DisplayMetrics outMetrics = new DisplayMetrics();
		// Fills outMetrics with the display's pixel width and density factor.
		display.getMetrics(outMetrics);

		// Held as a float so the division below keeps its fraction until the cast.
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Converts pixels to density-independent pixels and drops the fraction; for example, 1080
		// pixels at density 2.75 gives 392.7, so adWidth becomes 392.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
