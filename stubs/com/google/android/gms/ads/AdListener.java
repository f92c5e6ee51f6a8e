// Stand-in for Google Mobile Ads, which no registry serves here and which would call ad servers.
package com.google.android.gms.ads;

/** Stand-in: what an InterstitialAd tells its listener. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
