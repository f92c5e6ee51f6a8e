/*
 * Checks MainActivity's start state and each drawer item, using a fresh activity from App.start
 * for each test or case. What the activity starts is read from the shadow's recorded intents, and
 * its private interstitial is read by reflection. The ads only finish loading when App.answerAds
 * lets main-looper time pass, so a test chooses whether an ad is ready by calling it or not.
 * Drawer animations are run to their end with App.settle before the drawer's state is read.
 */
package master.in.guitar;

import static master.in.guitar.App.choose;
import static master.in.guitar.App.field;
import static master.in.guitar.App.settle;
import static master.in.guitar.App.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * isDrawerOpen reports the drawer's settled open state, which is why each change is followed
     * by App.settle before this is asked.
     */
    private static boolean drawerOpen(Activity activity) {
        return ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START);
    }

    @Test
    public void startsWithTitleOpenDrawerStyledCommunicateAndAnInterstitialRequest() throws Exception {
        MainActivity activity = start();

        assertEquals("Guitar Master", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(drawerOpen(activity));
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // The title must be a Spanned whose single TextAppearanceSpan runs to its last character,
        // so the styling covers the whole title.
        Spanned communicate = (Spanned) navigationView.getMenu().findItem(R.id.communicate).getTitle();
        TextAppearanceSpan[] spans = communicate.getSpans(0, communicate.length(), TextAppearanceSpan.class);
        assertEquals(1, spans.length);
        assertEquals(communicate.length(), communicate.getSpanEnd(spans[0]));
        InterstitialAd interstitial = field(activity, "interstitial");
        // isLoading rather than isLoaded: no looper time has passed since start, so the request
        // made then is still pending.
        assertTrue(interstitial.isLoading());
    }

    @Test
    public void drawerButtonClosesAndReopensTheDrawer() {
        MainActivity activity = start();

        // performClick runs the button's listener at once, but the drawer then animates, so its
        // state is read only after settling.
        activity.findViewById(R.id.drawer_button).performClick();
        settle(activity);
        assertFalse(drawerOpen(activity));
        activity.findViewById(R.id.drawer_button).performClick();
        settle(activity);
        assertTrue(drawerOpen(activity));
    }

    @Test
    public void eachScreenItemStartsItsScreenAndClosesTheDrawer() {
        // No interstitial has loaded yet, so Learn Guitar Playing takes the branch without one.
        int[] items = {R.id.nav_categories, R.id.nav_facts, R.id.nav_help, R.id.nav_terms};
        Class<?>[] screens = {secondmenu.class, facts.class, ExpandableListActivity.class, terms.class};
        // A new activity for each item means the drawer is open at the start of every case and
        // exactly one started intent is waiting to be read.
        for (int i = 0; i < items.length; i++) {
            MainActivity activity = start();
            choose(activity, items[i]);
            settle(activity);
            // Only the started component's class name is compared; extras and flags are not
            // checked here.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertFalse(drawerOpen(activity));
        }
    }

    @Test
    public void learnGuitarPlayingShowsALoadedInterstitial() throws Exception {
        MainActivity activity = start();
        // Lets the pending load finish, so choosing the item takes the branch that shows the
        // interstitial.
        App.answerAds();
        InterstitialAd interstitial = field(activity, "interstitial");
        assertTrue(interstitial.isLoaded());
        choose(activity, R.id.nav_categories);
        // The screen is still started while the ad shows, and isLoaded turning false shows that
        // the loaded ad was used.
        assertEquals(secondmenu.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(interstitial.isLoaded());
        // Closing the shown ad asks for the next one.
        App.answerAds();
        assertTrue(interstitial.isLoaded());
    }

    @Test
    public void shareOffersAChooserForTheStoreLink() {
        MainActivity activity = start();
        choose(activity, R.id.nav_share);

        // A chooser wraps the real send intent in EXTRA_INTENT, so subject, type and text are read
        // from that inner intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Guitar Master - Android App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // endsWith lets any message text come before the store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=master.in.guitar"));
    }

    /** Installs an app that opens web pages or store pages of the given scheme. */
    private static void installViewerOf(String scheme) {
        // The package and class names are made up from the scheme; only the filter added below
        // decides which intents this activity resolves.
        ComponentName viewer = new ComponentName(scheme + ".viewer", scheme + ".viewer.View");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // CATEGORY_DEFAULT is required because implicit startActivity calls only match filters
        // that include it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    @Test
    public void rateOpensTheMarketPageOrElseItsWebAddress() {
        // With activity checks on, an intent that no installed activity resolves cannot be
        // started, so with only the http viewer installed the recorded intent carries the web
        // address.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        installViewerOf("http");
        MainActivity activity = start();

        choose(activity, R.id.nav_send);
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=master.in.guitar"),
                shadowOf(activity).getNextStartedActivity().getData());

        // Once a market viewer exists, the same item resolves to the market link instead.
        installViewerOf("market");
        choose(activity, R.id.nav_send);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=master.in.guitar"), opened.getData());
        // A bit test rather than equality, since other flags may be set alongside
        // FLAG_ACTIVITY_NO_HISTORY.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
    }

    @Test
    public void exitDialogBackCancelsAndExitEndsTheApp() {
        MainActivity activity = start();
        choose(activity, R.id.nav_exit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_dialog_back).performClick();
        assertFalse(dialog.isShowing());

        choose(activity, R.id.nav_exit);
        // Starts at -1 so that a run which never reaches checkExit cannot pass as status 0.
        final int[] status = {-1};
        SecurityManager before = System.getSecurityManager();
        // System.exit asks the security manager's checkExit before stopping the JVM, so throwing
        // there records the code and keeps the test run alive.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_exit).performClick();
            // Reached only if the click returned without calling System.exit.
            fail("Exit did not end the app");
        } catch (SecurityException expected) {
            assertEquals(0, status[0]);
        } finally {
            // Restores the previous manager so that its rules, not this one's, apply to the tests
            // that run after this one.
            System.setSecurityManager(before);
        }
    }

    @Test
    public void backClosesTheOpenDrawerAndOtherwiseAsksBeforeExiting() {
        MainActivity activity = start();
        // The drawer is open after start, so this first back only closes it and shows no dialog.
        activity.onBackPressed();
        settle(activity);
        assertFalse(drawerOpen(activity));
        // Null because no dialog has been shown in this test yet; Robolectric clears its dialog
        // record between tests.
        assertNull(ShadowDialog.getLatestDialog());

        // With the drawer now closed, back shows the exit dialog instead of leaving.
        activity.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
