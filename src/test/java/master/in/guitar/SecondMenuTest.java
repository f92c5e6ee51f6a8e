/*
 * Checks the topic list in secondmenu: its eight rows, what each row opens, and when interstitial
 * ads appear on the way. TOPICS, SCREENS, TIPS and IMAGES are parallel by row, so row i shows
 * TOPICS[i] with IMAGES[i] and opens SCREENS[i], whose screen has TIPS[i] non-empty text views.
 * Rows are tapped with ListView.performItemClick and the started screen is built with App.next. Ad
 * state is read from secondmenu's private fields and advanced with App.answerAds.
 */
package master.in.guitar;

import static master.in.guitar.App.assertBanner;
import static master.in.guitar.App.choose;
import static master.in.guitar.App.field;
import static master.in.guitar.App.next;
import static master.in.guitar.App.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondMenuTest {
    private static final String[] TOPICS = {
            "Tips for Beginner Guitar Players",
            "Mistakes Every Beginner Guitarist Makes",
            "Ways for Beginner Guitar Players to Improve",
            "Common Beginner Mistakes",
            "Play the Guitar like a Pro with these Tips and Tricks",
            "Learn to Play the Guitar with Good Technique from the Start",
            "Tips for Healthy Guitar Practicing",
            "Lead Guitar Tips & Tricks That Tells You How To Make Guitar Solos"};
    private static final Class<?>[] SCREENS = {Beginner.class, Guitarist.class, Improve.class,
            Common.class, Pro.class, Technique.class, Healthy.class, Solo.class};
    /** How many of each screen's views hold a tip. */
    private static final int[] TIPS = {23, 25, 18, 12, 17, 24, 20, 30};
    /**
     * Mirrors ItemListBaseAdapter's table, so row i is expected to show image number i + 1.
     */
    private static final int[] IMAGES = {R.drawable.image1, R.drawable.image2, R.drawable.image3,
            R.drawable.image4, R.drawable.image5, R.drawable.image6, R.drawable.image7,
            R.drawable.image8};

    private static secondmenu openTopics() throws Exception {
        MainActivity main = start();
        choose(main, R.id.nav_categories);
        return (secondmenu) next(main);
    }

    /**
     * performItemClick calls the list's item-click listener with the row view, the position and an
     * id equal to the position, matching the adapter's getItemId.
     */
    private static Activity tap(secondmenu menu, int position) throws Exception {
        ListView list = menu.findViewById(R.id.listV_main);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Each tap must start an activity, or next finds no recorded intent and throws.
        return next(menu);
    }

    @Test
    public void listsTheEightTopicsWithTheirImages() throws Exception {
        secondmenu menu = openTopics();
        ListView list = menu.findViewById(R.id.listV_main);

        assertEquals(TOPICS.length, list.getAdapter().getCount());
        for (int i = 0; i < TOPICS.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(TOPICS[i], ((TextView) row.findViewById(R.id.name)).getText().toString());
            ImageView image = row.findViewById(R.id.photo);
            // getCreatedFromResId reports which drawable resource the ImageView's drawable came
            // from, as set by the adapter's setImageResource.
            assertEquals(IMAGES[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertBanner(menu);
    }

    @Test
    public void eachRowOpensItsScreenWithItsHeadingStyledTipsAndBanner() throws Exception {
        // No interstitial has loaded yet, so rows 1, 4 and 7 take the branch without one.
        secondmenu menu = openTopics();
        for (int i = 0; i < TOPICS.length; i++) {
            // The same menu is tapped eight times; next consumes each tap's recorded intent before
            // the following tap.
            Activity screen = tap(menu, i);
            assertEquals(SCREENS[i], screen.getClass());

            TextView heading = screen.findViewById(R.id.headingTextView);
            assertEquals(TOPICS[i] + "\n", heading.getText().toString());
            assertTrue((heading.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
            // Tips are the views after the heading in the same parent; empty ones are skipped, so
            // only views with text count toward TIPS[i].
            ViewGroup column = (ViewGroup) heading.getParent();
            int tips = 0;
            for (int v = column.indexOfChild(heading) + 1; v < column.getChildCount(); v++) {
                CharSequence text = ((TextView) column.getChildAt(v)).getText();
                if (text.length() > 0) {
                    tips++;
                    // Each tip must carry exactly one ForegroundColorSpan over its first
                    // character.
                    assertEquals(1, ((Spanned) text).getSpans(0, 1, ForegroundColorSpan.class).length);
                }
            }
            assertEquals(TIPS[i], tips);
            assertBanner(screen);
        }
    }

    @Test
    public void interstitialsShowAtOneFourAndSevenWhenReady() throws Exception {
        secondmenu menu = openTopics();
        // Lets both loads finish, so the Google interstitial and the AppLovin ad are ready before
        // any tap.
        App.answerAds();
        InterstitialAd interstitial = field(menu, "interstitial");
        assertTrue(interstitial.isLoaded());
        // Row 1 shows the Google interstitial, using it up, and still opens its screen.
        assertEquals(Guitarist.class, tap(menu, 1).getClass());
        assertFalse(interstitial.isLoaded());

        // The AppLovin ad is still ready after row 1, so row 1 used only the Google ad.
        assertTrue(((AppLovinInterstitialAdDialog) field(menu, "interstitialApplovinAd")).isAdReadyToDisplay());
        assertEquals(Pro.class, tap(menu, 4).getClass());
        // Row 4 used the AppLovin ad, and with no looper time since then, no new one is ready yet.
        assertFalse(((AppLovinInterstitialAdDialog) field(menu, "interstitialApplovinAd")).isAdReadyToDisplay());
        // Row 7 must find an AppLovin ad loaded during this wait, since the check after it shows
        // one being used up.
        App.answerAds();
        assertEquals(Solo.class, tap(menu, 7).getClass());
        assertFalse(((AppLovinInterstitialAdDialog) field(menu, "interstitialApplovinAd")).isAdReadyToDisplay());
    }
}
