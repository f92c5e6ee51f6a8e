/*
 * Shows a screen of twelve beginner guitar tips under an underlined heading, with an adaptive
 * banner ad placed in a frame from the layout. onCreate inflates the common layout, builds the
 * banner and starts its load through loadBanner, then finds the heading and twelve text views. It
 * fills each text view with one tip styled by a bold, single-colour span. loadBanner asks
 * getAdSize for a width in density-independent pixels taken from the current display, so the
 * banner fits the screen width. The banner lives in a field that onCreate creates and onDestroy
 * destroys, so onDestroy depends on onCreate having run its banner setup.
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

/**
 * Its only state is the views found in onCreate and the banner it owns until onDestroy.
 */
public class Common extends Activity
{

    /**
     * Heading view; its text comes from the layout and only gets an underline and a trailing
     * newline here.
     */
    TextView tv;
    /**
     * First of the twelve tip views tv1 to tv12, each given its text once in onCreate from its own
     * span builder.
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

    /**
     * Refers to this activity, so it holds a value as soon as the instance exists.
     */
    final Context context = this;
    /**
     * Assigned in onCreate and destroyed in onDestroy, which relies on that assignment having
     * happened.
     */
    private AdView mAdView;
    /**
     * Holder view from the layout; the banner is added to it in code rather than declared in XML.
     */
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common);

        // Must come after setContentView, since findViewById only searches the inflated layout.
        adContainerView = findViewById(R.id.ad_view_container);

        if(context != null)
        {
            // Built in code with its ad unit id read from a string resource; the id is set before
            // loadBanner so the request has a unit to load for.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Attached before loading so the banner shows inside the reserved frame once an ad
            // arrives.
            adContainerView.addView(mAdView);
            loadBanner();
        }

        // Each lookup expects the id to exist in R.layout.common; otherwise it yields null and the
        // later setPaintFlags or setText call throws.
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

        // Adds the underline bit to the heading's paint flags; the other flags are kept.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Appends a line break after the heading text from the layout, leaving space above the
        // first tip.
        tv.append("\n");
        // Paragraphs alternate colour: odd-numbered tips use Color.WHITE and even-numbered ones
        // use Color.YELLOW. Every tip is bold across its full length, including its trailing
        // newline.
        SpannableStringBuilder span1 = new SpannableStringBuilder("Assuming that getting the notes and fingering right, is more important than the tempo/timing." +
                " Timing is equally if not more important than getting the notes right.\n");
        // Taken after construction so both spans reach the very end; the closing '\n' counts as
        // one character of this length.
        int span1Length = span1.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end from taking on the colour;
        // the builder is not edited after styling, so it only matters if text is added later.
        span1.setSpan(
                new ForegroundColorSpan(Color.WHITE), 0, span1Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Colour and weight are separate span objects over the same range, so either can be
        // changed without touching the other.
        span1.setSpan(
                new StyleSpan(Typeface.BOLD), 0,
                span1Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Passing the builder itself keeps its spans in the view instead of reducing the tip to
        // plain text.
        tv1.setText(span1);

        SpannableStringBuilder span2 = new SpannableStringBuilder("Amps are for being heard over a drummer. There are few things as annoying as a listening to a beginner " +
                "playing by them self, loud. A general rule of thumb for playing loud is, 'if nobody tells you to crank it up, please do not'.\n");
        int span2Length = span2.length();
        span2.setSpan(
                new ForegroundColorSpan(Color.YELLOW), 0,
                span2Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span2.setSpan(
                new StyleSpan(Typeface.BOLD), 0,
                span2Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(span2);

        // The three literals are joined into one string at compile time, so the single pair of
        // spans covers all three sentences.
        SpannableStringBuilder span3 = new SpannableStringBuilder("Effect pedals are fun but do not think they will actually improve your playing. " +
                "When you are learning, the amp does not matter either. My first teacher used an old tube radio with a Y splitter cable for 2 guitars. " +
                "As long as you can hear yourself do not worry about having a flashy amp or pedals. Put your money into getting the best guitar you can afford.\n");
        int span3Length = span3.length();
        span3.setSpan(
                new ForegroundColorSpan(Color.WHITE), 0,
                span3Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span3.setSpan(
                new StyleSpan(Typeface.BOLD), 0,
                span3Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(span3);

        SpannableStringBuilder span4 = new SpannableStringBuilder("The general rule of thumb for buying first Guitar is, double what you think it should cost. " +
                "Buying used will get you more for your money and save you breaking-in the instrument. New Guitars smell nice but unless you are rolling in dough, buying used makes more sense.\n");
        int span4Length = span4.length();
        span4.setSpan(
                new ForegroundColorSpan(Color.YELLOW), 0,
                span4Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span4.setSpan(
                new StyleSpan(Typeface.BOLD), 0,
                span4Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(span4);

        SpannableStringBuilder span5 = new SpannableStringBuilder("Do not try to learn riffs at full speed. " +
                "Building muscle-memory requires slow repetition. Get used to cycling riffs over and over at low speed until it becomes automatic.\n");
        int span5Length = span5.length();
        span5.setSpan(
                new ForegroundColorSpan(Color.WHITE), 0,
                span5Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span5.setSpan(
                new StyleSpan(Typeface.BOLD), 0,
                span5Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(span5);

        SpannableStringBuilder span6 = new SpannableStringBuilder("Not using the most efficient fingering. Eg. using 3 fingers to play an open D chord when it can be played with 2." +
                " Moving the whole hand when you could just move your fingers is wasted movement.\n");
        int span6Length = span6.length();
        span6.setSpan(
                new ForegroundColorSpan(Color.YELLOW), 0,
                span6Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span6.setSpan(
                new StyleSpan(Typeface.BOLD), 0,
                span6Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(span6);

        SpannableStringBuilder span7 = new SpannableStringBuilder("Play in front of people as often as possible." +
                " Learning to recover from a mistake in a live situation is a valuable lesson.\n");
        int span7Length = span7.length();
        span7.setSpan(
                new ForegroundColorSpan(Color.WHITE), 0,
                span7Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span7.setSpan(
                new StyleSpan(Typeface.BOLD), 0,
                span7Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv7.setText(span7);

        SpannableStringBuilder span8 = new SpannableStringBuilder("Makes sure you hear every note clearly. No buzzes, mutes or trail-offs. Practice using just enough pressure to get a clear sound." +
                " Finger position within the fret is also important. Always use the lightest possible touch. Some players put way too much effort into it. Tension is your enemy, you must be fully relaxed to play.\n");
        int span8Length = span8.length();
        span8.setSpan(
                new ForegroundColorSpan(Color.YELLOW), 0,
                span8Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span8.setSpan(
                new StyleSpan(Typeface.BOLD), 0,
                span8Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(span8);

        // A single literal, so its length is just that sentence plus the newline.
        SpannableStringBuilder span9 = new SpannableStringBuilder("Learn songs that you like and always end a practice session by playing something fun.\n");
        int span9Length = span9.length();
        span9.setSpan(
                new ForegroundColorSpan(Color.WHITE), 0,
                span9Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span9.setSpan(
                new StyleSpan(Typeface.BOLD), 0,
                span9Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv9.setText(span9);

        SpannableStringBuilder span10 = new SpannableStringBuilder("Make sure you are holding the guitar and the pick properly.\n");
        int span10Length = span10.length();
        span10.setSpan(
                new ForegroundColorSpan(Color.YELLOW), 0,
                span10Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span10.setSpan(
                new StyleSpan(Typeface.BOLD), 0,
                span10Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv10.setText(span10);

        SpannableStringBuilder span11 = new SpannableStringBuilder("Thinking that playing chords/rhythm is easier than playing single string melody/lead." +
                " I learned to play lead before I could play rhythm because I was more interested in being a lead player." +
                " Starting off playing open chords, power chords or bar chords is hard if you have not built up strength yet." +
                " We found full CAGED chords that span 5-6 strings are very difficult for players just starting off.\n");
        int span11Length = span11.length();
        span11.setSpan(
                new ForegroundColorSpan(Color.WHITE), 0,
                span11Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span11.setSpan(
                new StyleSpan(Typeface.BOLD), 0,
                span11Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv11.setText(span11);

        // The six newlines at the end are styled like the rest and add blank lines below the last
        // tip.
        SpannableStringBuilder span12 = new SpannableStringBuilder("If a technique does not seem possible or does not make sense to you, " +
                "try a different approach to the problem. Ask a few different people their opinions." +
                " Show them how you are trying to play it, there might be a simple obvious solution." +
                " If you are taking lessons, your teacher should be able to suggest several alternate approaches.\n\n\n\n\n\n");
        int span12Length = span12.length();
        span12.setSpan(
                new ForegroundColorSpan(Color.YELLOW), 0,
                span12Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span12.setSpan(
                new StyleSpan(Typeface.BOLD), 0,
                span12Length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // After this every tip view has its text, and onCreate returns.
        tv12.setText(span12);
    }

    @Override
    protected void onDestroy() {
        // The banner's loading work ends with the screen.
        mAdView.destroy();
        // Runs after the banner is destroyed, so the activity's own teardown comes last.
        super.onDestroy();
    }

    /**
     * Called from onCreate once the banner has its unit id and a parent; the size is set before
     * loadAd because the ad is requested at that size.
     */
    private void loadBanner() {
        // A default request with no added targeting or extras.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    /**
     * Returns a banner size matched to the full width of the default display in its current
     * orientation.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent pixels; for example 1080 / 2.625 = 411.43, and
        // the cast truncates it to 411, so the width never rounds up past the screen.
        int adWidth = (int) (widthPixels / density);

        // The SDK picks the banner height for this width and the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
