// Stand-in for the ad service's interstitial ad: ad services are not rebuilt here.
// No ad ever loads, so it is never loaded, never loading and never shows.
package com.google.android.gms.ads;

import android.content.Context;

public class h {
    private String adUnitId;
    private d_2 request;
    private a listener;

    public h(Context context) {
    }

    /** Keeps the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Keeps the request; nothing loads. */
    public void a(d_2 request) {
        this.request = request;
    }

    /** Keeps the listener. */
    public void a(a listener) {
        this.listener = listener;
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
