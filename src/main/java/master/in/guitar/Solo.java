/*
 * Builds one screen of fixed reading text, fifteen numbered tips on lead guitar soloing, under an
 * underlined heading, with an adaptive banner ad above or beside it in a container from the
 * layout. onCreate inflates the layout, creates the banner and starts loading it, then fills
 * thirty text views in pairs: each odd view gets a yellow bold numbered title and the next even
 * view gets white body text. Each pair is built by the same steps: make a SpannableStringBuilder,
 * append paragraphs, measure the finished length, span colour over the whole range, then hand it
 * to the view. The banner width comes from the display width in density-independent pixels, and
 * onDestroy releases the banner.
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
 * A plain Activity with no menu, input handling or saved state; all content is set once per
 * creation, so a configuration change that recreates the activity simply rebuilds every span and
 * reloads the ad.
 */
public class Solo extends Activity {

    /**
     * Holds the activity itself, set at construction, so it is non-null whenever onCreate runs and
     * the banner branch below always executes.
     */
    final Context context = this;
    /**
     * Created in onCreate and used by loadBanner and onDestroy; both of those rely on it having
     * been assigned first.
     */
    private AdView mAdView;
    /**
     * The layout's frame that receives the programmatically created banner; it must be looked up
     * before the banner is added to it.
     */
    private FrameLayout adContainerView;

    /**
     * Views 1 to 30 come in pairs, so sectionView(2n-1) holds the title of tip n and
     * sectionView(2n) holds its body, e.g. tip 3 uses sectionView5 and sectionView6.
     */
    TextView sectionView1;
    TextView sectionView2;
    TextView sectionView3;
    TextView sectionView4;
    TextView sectionView5;
    TextView sectionView6;
    TextView sectionView7;
    TextView sectionView8;
    TextView sectionView9;
    TextView sectionView10;
    TextView sectionView11;
    TextView sectionView12;
    TextView sectionView13;
    TextView sectionView14;
    TextView sectionView15;
    TextView sectionView16;
    TextView sectionView17;
    TextView sectionView18;
    TextView sectionView19;
    TextView sectionView20;
    TextView sectionView21;
    TextView sectionView22;
    TextView sectionView23;
    TextView sectionView24;
    TextView sectionView25;
    TextView sectionView26;
    TextView sectionView27;
    TextView sectionView28;
    TextView sectionView29;
    TextView sectionView30;
    /**
     * Top heading of the page; only its styling and a trailing line break are changed here, its
     * text comes from the layout.
     */
    TextView headingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call, since those look up views in this inflated
        // layout and would return null otherwise.
        setContentView(R.layout.solo);

        // findViewById is generic, so the FrameLayout type is inferred from the field and no cast
        // is needed.
        adContainerView =  findViewById(R.id.ad_view_container);

        // Create an AdView and set the ad unit ID on it.
        if (context != null) {
            // The banner is built in code rather than declared in the layout, so its unit ID and
            // adaptive size can be set before the first load.
            mAdView = new AdView(this);
            // The ad unit ID is read from string resources, so changing units needs no code edit.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Adding the view before loading lets it be attached to the window when the request
            // starts; the container decides where on screen the banner appears.
            adContainerView.addView(mAdView);
            // Called only after mAdView is assigned, because loadBanner dereferences that field
            // right away.
            loadBanner();
        }

