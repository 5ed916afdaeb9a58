/*
 * Orders SelfStatement.Template objects by their sort value with Kotlin compareValues, so
 * templates whose sort is null come first.
 */
package app.mapping;

import java.util.Comparator;

import app.model.SelfStatement;

public final class OptionCodeComparator<T> implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((SelfStatement.Template) obj).sort, ((SelfStatement.Template) obj2).sort);
    }
}
