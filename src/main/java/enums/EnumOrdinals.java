package enums;

/**
 * Ordinals of the search modes that screens keep as plain numbers counted from 1 (an enum stored as ordinal + 1).
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The ordinal of the mode stored as [value]: value - 1. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
