/*
 * Shared lookup state for components. It holds a map from ComponentKey to ComponentPath, an
 * atomically swappable pending key, and a placeholder path over Object types.
 */
package app.registry;

import app.location.picker.NoOpTransformer;

import collections.LookupMap;

import keys.ComponentKey;

import paths.ComponentPath;
import paths.ComponentStep;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentHolder {
    // Path over Object types with a single no-op step.
    public static final ComponentPath<?, ?, ?> EMPTY_COMPONENT = new ComponentPath(Object.class, Object.class, Object.class, Collections.singletonList(new ComponentStep(Object.class, Object.class, Object.class, Collections.emptyList(), new NoOpTransformer(), null)), null);
    /**
     * Each holder owns its own map; only EMPTY_COMPONENT is shared across all holders.
     */
    public final LookupMap<ComponentKey, ComponentPath<?, ?, ?>> componentMap = new LookupMap<>();
    /**
     * An AtomicReference lets the pending key be read, set or swapped without a lock.
     */
    public final AtomicReference<ComponentKey> pendingKey = new AtomicReference<>();
}
