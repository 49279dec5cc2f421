// Stand-in for Google Mobile Ads (play-services-ads): an ad service, which this build does not
// contact, so the SDK is not on the classpath. Why an ad did not load: a code
// and a message.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
