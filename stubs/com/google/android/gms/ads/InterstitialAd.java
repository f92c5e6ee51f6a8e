// Stand-in for Google Mobile Ads, which no registry serves here and which would call ad servers.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in: a full-screen ad. A load asks no server: it finishes a moment later on the main
 * looper, as an answer would come, makes the ad ready and tells the listener. show uses the ad up;
 * nothing is drawn, so the ad is closed at once and the listener is told so.
 */
public class InterstitialAd {
    static final long ANSWER_DELAY_MILLIS = 200;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before loadAd is called.");
        }
        loading = true;
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loading = false;
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        }, ANSWER_DELAY_MILLIS);
    }

    /**
     * This show draws nothing and only posts onAdClosed, unlike Google Mobile Ads, which displays
     * a full-screen ad and calls onAdOpened before it closes.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdClosed();
                }
            });
        }
    }
}
