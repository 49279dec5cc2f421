// Stand-in for Google Mobile Ads (play-services-ads): an ad service, which this build does not
// contact, so the SDK is not on the classpath. A request for one ad; the app
// adds no targeting, so it carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
