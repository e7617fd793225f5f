// Stand-in for the ad service's interstitial, not the real ads SDK: it fetches and shows nothing,
// it only keeps the loaded state, logs each showing and tells the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /**
     * Calls back at once; the SDK fetches the ad over the network first.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, which is used up, and tells the listener that it closed. */
    public void show() {
        loaded = false;
        Log.i("Ads", "Interstitial ad shown");
        listener.onAdClosed();
    }
}
