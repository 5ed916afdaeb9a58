/*
 * Adds dependency injection to a binding fragment. The host context is wrapped so that views and
 * context lookups go through the fragment's component. That component is built lazily under a
 * lock, and the fragment injects itself once on its first attach. Each onAttach builds the wrapper
 * if needed, then casts the generated component to Injector and calls inject. getContext and
 * onGetLayoutInflater hand out the wrapped context. The wrapper and the injected flag survive
 * re-attachment, so onAttach(Activity) refuses an activity that differs from the one the wrapper
 * was built on.
 */
package app.guide;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<B extends ViewBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager<Object> {
	/**
	 * Set from FragmentGetContextFix when the wrapper is first built; while true, getContext keeps
	 * returning the wrapper even after super.getContext() has become null.
	 */
	public boolean baseContextAvailable;
	/**
	 * volatile so that callers of generatedComponent() outside the lock see a fully built manager (double-checked
	 * locking).
	 */
	public volatile FragmentComponentManager componentManager;
	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	public final Object componentLock = new Object();
	public boolean injected = false;

	/**
	 * Builds the wrapper only once, so later calls keep the first wrapper even if the base context
	 * has since changed.
	 */
	public final void ensureContextWrapper() {
		if (this.contextWrapper == null) {
			this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.baseContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		// The unlocked read is the fast path; the second null check inside the lock stops two
		// threads from each building a manager.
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
	public final Context getContext() {
		// Returns null only when the fragment has no base context and the fix flag is false;
		// otherwise it always returns the wrapper, building it on first use.
		if (super.getContext() == null && !this.baseContextAvailable) {
			return null;
		}
		ensureContextWrapper();
		return this.contextWrapper;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's fragment factory wraps the superclass default factory, so view models obtained
		// through that default factory go through Hilt.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
		boolean sameContext = true;
		if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
			sameContext = false;
		}
		// A first attach has no wrapper and always passes; a later attach passes only if the
		// wrapper's activity is this same activity.
		Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		// The flag is set before inject runs, so a second attach, or a call to the other onAttach
		// overload, does not inject again.
		if (!this.injected) {
			this.injected = true;
			((Injector) generatedComponent()).inject();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		if (!this.injected) {
			this.injected = true;
			((Injector) generatedComponent()).inject();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		// Cloning the inflater with a wrapper around it makes views inflated for this fragment see
		// the component-aware context.
		LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
	}
}
