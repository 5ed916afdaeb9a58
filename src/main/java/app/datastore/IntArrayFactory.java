package app.datastore;

public final class IntArrayFactory {

    public static int[] createValues() {
        // The values of an eight-constant enum, as R8 unboxes them: 1 to 8.
        return new int[]{1, 2, 3, 4, 5, 6, 7, 8};
    }

}
