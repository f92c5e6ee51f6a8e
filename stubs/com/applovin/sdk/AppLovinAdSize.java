// Stand-in for the AppLovin SDK, which no registry serves here and which would call ad servers.
package com.applovin.sdk;

/** Stand-in: the kind of ad to load. */
public final class AppLovinAdSize {
    public static final AppLovinAdSize INTERSTITIAL = new AppLovinAdSize();

    private AppLovinAdSize() {
    }
}
