// Stand-in for the AppLovin SDK, which no registry serves here and which would call ad servers.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: a load asks no server; it finishes a moment later on the main looper, as an answer
 * would come, and the ad it hands the listener waits, ready, until it is shown.
 */
public class AppLovinAdService {
    private final List<AppLovinAd> readyAds = new ArrayList<AppLovinAd>();

    AppLovinAdService() {
    }

    public void loadNextAd(AppLovinAdSize size, final AppLovinAdLoadListener listener) {
        // The load never fails and ignores size, while the SDK asks a server and may call
        // failedToReceiveAd.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                AppLovinAd ad = new AppLovinAd();
                readyAds.add(ad);
                listener.adReceived(ad);
            }
        }, 200);
    }

    /** The stand-in's own: whether a loaded ad waits to be shown. */
    public boolean hasReadyAd() {
        return !readyAds.isEmpty();
    }

    /** The stand-in's own: showing an ad uses it up. */
    public void useUp(AppLovinAd ad) {
        readyAds.remove(ad);
    }
}
