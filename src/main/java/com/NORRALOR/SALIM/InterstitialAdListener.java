/*
 * Reloads the activity's interstitial ad with its shared ad request each time an ad closes, so
 * another is ready for the next show.
 */
package com.NORRALOR.SALIM;

class InterstitialAdListener extends com.google.android.gms.ads.AdListener {
    final MainActivity activity;
    InterstitialAdListener(MainActivity mainActivity) {
        activity= mainActivity;
    }

    @Override
    public void onAdLoaded() {

    }

    // Loads the next interstitial ad
    @Override
    public void onAdClosed() {
        activity.interstitialAd.loadAd(activity.adRequest);
    }


}
