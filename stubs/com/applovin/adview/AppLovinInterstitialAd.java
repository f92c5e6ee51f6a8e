// Stand-in for the AppLovin SDK, which no registry serves here and which would call ad servers.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

/** Stand-in: makes the dialog that shows the SDK's interstitial ads. */
public class AppLovinInterstitialAd {

    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        // Ignores the context, which the SDK's dialog uses.
        return new AppLovinInterstitialAdDialog(sdk);
    }
}
