// Stand-in for com.google.android.gms.maps.model.CameraPosition of Google Maps for Android
// (com.google.android.gms:play-services-maps, not on Maven Central): where the stand-in GoogleMap's camera points.
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
