/*
 * Base for view-binding fragments that use Hilt: it builds the fragment's component lazily and
 * injects once on first attach. It wraps the fragment's context and layout inflater in a Hilt
 * context wrapper so lookups go through that component. Both onAttach overloads set up the wrapper
 * before fetching the component and injecting, and getContext returns that wrapper while the
 * fragment is attached.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBindingFragment<B extends ViewBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager<Object> {

    /**
     * volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * When set, {@link #getContext()} keeps returning the wrapped context even when the fragment
     * has no context of its own.
     */
    public boolean disableGetContext = false;

    public boolean injected = false;

    public ContextWrapper componentContext;

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again under componentLock, so threads that race here
        // create only one FragmentComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // The wrapper is built once; later calls keep it, and disableGetContext keeps the flag
        // value read at that time.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag keeps a second onAttach from injecting again.
        if (!injected) {
            injected = true;
            // The generated component must implement Injectable, and the subclass must be a
            // HelpFragment, or attaching throws ClassCastException.
            Injectable injector = (Injectable) generatedComponent();
            HelpFragment fragment = (HelpFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists and its activity differs from the one now attaching.
        Preconditions.checkState((componentContext == null) || (FragmentComponentManager.findActivity(componentContext) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            Injectable injector = (Injectable) generatedComponent();
            HelpFragment fragment = (HelpFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // While the fragment has no context, null is returned unless disableGetContext is set, in
        // which case the existing or newly built wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the cloned inflater gives inflated views the component-wrapped
        // context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory is layered over the default factory from the superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }
}
