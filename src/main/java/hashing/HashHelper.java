package hashing;

/**
 * The hashCode() step that the data classes share: adds the value's hash to the running hash and
 * multiplies by the factor, as in (hash + value.hashCode()) * factor.
 */
public final class HashHelper {

    private HashHelper() {
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }
}
