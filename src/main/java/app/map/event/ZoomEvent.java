package app.map.event;

import androidx.activity.e_2;

import org.osmdroid.views.MapView;

/**
 * Carries the map that zoomed and its new level. Both fields are public and not final, so a holder
 * may change them after construction.
 */
public final class ZoomEvent {
    public MapView source;
    public double zoomLevel;

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = e_2.a("ZoomEvent [source=");
        builder.append(this.source);
        builder.append(", zoomLevel=");
        builder.append(this.zoomLevel);
        builder.append("]");
        return builder.toString();
    }

    public ZoomEvent(MapView mapView, double zoomLevel) {
        this.source = mapView;
        this.zoomLevel = zoomLevel;
    }
}
