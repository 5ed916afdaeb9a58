/*
 * Base DialogFragment that Hilt injects as an AutoCompleteDialog. On attach, it wraps the host
 * context in a Hilt FragmentContextWrapper, then lazily builds one FragmentComponentManager and
 * casts its component to HiltFragmentInjector to run injection. getContext() and the layout
 * inflater hand out that wrapper, and ViewModels from the default factory go through Hilt's
 * fragment factory.
 */
package app.search.autocomplete;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltFragment extends DialogFragment implements GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContext;

    /**
     * Volatile for the double-checked creation in generatedComponent(), so the unlocked read sees
     * a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Keeps injection to one run per instance, even when both onAttach overloads are called for a
     * single attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Ensure the ContextWrapper is initialized before injection runs
    public final void initContextWrapper() {
        // The wrapper is built only once, so later calls keep the first wrapper.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // When a wrapper already exists, the new activity must be the one it wraps; otherwise
        // checkState throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            HiltFragmentInjector injector = (HiltFragmentInjector) generatedComponent();
            AutoCompleteDialog dialog = (AutoCompleteDialog) this;
            injector.injectAutoCompleteDialog();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses the Hilt fragment context wrapper, so views inflated by this
        // fragment receive that wrapper as their context.
        return baseInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does not check the new context against an
        // existing wrapper.
        initContextWrapper();
        if (!injected) {
            injected = true;
            HiltFragmentInjector injector = (HiltFragmentInjector) generatedComponent();
            AutoCompleteDialog dialog = (AutoCompleteDialog) this;
            injector.injectAutoCompleteDialog();
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment has no base context, this returns null unless the get-context fix is
        // disabled; in that case the wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
