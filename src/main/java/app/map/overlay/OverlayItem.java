package app.map.overlay;

import org.osmdroid.views.overlay.Overlay;

/**
 * One overlay of the map, as OverlayIterable hands them out.
 */
public final class OverlayItem {
    public final Overlay overlay;

    public OverlayItem(Overlay overlay) {
        this.overlay = overlay;
    }
}
