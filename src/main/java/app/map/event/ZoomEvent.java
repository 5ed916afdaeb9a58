/*
 * Pairs a zoom level with the map view it came from. Both are public mutable fields set by the
 * constructor, and toString prints them as "ZoomEvent [source=..., zoomLevel=...]".
 */
package app.map.event;


import org.osmdroid.views.MapView;

public final class ZoomEvent {
    public MapView source;
    public double zoomLevel;

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("ZoomEvent [source=");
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
