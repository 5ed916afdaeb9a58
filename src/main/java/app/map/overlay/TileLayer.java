package app.map.overlay;

import org.osmdroid.views.overlay.TilesOverlay;

/**
 * The map's tiles layer, as OverlayManager holds it.
 */
public final class TileLayer {
    public final TilesOverlay tilesOverlay;

    public TileLayer(TilesOverlay tilesOverlay) {
        this.tilesOverlay = tilesOverlay;
    }
}
