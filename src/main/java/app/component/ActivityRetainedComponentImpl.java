package app.component;

public final class ActivityRetainedComponentImpl extends ServiceComponentBase {
    public final ActivityRetainedComponentImpl self = this;
    public final AppComponentImpl appComponent;

    public ua.a_2 factoryProvider;

    public ActivityRetainedComponentImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
        // The provider is created once per retained component, and every a() call reads through
        // it.
        factoryProvider = pa.a_2.a(new InstanceProvider<>());
    }

    @Override
    public final ia.a_2 a() {
        // The result is cast to ia.a_2, so an object of any other type fails here with
        // ClassCastException.
        return (ia.a_2) factoryProvider.get();
    }

    @Override
    public final ActivityComponentImpl b() {
        return new ActivityComponentImpl(appComponent, self);
    }

    public static final class InstanceProvider<T> implements ua.a_2<T> {
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Creates a new object on every get().
            return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
        }
    }
}
