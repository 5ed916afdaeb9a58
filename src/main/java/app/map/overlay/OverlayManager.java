package app.map.overlay;

import org.osmdroid.views.overlay.DefaultOverlayManager;
import org.osmdroid.views.overlay.TilesOverlay;

/**
 * osmdroid's overlay list for the location picker's map, with its tiles layer as a field (read on
 * pause/resume by PilihLokasiActivity, which installs this manager on its map).
 */
public class OverlayManager extends DefaultOverlayManager {
    public final TileLayer tileLayer;

    public OverlayManager(TilesOverlay tilesOverlay) {
        super(tilesOverlay);
        this.tileLayer = new TileLayer(tilesOverlay);
    }
}
