package app.component;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ServiceComponentBase {
    public final ActivityRetainedComponentImpl self = this;
    public final AppComponentImpl appComponent;

    public Provider factoryProvider;

    public ActivityRetainedComponentImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
        // The provider is created once per retained component, and every getActivityRetainedLifecycle() call reads through
        // it.
        factoryProvider = DoubleCheck.provider(new InstanceProvider<>());
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The result is cast to ActivityRetainedLifecycle, so an object of any other type fails here with
        // ClassCastException.
        return (ActivityRetainedLifecycle) factoryProvider.get();
    }

    @Override
    public final ActivityComponentImpl activityComponentBuilder() {
        return new ActivityComponentImpl(appComponent, self);
    }

    public static final class InstanceProvider<T> implements Provider<T> {
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Creates a new object on every get().
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
    }
}
