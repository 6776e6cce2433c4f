/*
 * Stand-in for the ad service's InterstitialAd (Google Mobile Ads is an ad service and is not
 * rebuilt here). Loading reports at once to the listener's onAdLoaded, so the app's own counting
 * runs; show() shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // No ad is shown: closing at once.
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
