// Stand-in for Google Mobile Ads (play-services-ads): an ad service, which this build does not
// contact, so the SDK is not on the classpath. Receives an AdView's load
// results; every callback does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
