// Stand-in for the Google Maps camera update factory: an update that moves the camera to a
// position.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.c.Position;

public class b {

    final Position position;

    private b(Position position) {
        this.position = position;
    }

    public static b a(Position position) {
        return new b(position);
    }
}
