// Stand-in for the ad service's ad request and its builder: ad services are not rebuilt here.
package com.google.android.gms.ads;

public class d_2 {
    public static class a_2 {
        /** Builds a request. */
        public d_2 a() {
            return new d_2();
        }
    }
}
