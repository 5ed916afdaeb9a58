/*
 * Implements Hilt's FragmentComponentBuilder for one activity-level component: fragment() records
 * the Fragment and returns this, and build() creates a FragmentComponentImpl from the stored
 * ViewModelComponentImpl alone.
 */
package app.component;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * ViewModelComponentImpl.fragmentComponentBuilder() creates it and passes itself as component.
 */
public final class ViewModelFactory implements FragmentComponentBuilder {

    public final ViewModelComponentImpl component;
    public Fragment fragment;

    public ViewModelFactory(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent, ViewModelComponentImpl component) {
        this.component = component;
    }

    @Override
    public ViewModelFactory fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponentImpl build() {
        // Each call returns a new FragmentComponentImpl; the recorded fragment is not passed to
        // it.
        return new FragmentComponentImpl(component);
    }
}
