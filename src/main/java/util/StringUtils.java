package util;

/**
 * String helpers of the PDF viewer.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** prefix followed by value. */
    public static String withPrefix(String prefix, String value) {
        return prefix + value;
    }
}
