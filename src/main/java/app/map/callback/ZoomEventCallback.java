package app.map.callback;

import app.map.event.ZoomEvent;

/**
 * Told of each zoom change of a map it was subscribed to (app.map.event.MapEventListener.subscribe).
 */
public interface ZoomEventCallback {
    void onZoom(ZoomEvent event);
}
