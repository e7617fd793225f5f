// Stand-in for the ad service's request, not the real ads SDK: a plain request object.
package com.google.android.gms.ads;

public class AdRequest {
}
