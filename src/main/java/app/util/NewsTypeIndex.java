package app.util;

/**
 * Position of a news type in the app's order of types (R8 unboxed the enum to this): type 1
 * (news) is 0, type 2 (announcement) is 1.
 */
public final class NewsTypeIndex {
    private NewsTypeIndex() {
    }

    public static int ordinal(int type) {
        return type - 1;
    }
}
