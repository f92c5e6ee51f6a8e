/*
 * Gathers the steps the Robolectric tests repeat. start builds MainActivity through its lifecycle;
 * choose fires a drawer item; next builds whatever activity was then started, from the intent that
 * Robolectric records instead of launching it. answerAds, settle and assertBanner advance the main
 * looper so posted and delayed work runs. field reads a private field by reflection so tests can
 * inspect the activities' ad objects.
 */
package master.in.guitar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;

/** What the tests share: the app's start, and the host's part in what follows. */
final class App {

    private App() {
    }

    static MainActivity start() {
        // setup() runs create, start, post-create, resume and visible, so the views are attached
        // before any test touches them.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Chooses a drawer item, as a tap on it does. */
    static void choose(MainActivity activity, int itemId) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // performIdentifierAction goes through the menu's item-selected callback, the same path a
        // tap on the item takes.
        navigationView.getMenu().performIdentifierAction(itemId, 0);
    }

    /** Creates the activity that the given one has just started, as the host does. */
    static Activity next(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns, so a second call for one start
        // gets null, and the getComponent call on the next line then throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed along so the new activity's getIntent sees the same component and
        // extras the caller sent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the ad stand-ins' loads answer. */
    static void answerAds() {
        // One second of looper time comfortably covers AppLovinAdService's 200 ms load delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Draws a second of frames, as the screen does, so that animations such as the drawer's end. */
    static void settle(Activity activity) {
        View window = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms add up to 960 ms of looper time, and each step is preceded by a
        // draw so that animations advanced by drawing also move on.
        for (int frame = 0; frame < 60; frame++) {
            window.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** The banner in ad_view_container spans the screen's width. */
    static void assertBanner(Activity activity) {
        FrameLayout container = activity.findViewById(R.id.ad_view_container);
        // Runs pending main-looper tasks first, so anything posted to add or size the banner has
        // run before it is measured.
        shadowOf(Looper.getMainLooper()).idle();
        View banner = container.getChildAt(0);
        assertTrue(banner instanceof AdView);
        // The width must equal the display's full pixel width exactly, not merely be positive.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, banner.getWidth());
        assertTrue(banner.getHeight() > 0);
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        // getDeclaredField finds only fields declared on the owner's runtime class, not inherited
        // ones, so owner must be an instance of the class that declares name.
        field.setAccessible(true);
        return (T) field.get(owner);
    }
}
