// Stand-in for the Play services ad request builder: a() gives the request to load.
package com.google.android.gms.ads;

public class d {

    public d a() {
        return this;
    }
}
