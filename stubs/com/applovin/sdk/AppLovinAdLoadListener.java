// Stand-in for the AppLovin SDK, which no registry serves here and which would call ad servers.
package com.applovin.sdk;

/** Stand-in: told when AppLovinAdService.loadNextAd has an ad. */
public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
