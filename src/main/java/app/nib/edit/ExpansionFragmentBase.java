/*
 * Base class for a Hilt-injected binding fragment. It lazily builds one FragmentComponentManager
 * and wraps the host context, so getContext and the layout inflater expose the Hilt fragment
 * context. It injects the fragment once, on attach, through ExpansionInjectable. Both onAttach
 * overloads create the wrapper with ensureContext before injecting.
 * getDefaultViewModelProviderFactory sends default view model creation through Hilt's fragment
 * factory.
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

public abstract class ExpansionFragmentBase<B extends ViewBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation in generatedComponent hands a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read in ensureContext. It decides whether getContext still returns the wrapper once the base
     * context is gone.
     */
    public boolean contextEnabled;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to a single run, even though both onAttach overloads can run for the same
     * attach.
     */
    public boolean injected = false;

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
        // The state check fails if a wrapper already exists for a different activity, that is, if
        // the fragment is attached to a second host.
        CommonUtils.checkState(
                currentWrapper == null || FragmentComponentManager.findActivity(
                        currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ExpansionInjectable expansionInjectable =
                    (ExpansionInjectable) generatedComponent();
            // The cast requires this instance to be an ExpansionNibFragment; any other subclass
            // throws ClassCastException here.
            ExpansionNibFragment expansionNibFragment = (ExpansionNibFragment) this;
            expansionInjectable.injectExpansionNibFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the wrapped context, so views inflated for this fragment see
        // the Hilt fragment context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContext() {
        // The wrapper is built only once and later calls keep the first one, which is why onAttach
        // checks the host activity.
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
            ExpansionInjectable expansionInjectable =
                    (ExpansionInjectable) generatedComponent();
            ExpansionNibFragment expansionNibFragment = (ExpansionNibFragment) this;
            expansionInjectable.injectExpansionNibFragment();
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, this returns null as a detached fragment would.
        // Otherwise it returns the wrapper, creating it if needed.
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
