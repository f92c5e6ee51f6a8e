/*
 * Opens the Facts, Help and Terms screens as a user would, by choosing their drawer item on a
 * fresh MainActivity and building the started activity with App.next. It then checks each screen's
 * text, its styling and its banner. Styling is read from the paint flags and from the spans on the
 * displayed Spanned text. The Home button is judged by the intent it records.
 */
package master.in.guitar;

import static master.in.guitar.App.assertBanner;
import static master.in.guitar.App.choose;
import static master.in.guitar.App.next;
import static master.in.guitar.App.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Each call starts its own MainActivity, so tests share no activity or recorded intent.
     */
    private static Activity open(int item) throws Exception {
        MainActivity main = start();
        choose(main, item);
        return next(main);
    }

    private static int colourAt(Spanned text, String part) {
        // The span is looked up on the part's first character only, so the text must contain the
        // part and a ForegroundColorSpan must cover that character, or the [0] index throws.
        int at = text.toString().indexOf(part);
        return text.getSpans(at, at + 1, ForegroundColorSpan.class)[0].getForegroundColor();
    }

    @Test
    public void factsShowTheirHeadingStyledTipsAndBanner() throws Exception {
        Activity facts = open(R.id.nav_facts);

        TextView heading = facts.findViewById(R.id.headingTextView);
        // The trailing newline is part of the heading's own text, so exact equality needs it.
        assertEquals("Guitar Playing Facts\n", heading.getText().toString());
        // The underline is a paint flag on the view, not a span in the text.
        assertTrue((heading.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        Spanned tips = (Spanned) ((TextView) facts.findViewById(R.id.textViewWithScroll)).getText();
        // The bullet lines are yellow and the line between them is white, so a bullet line and the
        // text after it carry different colour spans.
        assertEquals(Color.YELLOW, colourAt(tips, "\u2022 Develop your own sound"));
        assertEquals(Color.WHITE, colourAt(tips, "There is no better way"));
        assertEquals(Color.YELLOW, colourAt(tips, "\u2022 Nobody likes irresponsibility"));
        assertBanner(facts);
    }

    @Test
    public void helpExpandsEachStepToItsOwnLine() throws Exception {
        Activity help = open(R.id.nav_help);
        ExpandableListView steps = help.findViewById(R.id.expandableListView);

        assertEquals(9, steps.getExpandableListAdapter().getGroupCount());
        // Positions are zero-based, so these are Step 3 and Step 9. In the flattened rows, Step
        // 3's one child sits at row 3 and pushes Step 4 to row 4 and Step 9 to row 9, with Step
        // 9's child at row 10.
        steps.expandGroup(2);
        steps.expandGroup(8);
        ArrayList<String> rows = new ArrayList<String>();
        // ExpandableListView.getAdapter is the flattened list of visible rows, so it includes
        // children of expanded groups only.
        for (int i = 0; i < steps.getAdapter().getCount(); i++) {
            rows.add(((TextView) steps.getAdapter().getView(i, null, steps)).getText().toString());
        }
        assertEquals("Step 1:", rows.get(0));
        assertEquals("Step 3:", rows.get(2));
        assertTrue(rows.get(3).startsWith("On clicking of [Learn Guitar Playing] option"));
        assertEquals("Step 4:", rows.get(4));
        assertEquals("Step 9:", rows.get(9));
        assertEquals("Exit Application will help the user to close this application.", rows.get(10));
        assertBanner(help);
    }

    @Test
    public void termsGivePolicyAndSupportAndHomeBringsTheStartBack() throws Exception {
        Activity terms = open(R.id.nav_terms);

        ArrayList<View> found = new ArrayList<View>();
        // findViewsWithText matches views whose text contains the string, ignoring case, and
        // found.get(0) is the first match in tree order.
        terms.getWindow().getDecorView().findViewsWithText(found, "Privacy Policy", View.FIND_VIEWS_WITH_TEXT);
        String text = ((TextView) found.get(0)).getText().toString();
        assertTrue(text.contains("Google Mobile Ads") && text.contains("AppLovin") && text.contains("Support"));

        found.clear();
        terms.getWindow().getDecorView().findViewsWithText(found, "Home", View.FIND_VIEWS_WITH_TEXT);
        // performClick runs whatever click handler the layout gives the Home view.
        found.get(0).performClick();
        Intent home = shadowOf(terms).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Equality, not a bit test: the intent must carry FLAG_ACTIVITY_CLEAR_TOP and no other
        // flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
    }
}
