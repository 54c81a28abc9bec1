// Stand-in for the Play services ad request: Builder.build() gives the request to load.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
