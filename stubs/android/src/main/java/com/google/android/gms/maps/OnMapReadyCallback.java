// Stand-in for com.google.android.gms.maps.OnMapReadyCallback of Google Maps for Android
// (com.google.android.gms:play-services-maps, not on Maven Central).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
