/*
 * Shows a help screen as an expandable list of nine steps, each opening to one line describing
 * part of the app, with an adaptive banner ad above or below it as the layout places it. onCreate
 * inflates the help layout, builds and loads the banner, hides the default group arrow, then calls
 * setItems and setListener. setItems keys each single-entry child list by its group title in a
 * map, and hands that map with the ordered title list to MonthAdapter. loadBanner and getAdSize
 * size the banner to the screen width in density-independent pixels.
 */
package master.in.guitar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListActivity extends Activity {

    private ExpandableListView expandableListView;

    /**
     * Built in setItems from the group titles and their child map, then attached to
     * expandableListView.
     */
    private MonthAdapter adapter;

    private static List<Month> Months;

    final Context context = this;
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);

        // Must follow setContentView, since findViewById searches only the inflated help layout.
        adContainerView = findViewById(R.id.ad_view_container);

        if(context != null)
        {
            // The ad unit id is set before loadBanner so the request has a unit to load for.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
        // Passing null removes the built-in expand indicator, so group rows show no arrow.
        expandableListView.setGroupIndicator(null);

        // setItems needs expandableListView already found, because it attaches the adapter to it.
        setItems(); 
        setListener();

    }

    /**
     * Builds nine group titles and one child list per title, each list holding a single sentence.
     */
    void setItems()
    {

        ArrayList<String> group_list = new ArrayList<String>();
        List<String> child_list1 = new ArrayList<String>();
        List<String> child_list2 = new ArrayList<String>();
        List<String> child_list3 = new ArrayList<String>();
        List<String> child_list4 = new ArrayList<String>();
        List<String> child_list5 = new ArrayList<String>();
        List<String> child_list6 = new ArrayList<String>();
        List<String> child_list7 = new ArrayList<String>();
        List<String> child_list8 = new ArrayList<String>();
        List<String> child_list9 = new ArrayList<String>();
        HashMap<String, List<String>> child_map = new HashMap<String, List<String>>();


        // i runs from 1 to 9, giving "Step 1:" to "Step 9:" at indexes 0 to 8, so
        // group_list.get(0) is "Step 1:".
        for(int i=1;i<10;i++)
        {
            group_list.add("Step "+i+":");
        }

        child_list1.add("Splash screen will appear for few moments.");

        child_list2.add("Welcome page will come with options such as Learn Guitar Playing, Guitar Playing Facts, Help & Support, Terms & Conditions, Share, Rate and Exit Application.");

        child_list3.add("On clicking of [Learn Guitar Playing] option, user will be navigated to the page where user can find some important tips and guides," +
                " which will help those users, who wants to give a chance to themselves for learning guitar and to those users who are passionate about to learn playing guitar.");

        child_list4.add("Guitar Playing Facts will describe some of the must know interesting facts about the most entertaining, " +
                "stylish playing instrument, Guitar.");

        child_list5.add("Help & Support option will describe briefly about the application functionality.");

        child_list6.add("Terms & Conditions option will provide privacy policy details and the support information of this company.");

        child_list7.add("Share option will help the user to share this application with friends, families, relatives, colleagues and etc..");

        child_list8.add("Rate option will help the user to provide their valuable comments or feedback for this application.");

        child_list9.add("Exit Application will help the user to close this application.");

        // Keys are the title strings, so titles must stay distinct, since a repeated title would
        // replace the earlier entry in the HashMap.
        child_map.put(group_list.get(0), child_list1);
        child_map.put(group_list.get(1), child_list2);
        child_map.put(group_list.get(2), child_list3);
        child_map.put(group_list.get(3), child_list4);
        child_map.put(group_list.get(4), child_list5);
        child_map.put(group_list.get(5), child_list6);
        child_map.put(group_list.get(6), child_list7);
        child_map.put(group_list.get(7), child_list8);
        child_map.put(group_list.get(8), child_list9);

        // group_list is passed as well because it keeps the step order, which the HashMap does
        // not.
        adapter = new MonthAdapter(this,group_list, child_map);
        expandableListView.setAdapter(adapter);
    }


    void setListener()
    {

    }

    @Override
    protected void onDestroy() {
        // The banner's loading work ends with the screen.
        mAdView.destroy();
        // Runs after the banner is destroyed, so the activity's own teardown comes last.
        super.onDestroy();
    }

    /**
     * Sets the size before loadAd, because the ad is requested at that size.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For example 1440 pixels at density 3.5 gives 411.43, which the cast truncates to 411 dp.
        int adWidth = (int) (widthPixels / density);

        // The SDK picks the banner height for this width and the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
