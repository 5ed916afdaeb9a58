package app.component;

/**
 * AppComponentImpl.d() returns a new one on every call.
 */
public final class ViewModelBuilderImpl {
    public final AppComponentImpl appComponent;

    public ViewModelBuilderImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }
}
