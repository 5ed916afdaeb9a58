/*
 * Maps the int codes 1 and 2 to text and back; News parcels its type with typeName and
 * typeFromName and prints it with typeLabel.
 */
package app.model;

public final class EnumCodes {
    public static String statusLabel(int status) {
        // Any code other than 1 or 2 gives the text "null" instead of an error.
        return status != 1 ? status != 2 ? "null" : "BAD_CONFIG" : "OK";
    }

    public static String typeLabel(int type) {
        return type != 1 ? type != 2 ? "null" : "ANNOUNCEMENT" : "NEWS";
    }

    public static String typeName(int type) {
        if (type == 1) {
            return "NEWS";
        }
        if (type == 2) {
            return "ANNOUNCEMENT";
        }
        // Codes other than 1 and 2 end here with a NullPointerException.
        throw null;
    }

    public static int typeFromName(String name) {
        if (name != null) {
            if (name.equals("NEWS")) {
                return 1;
            }
            if (name.equals("ANNOUNCEMENT")) {
                return 2;
            }
            throw new IllegalArgumentException("No enum constant r.oss.core.domain.model.News.Type.".concat(name));
        }
        throw new NullPointerException("Name is null");
    }
}
