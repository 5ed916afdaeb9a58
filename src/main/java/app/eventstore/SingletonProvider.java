/*
 * Factory whose get always returns EventStoreModule.DEFAULT; Holder keeps one shared instance,
 * created when Holder is first used.
 */
package app.eventstore;

import inject.InstanceFactory;

public final class SingletonProvider implements InstanceFactory {
    @Override
    public final Object get() {
        return EventStoreModule.DEFAULT;
    }

    public static final class Holder {
        public static final SingletonProvider INSTANCE = new SingletonProvider();
    }
}
