/*
 * Adds Hilt dependency injection to a view-binding fragment. It lazily builds a
 * FragmentComponentManager, wraps the host context in a FragmentContextWrapper on attach, and
 * injects once through the generated component. Both onAttach overloads run ensureContext before
 * injectIfNeeded, so the wrapper exists before injection. getContext and onGetLayoutInflater then
 * hand out that wrapper, so callers and inflated views see Hilt's context instead of the raw one.
 */
package app.regulation.fetch;

import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class BaseHiltFragment<B extends ViewBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean isLocalized;
    /**
     * Volatile so that the unsynchronised first read in generatedComponent sees a fully built
     * manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public BaseHiltFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        Context context = this.contextWrapper;
        boolean z = true;
        // Passes when no wrapper exists yet or the existing wrapper still belongs to this
        // activity; a later attach to a different activity fails the state check.
        if (!(context == null || FragmentComponentManager.findActivity(context) == activity)) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt context wrapper so that views inflated through it
        // resolve against this fragment.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isLocalized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.injectIfNeeded();
    }

    private void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // Set before the component is resolved, so a later onAttach returns early instead of
        // running the injector again.
        this.injected = true;
        RefreshListener injector = (RefreshListener) this.generatedComponent();
        RegulationFragment fragment = (RegulationFragment) this;
        injector.refresh();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag set in ensureContext is true; otherwise
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.isLocalized) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
