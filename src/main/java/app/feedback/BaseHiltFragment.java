/*
 * Supplies Hilt dependency injection to a view-binding fragment. A FragmentComponentManager is
 * created lazily under a double-checked lock in generatedComponent(), and the injection callbacks
 * reach it through i(). On attach, a Hilt context wrapper is built once from the base context, and
 * injection runs once, guarded by the injected flag. From then on, getContext and the layout
 * inflater hand out that wrapper instead of the raw context. The wrapper can only be built after
 * super.onAttach, because it reads super.getContext().
 */
package app.feedback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for fragments that are bound to a view binding.
 */
public abstract class BaseHiltFragment<B extends ViewBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Built once per fragment instance by ensureContextWrapper and kept across later attaches;
     * null until the first attach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set together with the wrapper; when true, getContext keeps returning the wrapper even when
     * the base context is gone.
     */
    public boolean disableGetContext;
    /**
     * volatile is needed for the double-checked lock in generatedComponent(). Without it, another thread could see
     * a manager that is not fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the lazy creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set before the injection call, so a second onAttach skips it, including the other overload
     * running during the same attach.
     */
    public boolean injected = false;

    /**
     * The unlocked null check skips the lock once the manager exists. The second check inside the
     * lock stops two threads that both saw null from each building a manager.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Injects the fragment's dependencies on the first attach
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity; attaching to a
        // different activity fails this check with an IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((Refresher) ((GlobalSearchFragment) (Object) this).i()).refresh4();
        }

    }

    /**
     * Clones the inflater into the Hilt wrapper so that views inflated by this fragment see the
     * wrapped context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((Context) ((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)));
    }

    /**
     * Needs a non-null super.getContext(), so it is called only after super.onAttach; a wrapper
     * that already exists is kept as is.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper((Context) context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((Refresher) ((GlobalSearchFragment) (Object) this).i()).refresh4();
        }

    }

    /**
     * Returns null only when there is no base context and the fix flag is off; otherwise it
     * returns the wrapper, building it first if needed.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.ensureContextWrapper();
        return (Context) this.contextWrapper;
    }

    /**
     * Wraps the superclass factory so that Hilt-injected view models can also be created; other
     * view models go to the wrapped factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Constant of the search fragment's filter paging, read as GlobalSearchFragment.NO_FILTER_MODE. */
    public static final int NO_FILTER_MODE = 0;

    /** The binding of this fragment's layout. */
    public abstract B inflateBinding();

    /**
     * Binding creation is left to the subclass through inflateBinding.
     */
    @Override
    public B createBinding() {
        return inflateBinding();
    }

    /** The fragment's Hilt component, as the injection callbacks above read it. */
    public final Object i() {
        return generatedComponent();
    }
}
