// Stand-in for Google Mobile Ads, which no registry serves here and which would call ad servers.
package com.google.android.gms.ads.initialization;

/** Stand-in: what MobileAds.initialize hands its listener. */
public interface InitializationStatus {
}
