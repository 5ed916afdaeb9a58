/*
 * Sorts FaqCategory objects by their order value using Kotlin compareValues, which places null
 * orders first.
 */
package app.base;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

import app.model.FaqCategory;

public final class ItemCodeComparator<T> implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((FaqCategory) obj).order, ((FaqCategory) obj2).order);
    }
}
