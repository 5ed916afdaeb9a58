package app.util;

import kotlin.collections.CollectionsKt;

/** Size hints for lists built from an Iterable. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The collection's size, or 10 when the Iterable is not a Collection. */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
