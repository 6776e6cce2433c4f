/*
 * Stand-in for the ad service's AdRequest (Google Mobile Ads is an ad service and is not rebuilt
 * here): a request with nothing in it, built as FactionSelection builds it.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static class Builder {

        public Builder addTestDevice(String device) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
