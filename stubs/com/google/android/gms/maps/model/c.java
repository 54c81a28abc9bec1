// Stand-in for the Google Maps camera position builder: a target and a zoom level.
package com.google.android.gms.maps.model;

public class c {

    /** A built camera position. */
    public static class Position {
        public final LatLng target;
        public final float zoom;

        Position(LatLng target, float zoom) {
            this.target = target;
            this.zoom = zoom;
        }
    }

    private LatLng target;
    private float zoom;

    public c a(LatLng target) {
        this.target = target;
        return this;
    }

    public c a(float zoom) {
        this.zoom = zoom;
        return this;
    }

    public Position a() {
        return new Position(target, zoom);
    }
}
