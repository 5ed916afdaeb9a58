package app.map.event;

import app.map.callback.ZoomEventCallback;

/**
 * Registration point for zoom callbacks; subscribe and unsubscribe are meant to be called with the
 * same callback instance.
 */
public interface MapEventListener {

    public void subscribe(ZoomEventCallback callback);

    public void unsubscribe(ZoomEventCallback callback);

    /** A point tapped on the map (app.map.overlay.PinOverlay). */
    public void onAddressSelected(MapEvent mapEvent);

    /** A point long-pressed on the map. */
    public void onLongPress(MapEvent mapEvent);
}
