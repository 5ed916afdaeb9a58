package app.map.config;

import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;

/**
 * The tile source of the location picker's map: osmdroid's default (OpenStreetMap Mapnik).
 */
public final class TileSources {
    public static final ITileSource DEFAULT = TileSourceFactory.DEFAULT_TILE_SOURCE;

    private TileSources() {
    }
}
