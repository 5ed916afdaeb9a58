package app.map.overlay;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

/**
 * A pin on the location picker's map (osmdroid Marker).
 */
public class MarkerOverlay extends Marker {
    public MarkerOverlay(MapView mapView) {
        super(mapView);
    }
}
