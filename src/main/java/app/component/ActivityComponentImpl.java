/*
 * Implements Hilt's ActivityComponentBuilder over fixed application and retained parents:
 * activity() records the Activity and returns this for chaining, and each build() creates a new
 * ViewModelComponentImpl from the two parents alone.
 */
package app.component;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * ActivityRetainedComponentImpl.activityComponentBuilder() builds a new one on every call, and each one holds the same
 * two parents.
 */
public final class ActivityComponentImpl implements ActivityComponentBuilder {

    public final AppComponentImpl appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public Activity activity;

    public ActivityComponentImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityComponentImpl activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ViewModelComponentImpl build() {
        // The recorded activity is not handed over, so every component built here reads from the
        // same two parents.
        return new ViewModelComponentImpl(appComponent, retainedComponent);
    }
}
