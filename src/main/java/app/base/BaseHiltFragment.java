/*
 * Base fragment that builds a FragmentComponentManager lazily, wraps its host context in a
 * FragmentContextWrapper, and runs a one-time component step on attach. Each onAttach overload
 * calls initializeContext first. If injected is still false, the overload sets it and calls
 * refresh() on the component, cast to Refreshable. getContext and onGetLayoutInflater hand out the
 * wrapped context, so callers and inflated views see the wrapper rather than the raw host context.
 */
package app.base;

import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<B extends ViewBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager<Object> {
	public volatile FragmentComponentManager componentManager;
	public final Object componentManagerLock = new Object();
	public boolean injected = false;
	/**
	 * Created at most once per instance by initializeContext and then reused, including after the
	 * fragment is detached.
	 */
	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	public boolean contextAvailable;

	// Lazily creates the component manager and returns its component.
	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
		// Passes on a first attach, when the wrapper is still null, or on a re-attach to the same
		// activity. Fails when the cached wrapper belongs to a different activity.
		Preconditions.checkState(
				contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeContext();
		// Android's onAttach(Context) can also invoke onAttach(Activity) for one attach. Setting
		// the flag before the component call keeps refresh to a single call.
		if (!injected) {
			injected = true;
			Refreshable component = (Refreshable) generatedComponent();
			FaqFragment fragment = (FaqFragment) this;
			component.refresh();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
		// Clones the inflater onto a wrapper around the inflater's own context, so views this
		// fragment inflates receive the wrapped context.
		return result.cloneInContext(
				(ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
	}

	public final void initializeContext() {
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// contextAvailable is assigned only here, so whenever it is true the wrapper already
			// exists.
			contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initializeContext();
		if (!injected) {
			injected = true;
			Refreshable component = (Refreshable) generatedComponent();
			FaqFragment fragment = (FaqFragment) this;
			component.refresh();
		}
	}

	@Override
	public final Context getContext() {
		// Returns null only when detached and contextAvailable is false. Otherwise it returns the
		// wrapper, which is the cached one in the detached case.
		if (super.getContext() == null && !contextAvailable) {
			return null;
		}
		initializeContext();
		return contextWrapper;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(
				this, super.getDefaultViewModelProviderFactory());
	}
}
