package app.map.config;

import java.io.File;

/**
 * Storage check of the map's configuration: osmdroid's StorageUtils.isWritable under the name the
 * location picker calls.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    public static boolean isValidDirectory(File directory) {
        return org.osmdroid.tileprovider.util.StorageUtils.isWritable(directory);
    }
}
