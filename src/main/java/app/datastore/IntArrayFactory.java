package app.datastore;

import q.ArrayFactory;

public final class IntArrayFactory {

    public static int[] createValues() {
        return ArrayFactory.create(8);
    }

}
