// Stand-in for the Google Maps map: it draws nothing, and keeps its type, markers and camera
// position so that they can be read.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public int mapType;
    public final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
    public CameraPosition camera;
    private final UiSettings settings = new UiSettings();

    public void setMapType(int type) {
        mapType = type;
    }

    public UiSettings getUiSettings() {
        return settings;
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
    }

    public void addMarker(MarkerOptions marker) {
        markers.add(marker);
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.position;
    }
}
