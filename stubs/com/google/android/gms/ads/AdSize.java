// Stand-in for Google Mobile Ads (play-services-ads): an ad service, which this build does not
// contact, so the SDK is not on the classpath. A banner's size in dp. The
// anchored adaptive banner is as wide as asked, and its height grows with the width within the
// usual banner range (50 to 90 dp).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Unlike the SDK, height is width/8, clamped to 50-90.
        return new AdSize(width, Math.max(50, Math.min(90, width / 8)));
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
