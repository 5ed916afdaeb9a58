/*
 * Collects a sequence into a list by one full iteration.
 */
package app.sequence;

import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SequencesKt extends SequenceBase {
    public static List toList(Sequence sequence) {
        ArrayList list = new ArrayList();

        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            list.add(element);
        }

        // Returns Kotlin's toList copy of the filled ArrayList, in iteration order; an empty
        // sequence gives an empty list.
        return kotlin.collections.CollectionsKt.toList(list);
    }
}
