/*
 * Shows a screen of guitar-playing tips as one long styled text block, with an adaptive banner ad
 * hosted in a container view. onCreate inflates the layout, creates the ad view and hands it to
 * loadBanner, which sizes it through getAdSize and starts the request. onCreate then builds a
 * single SpannableStringBuilder in which bullet headings are bold yellow and the paragraphs under
 * them are bold white, and hands the result to the text view. The ad view is a field because
 * onCreate creates it and onDestroy releases it. The layout must be set before any view lookup,
 * and the ad unit id and size must be set before the ad is loaded.
 */
package master.in.guitar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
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
 * Activity that owns both the tips text and the banner for its whole lifetime; it keeps no state
 * across recreation, so every create rebuilds the full text from scratch.
 */
public class facts extends Activity
{
    /**
     * tv receives the built spannable tips text and htv is the heading view; both are looked up in
     * onCreate after the layout is inflated.
     */
    TextView tv, htv;
    /**
     * Holds this activity as a Context; it is final and set to this during construction, so it is
     * never null once onCreate runs.
     */
    final Context context = this;
    /**
     * Banner created in onCreate, sized and loaded by loadBanner, and released in onDestroy, so it
     * has to outlive onCreate as a field.
     */
    private AdView mAdView;
    /**
     * Layout view that the banner is added into; the banner has no place in the XML layout itself
     * and only appears on screen through this container.
     */
    private FrameLayout adContainerView;
    /**
     * Entry point that sets up the ad first and then fills the two text views; everything here
     * runs on the main thread during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass call has to come first; Activity throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout; every findViewById below depends on this having run, or it would
        // return null.
        setContentView(R.layout.fact);
        
        //Admob ad loading
        adContainerView = findViewById(R.id.ad_view_container);
        // Because context is this activity, the check passes on every create and the banner is
        // always set up.
        if(context != null){
            // The ad view is built in code with the activity as its context, rather than coming
            // from the layout.
            mAdView = new AdView(this);
            // The ad unit id comes from a string resource and must be set before loadAd, which the
            // AdMob SDK rejects without one.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Attaching the view before loading means the ad appears inside the container as soon
            // as it arrives.
            adContainerView.addView(mAdView);
            // Sizes and starts the banner request; the text setup below does not wait for the ad.
            loadBanner();
        }
        
        // Heading view whose underline flag applies to every character it shows, including text
        // from the layout.
        htv = findViewById(R.id.headingTextView);
        // Scrolling view that receives the whole spannable built below.
        tv = findViewById(R.id.textViewWithScroll);

        // The underline flag is added to the flags that are already set.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Adds a line break after whatever heading text the layout already holds, keeping any
        // later text on its own line.
        htv.append("\n");
        // The first heading is created outside the loop because the builder needs starting text;
        // each later heading follows the append-then-span pattern used in the loop.
        SpannableStringBuilder str = new SpannableStringBuilder("\u2022 Having a great feel is your most important musical asset\n\n");
        // The span runs from 0 to the current length, so only the heading created on the line
        // above is yellow. SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended at the end later from
        // joining this span.
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Bold is a separate span over the same range; each block below gets both a color
                // span and a bold span.
                str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        
        // The bound is 2 and i starts at 1, so the body runs once, with i = 1; i is not read
        // inside.
        for (int i = 1; i < 2; i++)
        {
            // Marks where the next block starts. Each span below covers firstElement up to the
            // length after the append, so it covers exactly the text just added; for example, if
            // the builder holds 60 chars and 500 are appended, the span is [60, 560).
            int firstElement = str.length();

            // Body paragraph for the first heading; its trailing newline is part of the white
            // range, so the next block begins on a fresh line.
            str.append("You must have a great feel-it is that simple. By 'great feel' we mean the ability to lock in with the rhythm section and produce a track that grooves. If there is one thing we would recommend you to constantly work on, it's developing your groove. Listen to the greats to learn how grooves should be played: from rock to 16th-note funk to blues shuffle. Tape yourself playing them-you will be able to isolate and work on your problem areas. This is the one area where you should be most brutal in your self-assessment.\n");

            // White marks body text, as opposed to yellow for headings; which color a block gets
            // depends only on this call, not on its content.
            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Bold is applied to body text as well, so all shown text is bold and only the color
            // tells headings from paragraphs.
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Resetting firstElement to the current length before appending keeps the ranges next
            // to each other with no gap or overlap, so every character of the builder falls under
            // exactly one color span.
            firstElement = str.length();
            // This blank-line newline goes inside the heading's range, so it takes the yellow span
            // too; being whitespace, that has no visible effect.
            str.append("\n");
            // Heading lines start with a bullet and end with a newline, so the following paragraph
            // starts on its own line.
            str.append("\u2022 Develop your own sound\n");

            // Each heading/paragraph pair repeats the same four steps: record the length, append,
            // set the color span, set the bold span. Adding a tip means copying a full pair in
            // this order.
            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // If this reset were dropped, the next span would start at the previous block's start
            // and recolor the heading white, because the later span is applied last.
            firstElement = str.length();
            str.append("\n");
            str.append("There is no better way to learn how to play than to cop licks from your favorite guitarists. The problem to watch out for is when you start sounding too much like your favorite player. Remember, rules, especially musical rules, are made to be broken.\n");

            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("\u2022 Be on time\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("You would not believe how many musicians do not believe that punctuality is important. It is crucial.\n");

            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("\u2022 Listen, listen, listen!\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Same pattern for the listening paragraph; a missing reset anywhere along the chain
            // shifts colors for that block only, since each block sets its own start.
            firstElement = str.length();
            str.append("\n");
            str.append("When you are on stage or in the studio, do not be in your own world-listen and interact with the other musicians you are working with. React to what they're playing. Do not play too loud or get in the way when someone else is soloing. Put their egos ahead of yours-your number will always be called if the other musicians feel that you made them sound better.\n");

            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("\u2022 Know what you want to be\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("The most successful people in the music business are totally focused-they have specific goals in mind and do whatever is necessary to achieve them. The simple realization that you do not have to be a musician to be a rock star and do not have to be a rock star to be a musician can spare you years of cynicism and bitterness.\n");

            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("\u2022 Play for the song, not for yourself\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("It's imperative to play what's idiomatically correct. \n");

            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The newline appended before this heading follows the same rule as the others even
            // though a blank line separates the two appends.
            firstElement = str.length();
            str.append("\n");

            str.append("\u2022 Play with musicians who are better than you\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("There is no faster way to improve and jump up to the next level than to play with great musicians. You will learn the tricks of the trade, and pick up on their years of experience in the trenches, as well. But if you want to be a star, there is no better way to kick-start your career than by ingratiating yourself with someone famous and be seen sycophantically swilling drinks with him or her at the coolest bar in town.\n");

            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("\u2022 Less is more\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("Most players you hear or read about pay lip service to what has become the guitardom's ultimate clich. The fact is, though, what's glibly easy to say is not necessarily easy to do. \n");

            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("\u2022 Image does matter\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("This is one of the sad truths about the music business. The good news, however, is that not every musical situation calls for the same image. So use some common sense-if you are going to be auditioning for a wimpy jangle band, do not come dressed like a Marilyn Manson cast-off.\n");

            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("\u2022 It's essential to have a great touch, or vibrato\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The next paragraph starts with a bullet but still takes the white body style,
            // because the span call after it, not the bullet character, decides its color.
            firstElement = str.length();
            str.append("\n");
            str.append("\u2022 There are players who say it took them 10-15 years to develop a great vibrato. They are the lucky ones-most never find it. Your touch is like your fingerprints-it's what distinguishes your blues playing, for instance, from that of countless other guitarists. There are two main types of vibrato: one generated by the wrist and the other from the fingers. To determine which type works for you, check out your favorite guitarists' vibratos and try to imitate them. \n");

            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");

            str.append("\u2022 Get your sound/tone together\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("We can not emphasize enough how important this is. Know your gear well enough so that it works for you, not against you. \n");

            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("\u2022 Practice what you do not know, not what you do know\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            // Four appends in a row share one start mark, so the single white span set after them
            // covers the paragraph and all three indented points together.
            str.append("In order to improve, you must practice. That sounds frightening, but let me reassure you that good practicing does not necessarily entail sitting grimly in a basement, mindlessly running scales and arpeggios-you can get all the technique you need by learning licks from your favorite guitarists. Here are the three axioms of good practicing:\n\n");
            // Leading space and double newline set these points off from the paragraph; they stay
            // inside the same white range.
            str.append(" \u2022 Master small bits of music first (no more than four to eight notes at a time), then connect them to form longer passages.\n\n");
            str.append(" \u2022 Start out playing new ideas at a slow tempo (this builds muscle memory), then gradually work up to speed. It's much better to play slow and clean than fast and sloppy.\n\n");
            // The last point ends with a single newline, which matches how the other blocks end
            // before the next heading adds its blank line.
            str.append(" \u2022 Always practice with a metronome\n");

            // The range here spans from the mark before the paragraph to the end of the final
            // point, so all four appended strings are styled at once.
            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The standard pattern resumes here, with a blank line before the next heading.
            firstElement = str.length();
            str.append("\n");

            str.append("\u2022 Get your business chops together\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("Business chops are just as important as musical ones, if not more so. If you want to make money as a musician, you have to start seeing yourself as a business and your music as a product. Acting against the stereotype of a musician, as hard as that may be, will show club owners and record execs that you are not a pushover.\n");

            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("\u2022 Be fluent with both major and minor pentatonic scales\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("In rock, pop, blues or country situations, knowing these scales will enable you to get by 80 percent of the time.\n");

            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("\u2022 As soon as you learn something cool, apply it immediately to a real-life musical situation\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("Many guitarists learn tons of licks that sound great when played in the practice room. But the minute they get on stage, they have a hard time integrating this new material into their playing. Before you learn something new, you should have an idea where you could fit it in.\n");

            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("\u2022 Learn as many melodies as you can\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            // Same multi-append case as the practicing block: the paragraph and both indented
            // points fall under the one span pair set below.
            str.append("Not only does learning melodies to tunes (any tunes) increase your repertoire, it also (subconsciously) gives you an incredibly distinct edge in developing your phrasing. Ideally, you should be able to duplicate any melody you hear.\n\n");
            str.append(" \u2022 Listen to how singers interpret melodies and try to mimic their phrasing on the guitar.\n\n");
            str.append(" \u2022 Always learn a melody on more than one place on the guitar neck. You want to play the melody, not have the melody play you.\n");

            // Covers everything from the mark before the melody paragraph to the end of the second
            // point.
            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("\u2022 Know your place\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("When a bandleader asks you to play something a certain way, smile and do it! \n");

            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("\u2022 Contrary to popular belief, taking lessons and listening to other styles of music does not hurt\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("It never hurts to broaden your scope, no matter how great a player you already are or how much you think you've already learned all there is to know. Opening your mind to other styles and techniques makes you a better, more well-rounded musician. \n");

            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("\u2022 Learn as many tunes as possible, from start to finish\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("It does not matter what style you like to play in, the more tunes you know, the easier it is to get a gig. \n");

            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("\u2022 Develop authority as a player\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("You have to get to the point where you feel as creatively comfortable in front of hundreds of people as you do in front of your sister and the dog. And the only way you can attain that authority is by putting in the time. Playing at home only gets you so far-it's imperative that you play out as soon as you can. \n");

            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("\u2022 Hang out with other musicians\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("The best way to get contacts and gigs is to be seen and heard. How can anyone recommend you if they do not know who you are? As unpleasant and greasy as this may sound, do your best to befriend other guitarists. Though there is intense competition amongst players, most of your work will come as a result of recommendations made by other guitarists.\n");

            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("\u2022 Know the fundamentals\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("Being able to hear common chord changes will help you learn tunes off the radio faster. Knowing a little basic theory will help you with your songwriting and your ability to intuitively come up with rhythm parts. \n");

            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            str.append("\u2022 Be careful out there\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // This paragraph ends with two newlines, which provides the blank line that the next
            // heading would otherwise append.
            firstElement = str.length();
            str.append("\n");
            str.append("As soon as you or your band become somewhat popular, all sorts of characters are going to start crawling out of the gutter with designs on you. Have fun, but do not go overboard. And always keep an eye on your equipment-it's your life.\n\n");

            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // No leading newline is appended here because the previous paragraph already ended
            // with a blank line; the range starts directly at the bullet.
            firstElement = str.length();
            str.append("\u2022 Nobody likes irresponsibility\n");

            str.setSpan(new ForegroundColorSpan(Color.YELLOW), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            firstElement = str.length();
            str.append("\n");
            // Closing paragraph; the run of trailing newlines leaves empty space after the last
            // text when the view is scrolled to the end.
            str.append("Most musicians do not give a damn whether you are the second coming of A, B or C. They just want someone with a good attitude who will play the parts correctly. And since most of your time is spent offstage, relating with the other musicians on a personal level becomes as important as relating to them musically.\n\n\n\n\n\n");

            // Last span pair. After it the builder is fully covered by color and bold spans with
            // no unstyled characters.
            str.setSpan(new ForegroundColorSpan(Color.WHITE), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), firstElement, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // The view keeps the spans from the builder, so each range shows in the color and weight
        // assigned above.
        tv.setText(str);
        // Default color for the view; where a foreground color span applies it takes precedence,
        // and here the spans cover the whole built text.
        tv.setTextColor(Color.WHITE);

    }
    /**
     * Lifecycle hook that releases the banner before the activity goes away.
     */
    @Override
    protected void onDestroy() {
        // The banner's loading work ends with the screen.
        mAdView.destroy();
        // The superclass call comes after the ad is released, so the activity is still intact
        // while the ad view shuts down.
        super.onDestroy();
    }

    /**
     * Configures and requests the banner. It must run after mAdView has its unit id, and it reads
     * window metrics through getAdSize, so the activity needs to be created first.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size is worked out before it is applied, because the adaptive size depends on the
        // current screen width.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }
    /**
     * Converts the display width from physical pixels to density-independent units, the unit the
     * adaptive banner call expects, and asks the SDK for a banner height that fits that width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // An empty metrics object that the display fills in on the next line.
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills width, height and density for the default display.
        display.getMetrics(outMetrics);

        // Kept as a float so the division below is not done in integer math.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Density is pixels per dp, so dp = px / density; for example, 1080 px at density 2.625
        // gives 411.43, which the cast truncates to 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Return the adaptive banner size for the width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
