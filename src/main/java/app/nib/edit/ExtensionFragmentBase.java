/*
 * Base class for a Hilt-injected binding fragment that injects through NibInjectable. A single
 * FragmentComponentManager is created lazily under a lock. The host context is wrapped once by
 * ensureContext and handed out by getContext and by the cloned layout inflater. Either onAttach
 * overload runs the injection, and the injected flag keeps it to one run. Default view models come
 * through Hilt's fragment factory.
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

public abstract class ExtensionFragmentBase<B extends ViewBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the locked, double-checked creation in generatedComponent is seen fully
     * built by every thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read in ensureContext. It controls whether getContext returns the wrapper after the base
     * context is lost.
     */
    public boolean contextEnabled;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, so this flag stops a second injection.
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
        // The state check fails if an existing wrapper belongs to a different activity, which
        // happens when the same instance is attached to another host.
        CommonUtils.checkState(
                currentWrapper == null || FragmentComponentManager.findActivity(
                        currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            NibInjectable nibInjectable =
                    (NibInjectable) generatedComponent();
            // The cast makes injection require an ExtensionNibFragment; any other subclass throws
            // ClassCastException.
            ExtensionNibFragment extensionNibFragment = (ExtensionNibFragment) this;
            nibInjectable.injectExtensionNibFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the wrapped Hilt context instead of the plain
        // host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContext() {
        // Created on first use and kept after that, even across detach.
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
            NibInjectable nibInjectable =
                    (NibInjectable) generatedComponent();
            ExtensionNibFragment extensionNibFragment = (ExtensionNibFragment) this;
            nibInjectable.injectExtensionNibFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null for a detached fragment unless the flag is set. Otherwise it returns the
        // wrapper, building it on demand.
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
