// Stand-in for the AppLovin SDK, which no registry serves here and which would call ad servers.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;

/**
 * Stand-in: ready when the SDK holds a loaded ad; showing an ad draws nothing and uses it up.
 */
public class AppLovinInterstitialAdDialog {
    private final AppLovinSdk sdk;

    AppLovinInterstitialAdDialog(AppLovinSdk sdk) {
        this.sdk = sdk;
    }

    public boolean isAdReadyToDisplay() {
        return sdk.getAdService().hasReadyAd();
    }

    public void showAndRender(AppLovinAd ad) {
        sdk.getAdService().useUp(ad);
    }
}
