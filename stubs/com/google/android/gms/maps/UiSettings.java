// Stand-in for the Google Maps UI switches; there is no UI to switch here. The callers name the
// four switches only by letter, so they keep those names.
package com.google.android.gms.maps;

public class UiSettings {

    public void a(boolean enabled) {
    }

    public void b(boolean enabled) {
    }

    public void f(boolean enabled) {
    }

    public void h(boolean enabled) {
    }
}
