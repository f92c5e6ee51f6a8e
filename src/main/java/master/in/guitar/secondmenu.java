/*
 * Shows a menu of eight guitar topics and opens a matching activity when a row is tapped, with
 * banner and interstitial ads around it. onCreate starts an AppLovinSdk interstitial load whose
 * listener stores the ad in loadedAd. It also sets up an InterstitialAd that reloads itself after
 * each close, and puts an adaptive banner into the container view. The rows come from getTopics in
 * order, and the click handler maps positions 0 to 7 to activity classes. Rows 1, 4 and 7 may show
 * an interstitial right after starting their activity; loadedAd is the state shared between the
 * load listeners and that handler.
 */
package master.in.guitar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class secondmenu extends Activity {
	final Context context = this;

	/**
	 * Shown only for row 1, and reloaded through requestNewInterstitial each time it is closed.
	 */
	private InterstitialAd interstitial;
	/**
	 * Replaced in onCreate and again on every tap of rows 4 and 7.
	 */
	private AppLovinInterstitialAdDialog interstitialApplovinAd;

	private FrameLayout adContainerView;
	private AdView mAdView;
	/**
	 * Last ad delivered by any of the three load listeners; the click handler sets it back to null
	 * after showing it, so one ad is never rendered twice.
	 */
	private AppLovinAd loadedAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcomemenu);
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
	
			// The load is asynchronous, so adReceived fills loadedAd later; a failed load leaves
			// loadedAd as it was.
			AppLovinSdk.getInstance(this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {

				@Override
				public void adReceived(AppLovinAd appLovinAd) {
					loadedAd = appLovinAd;
				}

				@Override
				public void failedToReceiveAd(int i) {

				}
			});
			interstitialApplovinAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this);

			// Create the interstitial.
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			// Reloading on close lets a later tap on row 1 find a loaded ad again.
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					requestNewInterstitial();
				}
			});
			// Must come after the unit id and listener are set, since requestNewInterstitial works
			// on this object.
			requestNewInterstitial();


			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// The view is attached first, and loadBanner then sets its size before loading.
			adContainerView.addView(mAdView);
			loadBanner();

		
			
		}
		// Row order here fixes the positions the click handler tests, so reordering getTopics
		// means changing that handler too.
		ArrayList<ItemDetails> topics = getTopics();
		final ListView lv1 = (ListView) findViewById(R.id.listV_main);
		lv1.setAdapter(new ItemListBaseAdapter(this, topics));

		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> a, View v, int position,
					long id) {

				// Each position has its own if; a position outside 0 to 7 starts nothing.
				if (position == 0) {
					Intent myIntent = new Intent().setClass(secondmenu.this,
							Beginner.class);
					startActivity(myIntent);

				}
				if (position == 1) {
					// The activity starts first and the interstitial is shown over it; with no
					// loaded ad, the same activity opens without one.
					if (interstitial != null && interstitial.isLoaded()) {
						Intent myIntent = new Intent().setClass(secondmenu.this,
								Guitarist.class);
						startActivity(myIntent);
						interstitial.show();
					} else {
						Intent myIntent = new Intent().setClass(secondmenu.this,
								Guitarist.class);
						startActivity(myIntent);
					}


				}
				if (position == 2) {

					Intent myIntent = new Intent().setClass(secondmenu.this,
							Improve.class);
					startActivity(myIntent);
				}
				if (position == 3) {
					Intent myIntent = new Intent().setClass(secondmenu.this,
							Common.class);
					startActivity(myIntent);

				}
				if (position == 4) {
					// This request only refills loadedAd for a later tap, because its result
					// cannot arrive before the check below.
					AppLovinSdk.getInstance(secondmenu.this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {

						@Override
						public void adReceived(AppLovinAd appLovinAd) {
							loadedAd = appLovinAd;
						}

						@Override
						public void failedToReceiveAd(int i) {

						}
					});
					interstitialApplovinAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(secondmenu.this), secondmenu.this);
					// The load above finishes asynchronously, so loadedAd holds whatever ad a
					// listener delivered earlier and not yet shown, possibly from the load in onCreate.
					if (loadedAd != null && interstitialApplovinAd.isAdReadyToDisplay()) {
						Intent myIntent = new Intent().setClass(secondmenu.this,
								Pro.class);
						startActivity(myIntent);
						interstitialApplovinAd.showAndRender(loadedAd);
						// Cleared so that the next tap shows an ad only if a listener has received
						// a new one.
						loadedAd = null;
					} else {
						Intent myIntent = new Intent().setClass(secondmenu.this,
								Pro.class);
						startActivity(myIntent);
					}

				}
				if (position == 5) {
					Intent myIntent = new Intent().setClass(secondmenu.this,
							Technique.class);
					startActivity(myIntent);

				}
				if (position == 6) {
					Intent myIntent = new Intent().setClass(secondmenu.this,
							Healthy.class);
					startActivity(myIntent);

				}
				if (position == 7) {
					// Same pattern as row 4, opening Solo instead of Pro.
					AppLovinSdk.getInstance(secondmenu.this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {

						@Override
						public void adReceived(AppLovinAd appLovinAd) {
							loadedAd = appLovinAd;
						}

						@Override
						public void failedToReceiveAd(int i) {

						}
					});
					interstitialApplovinAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(secondmenu.this), secondmenu.this);
					// loadedAd is shared with row 4, so an ad requested by a tap on one row can be
					// shown on the other.
					if (loadedAd != null && interstitialApplovinAd.isAdReadyToDisplay()) {
						Intent myIntent = new Intent().setClass(secondmenu.this,
								Solo.class);
						startActivity(myIntent);
						interstitialApplovinAd.showAndRender(loadedAd);
						loadedAd = null;
					} else {
						Intent myIntent = new Intent().setClass(secondmenu.this,
								Solo.class);
						startActivity(myIntent);
					}

				}

			}
		});

	}

	/**
	 * The guard skips a request while one is in flight or an ad is already waiting. It is called
	 * once from onCreate and again after every close.
	 */
	private void requestNewInterstitial() {
		if (interstitial.isLoading() || interstitial.isLoaded()) return;
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
	}


	/**
	 * Each image number is the row position plus one, from 1 for position 0 to 8 for position 7.
	 */
	private ArrayList<ItemDetails> getTopics() {
		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

		ItemDetails item_details = new ItemDetails();
		item_details.setName("Tips for Beginner Guitar Players");
		item_details.setImageNumber(1);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("Mistakes Every Beginner Guitarist Makes");
		item_details.setImageNumber(2);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details
				.setName("Ways for Beginner Guitar Players to Improve");
		item_details.setImageNumber(3);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("Common Beginner Mistakes");
		item_details.setImageNumber(4);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details
				.setName("Play the Guitar like a Pro with these Tips and Tricks");
		item_details.setImageNumber(5);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details
				.setName("Learn to Play the Guitar with Good Technique from the Start");
		item_details.setImageNumber(6);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("Tips for Healthy Guitar Practicing");
		item_details.setImageNumber(7);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details
				.setName("Lead Guitar Tips & Tricks That Tells You How To Make Guitar Solos");
		item_details.setImageNumber(8);
		results.add(item_details);

		

		return results;
	}
	@Override
	protected void onDestroy() {
		// The banner's loading work ends with the screen.
		mAdView.destroy();
		super.onDestroy();
	}

	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// The size has to be set on the view before loadAd is called.
		AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		mAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}


	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Converts pixels to density-independent units, truncating; for example, 1080 pixels at
		// density 2.75 gives 392.7, stored as 392.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
