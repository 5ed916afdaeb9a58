package app.component;

/**
 * ActivityRetainedComponentImpl.b() builds a new one on every call, and each one holds the same
 * two parents.
 */
public final class ActivityComponentImpl {

    public final AppComponentImpl appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ActivityComponentImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
