/*
 * Runs the home screen. onCreate starts the AppLovin and Mobile Ads SDKs, preloads an
 * interstitial, sets up a toolbar with a custom title and opens a navigation drawer. Drawer
 * selections go to onNavigationItemSelected, which launches other screens, shares a link, opens
 * the store listing or shows an exit dialog, then closes the drawer. The interstitial field is
 * shared: requestNewInterstitial loads it, its close listener reloads it, and the categories item
 * shows it only once a load has finished.
 */
package master.in.guitar;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
	final Context context = this;
	DrawerLayout drawer;
	/**
	 * One interstitial reused across navigations and reloaded after each close.
	 */
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		AppLovinSdk.initializeSdk(this);

		// The completion callback is empty, so nothing waits for initialization before the
		// interstitial load below is requested.
		MobileAds
				.initialize(this, new OnInitializationCompleteListener() {
					@Override
					public void onInitializationComplete(InitializationStatus initializationStatus) {
					}
				});

		if (context != null) {
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			interstitial.setAdListener(new AdListener() {
				// Reloading when the ad closes replaces the shown interstitial, so a later
				// categories selection can show another.
				public void onAdClosed() {
					requestNewInterstitial();
				}
			});
			requestNewInterstitial();
		}

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
		setSupportActionBar(toolbar);
		// The toolbar title is copied into the custom title view and the built-in title is hidden,
		// so the text appears only once.
		mTitle.setText(toolbar.getTitle());
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		drawer = findViewById(R.id.drawer_layout);
		// The drawer starts open each time this activity is created.
		drawer.openDrawer(GravityCompat.START);

		View drawerbutton = findViewById(R.id.drawer_button);
		drawerbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The custom button toggles the drawer because the toggle's own indicator is
				// disabled below.
				if (drawer.isDrawerOpen(GravityCompat.START))
					drawer.closeDrawer(GravityCompat.START);
				else
					drawer.openDrawer(GravityCompat.START);
			}

		});

		ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		// With the indicator off, the toggle is still registered and synced, so it follows drawer
		// open and close events.
		mDrawerToggle.setDrawerIndicatorEnabled(false);
		drawer.addDrawerListener(mDrawerToggle);
		mDrawerToggle.syncState();

		NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
		MenuItem communicateItem = navigationView.getMenu().findItem(R.id.communicate);
		SpannableString s = new SpannableString(communicateItem.getTitle());
		// Restyles the communicate item by wrapping its whole title in a text appearance span,
		// with no span flags.
		s.setSpan(new TextAppearanceSpan(this, R.style.CommunicateTextStyle), 0, s.length(), 0);

		communicateItem.setTitle(s);
		navigationView.setNavigationItemSelectedListener(this);
	}

	private void requestNewInterstitial() {
		// Skips the request while a load is in progress or an ad is already waiting, so repeated
		// calls do not start a second load.
		if (!interstitial.isLoading() && !interstitial.isLoaded())
		{
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitial.loadAd(adRequest);
		}
	}


	@Override
	public void onBackPressed() {
		// Back first closes an open drawer; the exit dialog appears only when the drawer is
		// already closed.
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else {

			final Dialog dialog = new Dialog(this);
			// No customized title
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialogscreen);
			Button btnBack = (Button) dialog.findViewById(R.id.btn_dialog_back);
			btnBack.setOnClickListener(new Button.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
				}
			});
			Button btnExit = (Button) dialog.findViewById(R.id.btn_dialog_exit);
			btnExit.setOnClickListener(new Button.OnClickListener() {
				@Override
				public void onClick(View v) {
					System.exit(0);
					dialog.cancel();
				}
			});

			// Back presses and outside taps cannot dismiss the dialog, so only its two buttons
			// close it.
			dialog.setCancelable(false);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.show();

		}
	}

	@SuppressWarnings("StatementWithEmptyBody")
	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		// Handle navigation view item clicks here.
		int id = item.getItemId();

		if (id == R.id.nav_categories) {
			// The categories screen opens either way; the interstitial is shown only when its load
			// has completed.
			if (interstitial != null && interstitial.isLoaded())
			{
				startActivity(new Intent(MainActivity.this, secondmenu.class));
				interstitial.show();
			}
			else
			{ startActivity(new Intent(MainActivity.this, secondmenu.class)); }
		} else if (id == R.id.nav_facts) {
			startActivity(new Intent(MainActivity.this, facts.class));
		} else if (id == R.id.nav_help) {
			startActivity(new Intent(MainActivity.this, ExpandableListActivity.class));
		} else if (id == R.id.nav_terms) {
			startActivity(new Intent(MainActivity.this, terms.class));
		} else if (id == R.id.nav_exit) {

			// Same exit dialog as in onBackPressed, built separately here.
			final Dialog dialog = new Dialog(this);
			// No customized title
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

			dialog.setContentView(R.layout.dialogscreen);
			Button btnBack = (Button) dialog.findViewById(R.id.btn_dialog_back);
			btnBack.setOnClickListener(new Button.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
				}
			});

			Button btnExit = (Button) dialog.findViewById(R.id.btn_dialog_exit);
			btnExit.setOnClickListener(new Button.OnClickListener() {

				@Override
				public void onClick(View v) {
					System.exit(0);
					dialog.cancel();
				}
			});

			dialog.setCancelable(false);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.show();

		} else if (id == R.id.nav_share) {
			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Guitar Master - Android App");
			// Shares plain text with a subject line and a store link built from the package name
			// string.
			sharingIntent.putExtra(Intent.EXTRA_TEXT, "\nHey, I like this app and I am sharing with you the following app link. Try it out...\n\n" + "https://play.google.com/store/apps/details?id=" + "master.in.guitar");
			startActivity(Intent.createChooser(sharingIntent, "Share via"));
		} else if (id == R.id.nav_send) {
			Uri uri = Uri.parse("market://details?id=" + getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			// These flags open the store in a separate task and keep it out of the back stack.
			goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
					Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
					Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
				// If no app handles the market scheme, startActivity throws
				// ActivityNotFoundException and the same listing opens as a web page instead.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
			}
		}


		// Every branch, including unmatched ids, ends here: the drawer closes and returning true
		// marks the item as selected.
		drawer.closeDrawer(GravityCompat.START);
		return true;
	}
}