        // Each ID is bound to its field in numeric order; a renamed or removed layout ID makes
        // findViewById return null and the matching setText below throws.
        headingView = findViewById(R.id.headingTextView);
        sectionView1 = findViewById(R.id.textViewWithScroll);
        sectionView2 = findViewById(R.id.textViewWithScroll2);
        sectionView3 = findViewById(R.id.textViewWithScroll3);
        sectionView4 = findViewById(R.id.textViewWithScroll4);
        sectionView5 = findViewById(R.id.textViewWithScroll5);
        sectionView6 = findViewById(R.id.textViewWithScroll6);
        sectionView7 = findViewById(R.id.textViewWithScroll7);
        sectionView8 = findViewById(R.id.textViewWithScroll8);
        sectionView9 = findViewById(R.id.textViewWithScroll9);
        sectionView10 = findViewById(R.id.textViewWithScroll10);
        sectionView11 = findViewById(R.id.textViewWithScroll11);
        sectionView12 = findViewById(R.id.textViewWithScroll12);
        sectionView13 = findViewById(R.id.textViewWithScroll13);
        sectionView14 = findViewById(R.id.textViewWithScroll14);
        sectionView15 = findViewById(R.id.textViewWithScroll15);
        sectionView16 = findViewById(R.id.textViewWithScroll16);
        sectionView17 = findViewById(R.id.textViewWithScroll17);
        sectionView18 = findViewById(R.id.textViewWithScroll18);
        sectionView19 = findViewById(R.id.textViewWithScroll19);
        sectionView20 = findViewById(R.id.textViewWithScroll20);
        sectionView21 = findViewById(R.id.textViewWithScroll21);
        sectionView22 = findViewById(R.id.textViewWithScroll22);
        sectionView23 = findViewById(R.id.textViewWithScroll23);
        sectionView24 = findViewById(R.id.textViewWithScroll24);
        sectionView25 = findViewById(R.id.textViewWithScroll25);
        sectionView26 = findViewById(R.id.textViewWithScroll26);
        sectionView27 = findViewById(R.id.textViewWithScroll27);
        sectionView28 = findViewById(R.id.textViewWithScroll28);
        sectionView29 = findViewById(R.id.textViewWithScroll29);
        sectionView30 = findViewById(R.id.textViewWithScroll30);

