package util;

/**
 * Path helper of the location picker (the tile cache file).
 */
public final class PathUtils {
    private PathUtils() {
    }

    /** The builder's text followed by separator and name. */
    public static String concat(StringBuilder sb, String separator, String name) {
        return sb.append(separator).append(name).toString();
    }
}
