// Stand-in for the ad service's listener type: ad services are not rebuilt here.
package com.google.android.gms.ads;

public abstract class a {
    /** Called when the ad closes. */
    public void c() {
    }
}
