// Stand-in for Google Mobile Ads (play-services-ads): an ad service, which this build does not
// contact, so the SDK is not on the classpath. A banner view that never shows
// an ad: loadAd checks that size and unit id are set, as the SDK does, then reports a failed load
// to the listener on the main thread (there is no ad network), so the app goes on as it does
// when no ad is filled.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private static final int ERROR_CODE_NETWORK_ERROR = 2;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void setAdSize(AdSize size) {
        adSize = size;
    }

    public void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        // Always reports a failed load, unlike the SDK, which requests an ad from the network.
        mainHandler.post(() -> {
            if (!destroyed && adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NETWORK_ERROR, "No ad network in this build"));
            }
        });
    }

    /** Nothing is shown or refreshed, so there is nothing to pause. */
    public void pause() {
    }

    public void resume() {
    }

    /** Drops a load result that has not been delivered yet. */
    public void destroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
