package app.component;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * AppComponentImpl.retainedComponentBuilder() returns a new one on every call; each build() makes
 * a new retained component under the same app component.
 */
public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final AppComponentImpl appComponent;

    public ActivityRetainedComponentBuilderImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
        return new ActivityRetainedComponentImpl(appComponent);
    }
}
