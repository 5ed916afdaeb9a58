/*
 * Orders KblScope.Risk items ascending by their order field using Kotlin's compareValues; elements
 * of any other type throw ClassCastException.
 */
package rentedor;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import app.model.KblScope;

public final class SortComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((KblScope.Risk) first).order, ((KblScope.Risk) second).order);
    }
}
