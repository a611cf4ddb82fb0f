// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads, not served): the error of a
// failed load. The stand-in's loads always complete, so nothing here creates one.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
