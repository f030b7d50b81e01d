// Stand-in for the ad service's interstitial ad: ad services are not rebuilt here.
// No ad ever loads, so it is never loaded, never loading and never shows.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /** No ad is fetched for the id. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Nothing loads. */
    public void loadAd(AdRequest request) {
    }

    /** With no ad, the listener is never told of one closing. */
    public void setAdListener(AdListener listener) {
    }

    /**
     * This is always false here, whereas the real class turns true once an ad loads.
     */
    public boolean isLoaded() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    /** There is no ad to show. */
    public void show() {
    }
}
