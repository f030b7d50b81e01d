// Stand-in for the ad service's interstitial ad: ad services are not rebuilt here.
// No ad ever loads, so it is never loaded, never loading and never shows.
package com.google.android.gms.ads;

import android.content.Context;

public class h {
    public h(Context context) {
    }

    /** Sets the ad unit id; no ad is fetched for it. */
    public void a(String adUnitId) {
    }

    /** Takes the request; nothing loads. */
    public void a(d_2 request) {
    }

    /** Sets the listener; with no ad, it is never told of one closing. */
    public void a(a listener) {
    }

    /** Loaded: never. */
    public boolean b() {
        return false;
    }

    /** Loading: never. */
    public boolean c() {
        return false;
    }

    /** Shows the ad: there is none to show. */
    public void d() {
    }
}
