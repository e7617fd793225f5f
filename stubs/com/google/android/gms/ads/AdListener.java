// Stand-in for the ad service's listener, not the real ads SDK: only the callbacks this app overrides.
package com.google.android.gms.ads;

public class AdListener {
    /** An ad was loaded. */
    public void a() {
    }

    /** The shown ad was closed. */
    public void c() {
    }
}
