package collections;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault(10), used to size the list a mapping builds. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

    public static int collectionSize(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }
}
