package app.base;

import java.util.Comparator;

import app.model.FaqCategory;

public final class ItemCodeComparator<T> implements Comparator {

    /**
     * Orders FAQ categories by their order field; any other argument type throws
     * ClassCastException.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        return e7.e_2.c(((FaqCategory) obj).order, ((FaqCategory) obj2).order);
    }
}
