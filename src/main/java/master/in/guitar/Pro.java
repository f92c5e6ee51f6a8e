/*
 * Builds a screen of guitar tips and shows a banner ad above or beside them. onCreate inflates the
 * layout, puts a new AdView into the ad container and starts loading it. It then fills a row of
 * TextViews with styled text: the intro in yellow, then each tip's heading in bold cyan and its
 * body in white. loadBanner asks getAdSize for an adaptive banner sized to the screen width in dp
 * before it sends the request. mAdView is shared by onCreate, loadBanner and onDestroy, so it must
 * be created before loadBanner runs and is released in onDestroy.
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

public class Pro extends Activity {
    /**
     * context is set to the activity itself when the instance is built, so it is not null by the
     * time onCreate runs; the tv fields hold the heading view and the numbered scrolling text
     * views found in onCreate.
     */
    final Context context = this;    TextView tv,tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11,tv12,tv13,tv14,tv15,tv16,tv17,tv18,tv19,tv20,tv21;
    /**
     * Created in onCreate, sized and loaded in loadBanner, and released in onDestroy.
     */
    private AdView mAdView;
    /**
     * Layout container that receives the AdView, so the ad's place on screen comes from the layout
     * file.
     */
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup below would return
        // null.
        setContentView(R.layout.pro);
        adContainerView = findViewById(R.id.ad_view_container);
        // Since context is this, the block runs on each onCreate, so mAdView is set before
        // loadBanner and onDestroy use it.
        if (context != null) {
            mAdView = new AdView(this);
            // The ad unit ID comes from string resources and is set before any load request is
            // made.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The view is added to its container before loading starts, so it is already in the
            // hierarchy when the ad arrives.
            adContainerView.addView(mAdView);
            loadBanner();
        }
        // The IDs ending in 12 and 13 are not looked up, so after tv11 the next heading goes to
        // tv14.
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
        tv14 = (TextView) findViewById(R.id.textViewWithScroll14);
        tv15 = (TextView) findViewById(R.id.textViewWithScroll15);
        tv16 = (TextView) findViewById(R.id.textViewWithScroll16);
        tv17 = (TextView) findViewById(R.id.textViewWithScroll17);
        tv18 = (TextView) findViewById(R.id.textViewWithScroll18);
        tv19 = (TextView) findViewById(R.id.textViewWithScroll19);

        // The underline flag is added to the heading's paint flags, so anti-aliasing stays.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // append adds a line break after the heading text the layout supplies; the underline paint
        // flag applies to the whole view, so the new line is drawn with it too.
        tv.append("\n");
        // The intro paragraph is shown in yellow, unlike the cyan headings and white bodies below.
        SpannableStringBuilder str = new SpannableStringBuilder("No matter what style you prefer, its either rock and roll music or classical music, you can learn to play your favorite songs on the guitar. Look out the following tips to play guitar like a Pro.\n");
        // end is the full length, so every span covers the whole text, trailing newline
        // included.
        int end = str.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(str);
        // From here each tip is a pair: a heading builder in bold cyan goes into one view and a
        // body builder in white goes into the next. For "Be patient\n", length() is 11, so both
        // spans cover 0 to 11.
        SpannableStringBuilder heading1 = new SpannableStringBuilder("Be patient\n");
        end=heading1.length();
        // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge would not take the span; the text
        // is not edited after setText, so the flag only marks the current range.
        heading1.setSpan(new ForegroundColorSpan(Color.CYAN), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Two spans over the same range stack, so the heading is both cyan and bold.
        heading1.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(heading1);
        // The closing newline leaves a gap after the body before the next heading's view.
        SpannableStringBuilder body1 = new SpannableStringBuilder("You may not feel like you are advancing at all with your guitar playing, but the truth is, you are starting out where everyone started out. If you stop being so hard on your playing, you will discover that you are not the only beginner you know. Take it easy and you will get better.\n");
        end=body1.length();
        body1.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(body1);
        SpannableStringBuilder heading2 = new SpannableStringBuilder("Get plenty of practice\n");
        end=heading2.length();
        heading2.setSpan(new ForegroundColorSpan(Color.CYAN), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        heading2.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(heading2);
        SpannableStringBuilder body2 = new SpannableStringBuilder("It may seem obvious, but practicing is the best thing you can do to learn how to play the guitar. Many people neglect practicing or get discouraged when practicing grows tedious or fails to show immediate results. Keep at it! It may take time, but practice will make perfect.\n");
        end=body2.length();
        body2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(body2);
        SpannableStringBuilder heading3 = new SpannableStringBuilder("Keep yourself motivated\n");
        end=heading3.length();
        heading3.setSpan(new ForegroundColorSpan(Color.CYAN), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        heading3.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(heading3);
        SpannableStringBuilder body3 = new SpannableStringBuilder("Many people think they want to learn how to play the guitar. They buy a guitar, practice for a few weeks, then shove their instrument in the back of a closet to gather dust. Try to keep yourself enthusiastic about learning to play. Never let yourself get discouraged.\n");
        end=body3.length();
        body3.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv7.setText(body3);
        // Long headings wrap inside their TextView, and the spans still reach the last character
        // because end is read again from this builder.
        SpannableStringBuilder heading4 = new SpannableStringBuilder("Make sure you properly learn all the basic when you first start playing guitar\n");
        end=heading4.length();
        heading4.setSpan(new ForegroundColorSpan(Color.CYAN), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        heading4.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(heading4);
        SpannableStringBuilder body4 = new SpannableStringBuilder("While you may be able to play one piece correctly, your skills are pretty limited if that is the only piece that you can play. Try finding a book or instructor to teach you guitar basics. Learning items like how to pick, strum, and hold a guitar properly can help you become a better player.\n" );
        end=body4.length();
        body4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv9.setText(body4);
        SpannableStringBuilder heading5 = new SpannableStringBuilder("Listen to music\n");
        end=heading5.length();
        heading5.setSpan(new ForegroundColorSpan(Color.CYAN), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        heading5.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv10.setText(heading5);
        SpannableStringBuilder body5 = new SpannableStringBuilder("One of the best ways to learn anything is to watch a professional at work. Listen to music and really try to single out the guitar playing. Determine how they are playing and pay close attention to their technique. You can learn a lot just from listening and watching others play.\n");
        end=body5.length();
        body5.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv11.setText(body5);
        SpannableStringBuilder heading6 = new SpannableStringBuilder("Your fingertips will be sore after practice before you build calluses\n");
        end=heading6.length();
        heading6.setSpan(new ForegroundColorSpan(Color.CYAN), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        heading6.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The sixth heading goes to tv14 and its body to tv15, and the pairs carry on through
        // tv19.
        tv14.setText(heading6);
        SpannableStringBuilder body6 = new SpannableStringBuilder("Some people find it more comfortably to use a nylon-string or electric guitar. Steel-stringed guitars will hurt the most when you play. Although you can soak your fingers in rubbing alcohol, never use turpentine or other harmful substances.\n");
        end=body6.length();
        body6.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv15.setText(body6);
        SpannableStringBuilder heading7 = new SpannableStringBuilder("Determine your favorite style\n");
        end=heading7.length();
        heading7.setSpan(new ForegroundColorSpan(Color.CYAN), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        heading7.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv16.setText(heading7);
        SpannableStringBuilder body7 = new SpannableStringBuilder("As you progress along your journey to become a skilled guitar player, take some time to determine your favorite style of music to play. No matter if you prefer rock, jazz or classical guitar stylings, having a genre you truly love is the best way to allow your creativity and musical personality show.\n");
        end=body7.length();
        body7.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv17.setText(body7);
        SpannableStringBuilder heading8 = new SpannableStringBuilder("Do not give up right away\n");
        end=heading8.length();
        heading8.setSpan(new ForegroundColorSpan(Color.CYAN), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        heading8.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv18.setText(heading8);
        // The six trailing newlines add blank lines below the last tip, which leave space under it
        // at the end of the scroll.
        SpannableStringBuilder body8 = new SpannableStringBuilder("There is not one person who sounded like a pro after one day with the guitar. If you find that it's not working for you, think about trying harder in the next practice session. Stick with it, and eventually you will start to hear that your hard work is paying off.\n\n\n\n\n\n");
        end=body8.length();
        body8.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // tv19 is the last view filled, and nothing else is set after it.
        tv19.setText(body8);
    }
    @Override
    protected void onDestroy() {
        // The banner's loading work ends with the screen.
        mAdView.destroy();
        super.onDestroy();
    }

    private void loadBanner() {

        // A plain request with no extra targeting or options.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // The size has to be set before loadAd, because an AdView is given its size once, before
        // its first load.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }
    /** Determine the adaptive banner width and return the corresponding ad size. */
    private AdSize getAdSize() {
        // getDefaultDisplay and getMetrics fill outMetrics with the display's pixel width and its
        // density.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // density is the pixels per dp factor; dividing pixels by it gives a width in dp.
        float scale = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;

        // For example, 1080 px at density 2.625 gives 411.43, and the int cast drops the fraction
        // to 411 dp.
        int adWidth = (int) (adWidthPixels / scale);
        // The library picks the banner height for this width and the current orientation, so only
        // the width is passed in.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
