/*
 * Orders KbliItem entries by their code read as an integer, so "9" sorts before "10". Every code
 * must parse as an int, or compare throws NumberFormatException.
 */
package app.ui.kbli;

import java.util.Comparator;

import app.model.KbliItem;

import kotlin.comparisons.ComparisonsKt;

public final class IndexComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(Integer.parseInt(((KbliItem) first).code), Integer.parseInt(((KbliItem) second).code));
    }
}
