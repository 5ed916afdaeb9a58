// Stand-in for com.google.android.gms.maps.CameraUpdateFactory of Google Maps for Android
// (com.google.android.gms:play-services-maps, not on Maven Central), with only the members the app uses.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** Moves the camera's centre to latLng, keeping the zoom. */
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, Float.NaN);
    }

    /** Changes the zoom, keeping the centre. */
    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom);
    }
}
