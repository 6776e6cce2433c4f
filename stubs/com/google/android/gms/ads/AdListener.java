/*
 * Stand-in for the ad service's AdListener (Google Mobile Ads is an ad service and is not rebuilt
 * here): only the callbacks FactionSelection overrides.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
