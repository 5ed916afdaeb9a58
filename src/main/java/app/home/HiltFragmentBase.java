/*
 * Adds Hilt wiring to a binding fragment. On attach, ensureContextWrapper builds a context wrapper
 * bound to the fragment from the host context. The component from generatedComponent is then cast
 * to Injectable, and onInjected runs once. getContext and onGetLayoutInflater hand out wrapped
 * contexts rather than the raw host. Both onAttach overloads share the injected flag and the
 * context fields.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase<B extends ViewBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Created once by ensureContextWrapper and kept across detach, so onAttach can compare its
     * activity with that of a new host.
     */
    public ContextWrapper contextWrapper;

    /**
     * volatile, so a thread that sees a non-null value also sees the fully built manager. The
     * unlocked first check in generatedComponent relies on this.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * True only when Hilt's getContext fix is disabled for this context. In that case getContext
     * keeps returning the wrapper even once super.getContext() is null.
     */
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // Only a later attach to a different activity fails this check. The first attach, with the
        // wrapper still null, passes, and so does re-attaching to the same activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            // Set before onInjected runs, so the other onAttach overload or a re-attach skips
            // injection.
            this.injected = true;
            Injectable injector = (Injectable) generatedComponent();
            // The injected fragment is always a HomeFragment.
            HomeFragment homeFragment = (HomeFragment) this;
            injector.onInjected();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            Injectable injector = (Injectable) generatedComponent();
            HomeFragment homeFragment = (HomeFragment) this;
            injector.onInjected();
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, or after detach while the fix is enabled, this returns null
        // rather than a stale wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflate views with a context wrapper bound to this fragment.
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
