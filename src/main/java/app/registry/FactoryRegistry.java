/*
 * Registry of type transformers grouped under string names. keys keeps the names in insertion
 * order, and entries maps each name to its list of Registrations. getOrCreateEntries hands out the
 * stored list, which callers add to, and findCompatibleTypes scans all lists in key order. Both
 * methods lock the registry.
 */
package app.registry;

import transform.TypeTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class FactoryRegistry {
    public final HashMap entries  = new HashMap();
    public final ArrayList keys = new ArrayList();

    /**
     * Collects the output types of registrations that accept inputType and produce something
     * assignable to outputType, without duplicates and in key-then-list order. For example, a
     * String-to-Integer registration matches inputType String with outputType Number.
     */
    public final synchronized ArrayList findCompatibleTypes(final Class inputType, final Class outputType) {
        ArrayList compatibleTypes = new ArrayList();
        for (String key : (ArrayList<String>) this.keys) {
            List registrations = (List) this.entries.get(key);
            if (registrations == null) {
                continue;
            }

            for (Registration registration : (List<Registration>) registrations) {
                boolean isCompatible = registration.inputType.isAssignableFrom(inputType) && outputType.isAssignableFrom(registration.outputType);
                if (isCompatible && !compatibleTypes.contains(registration.outputType)) {
                    compatibleTypes.add(registration.outputType);
                }
            }
        }

       return compatibleTypes;
    }

    /**
     * Returns the stored list itself, so registrations the caller adds are seen by later
     * findCompatibleTypes calls.
     */
    public final synchronized List<Registration<?, ?>> getOrCreateEntries(final String type) {
        // The contains check keeps each name once in keys, at the cost of a linear scan.
        if (!this.keys.contains(type)) {
           keys.add(type);
        }

        List entryList = (List)this.entries.get(type);
        if (entryList == null) {
            entryList = new ArrayList();
            entries.put(type, entryList);
        }

        return entryList;
    }

    public static final class Registration<T, R> {
        public final Class<T> inputType;
        public final Class<R> outputType;
        public final TypeTransformer<T, R> transformer;

        public Registration(final Class<T> inputType, final Class<R> outputType, final TypeTransformer<T, R> transformer) {
            this.inputType = inputType;
            this.outputType = outputType;
            this.transformer = transformer;
        }
    }
}
