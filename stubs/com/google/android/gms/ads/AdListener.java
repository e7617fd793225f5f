// Stand-in for the ad service's listener, not the real ads SDK: only the callbacks this app overrides.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
