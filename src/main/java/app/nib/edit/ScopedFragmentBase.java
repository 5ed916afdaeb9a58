/*
 * Base class for the Hilt-injected edit fragment. Subclasses provide their binding through
 * inflateBinding. A single FragmentComponentManager is created lazily under a lock, and the host
 * context is wrapped once so that getContext and the layout inflater expose the Hilt fragment
 * context. Either onAttach overload injects through ScopedInjectable, and a flag keeps that to one
 * run. Default view models come through Hilt's fragment factory.
 */
package app.nib.edit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import app.util.CommonUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class ScopedFragmentBase<B extends ViewBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read in ensureContext. It decides whether getContext returns the wrapper after the base
     * context is gone.
     */
    public boolean contextEnabled;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, so this flag keeps injection to a single
     * run.
     */
    public boolean injected = false;

    /** The screen's binding, as the edit fragment writes it; the base's createBinding hands it over. */
    public abstract B inflateBinding();

    @Override
    public B createBinding() {
        return inflateBinding();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentWrapper =
                this.contextWrapper;
        // The state check fails if an existing wrapper was made for a different activity, for
        // example when the same instance is attached to a new host.
        CommonUtils.checkState(
                currentWrapper == null || FragmentComponentManager.findActivity(
                        currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ScopedInjectable scopedInjectable =
                    (ScopedInjectable) generatedComponent();
            // The cast requires this instance to be an EditNibFragment; any other subclass throws
            // ClassCastException before inject runs.
            EditNibFragment editNibFragment = (EditNibFragment) this;
            scopedInjectable.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the wrapped context, so inflated views see the Hilt fragment
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContext() {
        // The wrapper is built once from the base context at that time and kept afterwards.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ScopedInjectable scopedInjectable =
                    (ScopedInjectable) generatedComponent();
            EditNibFragment editNibFragment = (EditNibFragment) this;
            scopedInjectable.inject();
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment gets null unless the flag is set. Otherwise the wrapper is returned
        // and built first if needed.
        if (super.getContext() == null && !this.contextEnabled) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
