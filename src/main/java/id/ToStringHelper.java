package id;

/**
 * The toString() tail that the data classes share: appends the last value and the closing character
 * to the builder and returns the text. One helper, called under each name the classes use.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String appendValue(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String a(StringBuilder sb, Object value, char closing) {
        return appendValue(sb, value, closing);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char closing) {
        return appendValue(sb, value, closing);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char closing) {
        return appendValue(sb, value, closing);
    }

    public static String appendLast(StringBuilder sb, Object value, char closing) {
        return appendValue(sb, value, closing);
    }

    public static String appendClosing(StringBuilder sb, Object value, char closing) {
        return appendValue(sb, value, closing);
    }
}
