// Stand-in for Google Mobile Ads, which no registry serves here and which would call ad servers.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in: a banner view as big as its AdSize. A load asks no server: it finishes a moment later
 * on the main looper, as an answer would come, and the view then shows a plain grey banner.
 */
public class AdView extends View {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable answer = new Runnable() {
        @Override
        public void run() {
            setBackgroundColor(Color.GRAY);
        }
    };
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        // This load only posts a grey background after a fixed delay and never reports success or
        // failure to a listener, unlike Google Mobile Ads, which requests a banner from a server.
        mainHandler.postDelayed(answer, InterstitialAd.ANSWER_DELAY_MILLIS);
    }

    /** Ends the banner: an answer still on its way is dropped. */
    public void destroy() {
        mainHandler.removeCallbacks(answer);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(adSize == null ? 0 : Math.round(adSize.width * density),
                adSize == null ? 0 : Math.round(adSize.height * density));
    }
}
