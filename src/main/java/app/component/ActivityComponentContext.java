/*
 * Collects what Hilt's ViewModel factory supplies for one ViewModel, a SavedStateHandle and a
 * ViewModelLifecycle, through chained setters that each store a value and return this, and then
 * turns it into a ViewModelFactoryImpl. It keeps the application and retained components it was
 * created with, and build() passes only those two parents on.
 */
package app.component;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ActivityComponentContext implements ViewModelComponentBuilder {

    public final AppComponentImpl appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    /**
     * Null until savedStateHandle() is called; build() does not read it.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ActivityComponentContext(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityComponentContext savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ActivityComponentContext viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    /**
     * HiltViewModelFactory builds one per ViewModel it creates and reads the ViewModel suppliers
     * from it.
     */
    @Override
    public ViewModelFactoryImpl build() {
        return new ViewModelFactoryImpl(appComponent, retainedComponent);
    }
}
