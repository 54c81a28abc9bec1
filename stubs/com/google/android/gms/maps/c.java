// Stand-in for the Google Maps map: it draws nothing, and keeps its type, markers and camera
// position so that they can be read.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.c.Position;

import java.util.ArrayList;
import java.util.List;

public class c {

    /** The map's UI switches; there is no UI to switch here. */
    public static class Settings {
        public void a(boolean enabled) {
        }

        public void b(boolean enabled) {
        }

        public void f(boolean enabled) {
        }

        public void h(boolean enabled) {
        }
    }

    public int mapType;
    public final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
    public Position camera;
    private final Settings settings = new Settings();

    /** Sets the map type. */
    public void a(int type) {
        mapType = type;
    }

    public Settings n() {
        return settings;
    }

    /** Removes every marker. */
    public void f() {
        markers.clear();
    }

    /** Adds a marker. */
    public void a(MarkerOptions marker) {
        markers.add(marker);
    }

    /** Moves the camera. */
    public void b(b update) {
        camera = update.position;
    }
}