        // OR-ing in the underline flag keeps any flags the view already has, such as
        // anti-aliasing, and only adds the underline.
        headingView.setPaintFlags(headingView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Adds a line break after the heading's existing text, leaving blank space before the
        // first tip.
        headingView.append("\n");
        SpannableStringBuilder spannerText1 = new SpannableStringBuilder("1. Lead Guitar Is About Technique AND Note Choice\n");
        // The length is read only after the builder's final text is in place, so the span covers
        // the whole title; for tip 2, "2. Think In Terms Of Rhythm\n" is 28 characters, giving the
        // range 0 to 28.
        int spannLength = spannerText1.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted at either end of the range is not
        // covered by the span, so only characters present now are coloured.
        spannerText1.setSpan(new ForegroundColorSpan(Color.YELLOW),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A second span over the same range stacks bold on top of the yellow colour; the two
        // styles are independent and either could be removed alone.
        spannerText1.setSpan(new StyleSpan(Typeface.BOLD), 0, spannLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The spanned builder is passed as a CharSequence, so the TextView shows the colour and
        // bold styling rather than plain text.
        sectionView1.setText(spannerText1);
        // Body paragraphs are separated by a double newline, which shows as one blank line between
        // them in the view.
        SpannableStringBuilder spannerText2 = new SpannableStringBuilder("Playing well is only half the battle.\n\n");
        spannerText2.append("If you want to use scales, arpeggios, and chord tones in your solos in the most interesting way possible you have gotta know the best notes to choose.\n\n");
        spannerText2.append("That's why we love music theory.\n\n");
        spannerText2.append("Guitar music theory helps me see what notes will work over this chord and at what place it should go.\n\n");
        spannerText2.append("Otherwise we are just guessing and have no strategy to go about making my own solos.\n\n");
        spannerText2.append("Knowing how to solo is mostly about this, unless you are playing someone else's stuff note for note.\n\n");
        spannerText2.append("That's the only reason to do exercises is to build technique.\n");
        // spannLength is shared by all sections and reassigned for each builder; it must be
        // recomputed after the last append of that builder, or the white span would stop short of
        // the later paragraphs.
        spannLength = spannerText2.length();
        // Body text gets colour only, with no bold span, which sets it apart from the yellow bold
        // titles.
        spannerText2.setSpan(new ForegroundColorSpan(Color.WHITE),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView2.setText(spannerText2);

        // Every later title repeats the steps used for tip 1: build the numbered line, measure it,
        // add yellow and bold spans, set it on the next odd view.
        SpannableStringBuilder spannerText3 = new SpannableStringBuilder("2. Think In Terms Of Rhythm\n");
        spannLength = spannerText3.length();
        spannerText3.setSpan(new ForegroundColorSpan(Color.YELLOW),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannerText3.setSpan(new StyleSpan(Typeface.BOLD), 0, spannLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView3.setText(spannerText3);
        SpannableStringBuilder spannerText4 = new SpannableStringBuilder("Do not know your 8th notes or quarter notes? Learn them!\n\n");
        spannerText4.append("Seeing how the mixture of various note values make up a lick or riff is most of the battle of knowing how to make guitar solos come alive.\n\n");
        spannerText4.append("Lots of players, particularly the shredders, play in nothing but 16th notes or 6 note patterns.\n\n");
        spannerText4.append("The best ones know to stop playing so many notes, and mix it up...\n\n");
        spannerText4.append("But others are tone-deaf when it comes to this factor of making music.\n");
        spannLength = spannerText4.length();
        spannerText4.setSpan(new ForegroundColorSpan(Color.WHITE),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This newline is appended after the span was set, so under the exclusive flags it lies
        // outside the white range; being a line break, it only adds spacing below the paragraph.
        spannerText4.append("\n");
        sectionView4.setText(spannerText4);

        SpannableStringBuilder spannerText5 = new SpannableStringBuilder("3. Thinks In Intervals As Well As Chords & Scales\n");
        spannLength = spannerText5.length();
        spannerText5.setSpan(new ForegroundColorSpan(Color.YELLOW),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannerText5.setSpan(new StyleSpan(Typeface.BOLD), 0, spannLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView5.setText(spannerText5);
        // Bodies that end without an extra appended newline, such as this one, sit closer to the
        // following title than the ones that append one.
        SpannableStringBuilder spannerText6 = new SpannableStringBuilder("Intervals are the distance between notes, and their skillful manipulation is what creates harmony and chord progressions.\n\n");
        spannerText6.append("It also determines why some melodic phrases stand out more than others.\n\n");
        spannerText6.append("Ever gotten tired of hearing a pentatonic scale?\n\n");
        spannerText6.append("It's because you are hearing the same set of intervals repeated over and over and over and over.\n");
        spannLength = spannerText6.length();
        spannerText6.setSpan(new ForegroundColorSpan(Color.WHITE),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView6.setText(spannerText6);

        SpannableStringBuilder spannerText7 = new SpannableStringBuilder("4. Pick At Least 3 Lead Guitarists You Want To Learn From\n");
        spannLength = spannerText7.length();
        spannerText7.setSpan(new ForegroundColorSpan(Color.YELLOW),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannerText7.setSpan(new StyleSpan(Typeface.BOLD), 0, spannLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView7.setText(spannerText7);
        SpannableStringBuilder spannerText8 = new SpannableStringBuilder("This is obvious because you do not want to learn from me, and we are sure you do not care about how we play lead guitar.\n\n");
        spannerText8.append("We got into guitar to play like Slash and Marty Friedman, and you hopefully have similar guitar heroes too.\n\n");
        spannerText8.append("There's tons of tab books and eBooks, that will tell you how these guys think.\n");
        spannLength = spannerText8.length();
        spannerText8.setSpan(new ForegroundColorSpan(Color.WHITE),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView8.setText(spannerText8);

        SpannableStringBuilder spannerText9 = new SpannableStringBuilder("5. Have At Least 30 Phrases, Licks, Solos, Etc. In Your Repertoire\n");
        spannLength = spannerText9.length();
        spannerText9.setSpan(new ForegroundColorSpan(Color.YELLOW),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannerText9.setSpan(new StyleSpan(Typeface.BOLD), 0, spannLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView9.setText(spannerText9);
        SpannableStringBuilder spannerText10 = new SpannableStringBuilder("Improvising is awesome, but you can easily slip into playing random notes and disregarding everything else in the song section.\n\n");
        spannerText10.append("Or you may just run out of material....\n\n");
        spannerText10.append("That's why having stock phrases (a tip we learned from Eric Clapton) will help out tremendously.\n\n");
        spannerText10.append("Knowing scales to play over certain chords, arpeggios that can be played well with each other, and lots of little melodic 4 note or 3 note phrases will help out.\n");
        spannLength = spannerText10.length();
        spannerText10.setSpan(new ForegroundColorSpan(Color.WHITE),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView10.setText(spannerText10);

        SpannableStringBuilder spannerText11 = new SpannableStringBuilder("6. Practice As Much On Acoustic As Much As You Do On Electric\n");
        spannLength = spannerText11.length();
        spannerText11.setSpan(new ForegroundColorSpan(Color.YELLOW),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannerText11.setSpan(new StyleSpan(Typeface.BOLD), 0, spannLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView11.setText(spannerText11);
        SpannableStringBuilder spannerText12 = new SpannableStringBuilder("This will help you build up your technique and have more confidence in your newfound lead guitar skills once you do this more.\n\n");
        spannerText12.append("It's not easy to hide your mistakes on this instrument, and it can be unforgiving and frustrating to play on.\n");
        spannLength = spannerText12.length();
        spannerText12.setSpan(new ForegroundColorSpan(Color.WHITE),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView12.setText(spannerText12);

        SpannableStringBuilder spannerText13 = new SpannableStringBuilder("7. Experiment With Different Techniques And Progressions\n");
        spannLength = spannerText13.length();
        spannerText13.setSpan(new ForegroundColorSpan(Color.YELLOW),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannerText13.setSpan(new StyleSpan(Typeface.BOLD), 0, spannLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView13.setText(spannerText13);
        SpannableStringBuilder spannerText14 = new SpannableStringBuilder("Play sweep picking arpeggios in country....\n\n");
        spannerText14.append("Funk chords in rock songs.....\n\n");
        spannerText14.append("Pop melodies in metal....\n\n");
        spannerText14.append("And so on and so forth.\n\n");
        spannerText14.append("A good guitarist is versatile.\n\n");
        spannerText14.append("That's one of the main reasons many guitarists legends are great.\n");
        spannLength = spannerText14.length();
        spannerText14.setSpan(new ForegroundColorSpan(Color.WHITE),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView14.setText(spannerText14);

        SpannableStringBuilder spannerText15 = new SpannableStringBuilder("8. Learn The Differences Between Genres\n");
        spannLength = spannerText15.length();
        spannerText15.setSpan(new ForegroundColorSpan(Color.YELLOW),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannerText15.setSpan(new StyleSpan(Typeface.BOLD), 0, spannLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView15.setText(spannerText15);
        SpannableStringBuilder spannerText16 = new SpannableStringBuilder("Grab a book of blues or jazz solos and determine what they are doing differently from your 3 guys you normally play.\n\n");
        spannerText16.append("Go for something you do not know anything about or something you have always wanted to learn.\n\n");
        spannerText16.append("We have dabbled in jazz, country, classical, pop, and flamenco amongst others.\n");
        spannLength = spannerText16.length();
        spannerText16.setSpan(new ForegroundColorSpan(Color.WHITE),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // As with tip 2's body, the extra line break sits outside the white span and only widens
        // the gap before the next title.
        spannerText16.append("\n");
        sectionView16.setText(spannerText16);

        SpannableStringBuilder spannerText17 = new SpannableStringBuilder("9. Identify The Chord Progressions you are Playing Over!\n");
        spannLength = spannerText17.length();
        spannerText17.setSpan(new ForegroundColorSpan(Color.YELLOW),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannerText17.setSpan(new StyleSpan(Typeface.BOLD), 0, spannLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView17.setText(spannerText17);
        SpannableStringBuilder spannerText18 = new SpannableStringBuilder("We guitarists get so obsessed with playing a solo note for note that we forget what tells us how to make guitar solos so interesting.....\n\n");
        spannerText18.append("It's the frigging chord progression!\n\n");
        spannerText18.append("Chord progressions in country will be very different from jazz so you can not play the same ways in both.\n\n");
        spannerText18.append("If you do, you will wreck the entire thing.\n");
        spannLength = spannerText18.length();
        spannerText18.setSpan(new ForegroundColorSpan(Color.WHITE),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Adds spacing below the last paragraph of tip 9; it is added after the span and so
        // carries no colour.
        spannerText18.append("\n");
        sectionView18.setText(spannerText18);

        SpannableStringBuilder spannerText19 = new SpannableStringBuilder("10. Start Learning The Art Of Melody\n");
        spannLength = spannerText19.length();
        spannerText19.setSpan(new ForegroundColorSpan(Color.YELLOW),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannerText19.setSpan(new StyleSpan(Typeface.BOLD), 0, spannLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView19.setText(spannerText19);
        // Unlike most bodies, the last two paragraphs of this one are separated by a single
        // newline, so they show with no blank line between them.
        SpannableStringBuilder spannerText20 = new SpannableStringBuilder("The reason we love Slash and Marty Friedman so much is that they play both fast and slow (aka melodic).\n\n");
        spannerText20.append("Truth is that it's hard as hell to follow a really fast solo, and it's the easiest thing to tune out.\n\n");
        spannerText20.append("Slow stuff, like what the great guitarists plays, sticks in the ear a lot easier.\n");
        spannerText20.append("Also, it has something to with those rhythm time values we told you about......\n");
        spannLength = spannerText20.length();
        spannerText20.setSpan(new ForegroundColorSpan(Color.WHITE),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannerText20.append("\n");
        sectionView20.setText(spannerText20);

        SpannableStringBuilder spannerText21 = new SpannableStringBuilder("11. Avoid The Trap Of Knowing Which Scales Works With What Chords\n");
        spannLength = spannerText21.length();
        spannerText21.setSpan(new ForegroundColorSpan(Color.YELLOW),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannerText21.setSpan(new StyleSpan(Typeface.BOLD), 0, spannLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView21.setText(spannerText21);
        SpannableStringBuilder spannerText22 = new SpannableStringBuilder("E minor does not have to be used with just the Em chord.....\n\n");
        spannerText22.append("It can work over plenty of other chords like G, Am, Cm, etc.\n\n");
        spannerText22.append("Wanna know how we make this scale work in so many places?\n\n");
        spannerText22.append("Then check out my music theory course......\n\n");
        spannerText22.append("This is not an easy technique to use, but this helps many of those awesome guitarists we have been talking keep their playing fresh and interesting to listen to.\n");
        spannLength = spannerText22.length();
        spannerText22.setSpan(new ForegroundColorSpan(Color.WHITE),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannerText22.append("\n");
        sectionView22.setText(spannerText22);

        SpannableStringBuilder spannerText23 = new SpannableStringBuilder("12. Become A Good Rhythm Guitarist\n");
        spannLength = spannerText23.length();
        spannerText23.setSpan(new ForegroundColorSpan(Color.YELLOW),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannerText23.setSpan(new StyleSpan(Typeface.BOLD), 0, spannLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView23.setText(spannerText23);
        SpannableStringBuilder spannerText24 = new SpannableStringBuilder("In fact, become a great one!\n\n");
        spannerText24.append("And this knowledge of playing behind the beat, using chords in different ways, and how to create interesting progressions only helped them learn how to make better guitar solos later on.\n");
        spannLength = spannerText24.length();
        spannerText24.setSpan(new ForegroundColorSpan(Color.WHITE),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannerText24.append("\n");
        sectionView24.setText(spannerText24);

        SpannableStringBuilder spannerText25 = new SpannableStringBuilder("13. See How Lead Guitar Intersects Rhythm Guitar\n");
        spannLength = spannerText25.length();
        spannerText25.setSpan(new ForegroundColorSpan(Color.YELLOW),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannerText25.setSpan(new StyleSpan(Typeface.BOLD), 0, spannLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView25.setText(spannerText25);
        SpannableStringBuilder spannerText26 = new SpannableStringBuilder("You see, lots of lead guitarists trap themselves into thinking that.....\n\n");
        spannerText26.append("Playing rhythm is just chords, and playing solos is just about scales.\n\n");
        spannerText26.append("No it's not, and that's why we mentioned knowing about the chord progressions you are playing over.\n\n");
        spannerText26.append("This may be obvious to lots of guys out there, but you will be surprised how many guitar players disregard this stuff.\n");
        spannLength = spannerText26.length();
        spannerText26.setSpan(new ForegroundColorSpan(Color.WHITE),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannerText26.append("\n");
        sectionView26.setText(spannerText26);

        SpannableStringBuilder spannerText27 = new SpannableStringBuilder("14. Become A Student Of Music Theory\n");
        spannLength = spannerText27.length();
        spannerText27.setSpan(new ForegroundColorSpan(Color.YELLOW),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannerText27.setSpan(new StyleSpan(Typeface.BOLD), 0, spannLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView27.setText(spannerText27);
        SpannableStringBuilder spannerText28 = new SpannableStringBuilder("Rhythm note values, making chord progressions, applying different scales to chords, and so on is all in the realm of guitar music theory.\n\n");
        spannerText28.append("So if you are not sure why you should learn guitar music theory, this is why......\n\n");
        spannerText28.append("It helps you make better note choices and learn how to make guitar solos more interesting!!!\n\n");
        spannerText28.append("The solos of these great guitar players were not formed by accident.\n\n");
        spannerText28.append("They may have been improvised, but that's not the same as never having done something like that before.\n\n");
        spannerText28.append("These guys practice making solos out of scales, arpeggios, chords, etc. over and over again before they'll improvise something like that.\n");
        spannLength = spannerText28.length();
        spannerText28.setSpan(new ForegroundColorSpan(Color.WHITE),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView28.setText(spannerText28);

        SpannableStringBuilder spannerText29 = new SpannableStringBuilder("15. Learn Licks After you have Become Familiar With This Stuff First\n");
        spannLength = spannerText29.length();
        spannerText29.setSpan(new ForegroundColorSpan(Color.YELLOW),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannerText29.setSpan(new StyleSpan(Typeface.BOLD), 0, spannLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sectionView29.setText(spannerText29);
        SpannableStringBuilder spannerText30 = new SpannableStringBuilder("Everything we just told you about will only help you learn licks faster and play them a whole lot better.\n\n");
        spannerText30.append("You can add them to your repertoire, or even break them down and use pieces of them for your own solos.\n\n");
        spannerText30.append("You have probably already started learning licks before, and that's okay.\n\n");
        spannerText30.append("But this is about becoming a smarter lead guitarist with a better grasp over the fretboard and the music they are making.\n\n");
        // These four lone line breaks leave empty lines below the final paragraph, so the end of
        // the last body is followed by blank space.
        spannerText30.append("\n");
        spannerText30.append("\n");
        spannerText30.append("\n");
        spannerText30.append("\n");
        // Measured after the four blank lines are appended, so the white span here also covers
        // that trailing whitespace.
        spannLength = spannerText30.length();
        spannerText30.setSpan(new ForegroundColorSpan(Color.WHITE),  0, spannLength,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The final view in the sequence; the screen has no further content after tip 15.
        sectionView30.setText(spannerText30);

    }

    /**
     * Ends the banner's lifetime together with the activity; it depends on mAdView having been set
     * in onCreate.
     */
    @Override
    protected void onDestroy() {
        // The banner's loading work ends with the screen.
        mAdView.destroy();
        // The banner is destroyed before the superclass teardown, while the activity is still in a
        // consistent state.
        super.onDestroy();
    }

    /**
     * Builds a default request with no targeting options, sets an adaptive size matching the
     * current screen width, and starts loading; the ad size must be set before loadAd is called.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size is computed fresh on each call, so a recreated activity after rotation requests
        // a banner for the new width.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    // Determine the screen width to use for the ad width.
    private AdSize getAdSize() {
        // Uses the default display of this activity's window manager, so the width is that of the
        // whole display rather than of the ad container.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills the metrics object in place; widthPixels and density are read from it immediately
        // afterwards.
        display.getMetrics(outMetrics);

        // Converted to float so the division below is not integer division.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing physical pixels by the density gives density-independent pixels; for example
        // 1080 px at density 2.75 is 392.7, and the cast truncates it to 392 dp, the width passed
        // to the adaptive banner size.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
