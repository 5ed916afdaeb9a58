package text;

/**
 * Joins a name and a suffix on the given builder (R8 outlined this string concatenation).
 */
public final class FileNameBuilder {
    private FileNameBuilder() {
    }

    public static String build(StringBuilder sb, String name, String suffix) {
        return sb.append(name).append(suffix).toString();
    }
}
