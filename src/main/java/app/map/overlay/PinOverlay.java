/*
 * Turns map gestures into MapEvent points for one listener: a confirmed single tap goes to
 * onAddressSelected and a long press goes to onLongPress.
 */
package app.map.overlay;

import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.MapEventsOverlay;

import app.map.event.MapEvent;
import app.map.event.MapEventListener;

/**
 * Hands the taps and long presses on the map to the listener as picked points.
 */
public class PinOverlay extends MapEventsOverlay {
    public PinOverlay(final MapEventListener listener) {
        super(new MapEventsReceiver() {
            @Override
            public boolean singleTapConfirmedHelper(GeoPoint point) {
                listener.onAddressSelected(new MapEvent(point.getLatitude(), point.getLongitude()));
                // Returning true marks the tap as handled, so it is not passed on to other
                // overlays.
                return true;
            }

            @Override
            public boolean longPressHelper(GeoPoint point) {
                listener.onLongPress(new MapEvent(point.getLatitude(), point.getLongitude()));
                // Also true, so a long press likewise stops here.
                return true;
            }
        });
    }
}
