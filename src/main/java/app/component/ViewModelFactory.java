package app.component;

/**
 * ViewModelComponentImpl.d0() creates it and passes itself as component.
 */
public final class ViewModelFactory {

    public final ViewModelComponentImpl component;

    public ViewModelFactory(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent, ViewModelComponentImpl component) {
        this.component = component;
    }
}
