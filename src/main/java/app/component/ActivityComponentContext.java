package app.component;

public final class ActivityComponentContext implements la.a_2 {

    public final AppComponentImpl appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ActivityComponentContext(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
