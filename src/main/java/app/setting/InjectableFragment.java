/*
 * Base fragment that supplies a fragment component, a wrapped Context and a Hilt-aware view model
 * factory, and injects itself once on attach. Both onAttach overloads create the context wrapper
 * first and then inject, guarded by the injected flag. getContext and onGetLayoutInflater hand out
 * that wrapper, so code and inflated views see the wrapped context.
 */
package app.setting;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui.BaseBindingFragment;

public abstract class InjectableFragment<B extends ViewBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager<Object> {
  /**
   * Created on the first attach and reused afterwards; later attaches must come from the same
   * activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is created; when true, getContext keeps
   * returning the wrapper after the fragment loses its context.
   */
  public boolean contextFlag;

  /**
   * Volatile so the double-checked locking below publishes one fully built manager to all threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {

    if(componentManager == null) {
      synchronized (componentLock) {
        if(componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();

  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException when an attach comes from a different activity than the one the
    // existing wrapper belongs to.
    Preconditions.checkState(contextWrapper == null
          || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");

    initContextWrapper();
    // Fragment.onAttach(Context) also calls this overload, so the flag limits injection to a
    // single run per instance.
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      // This cast requires the fragment to be a SettingFragment.
      SettingFragment settingFragment = (SettingFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapped context lets views inflated by this fragment reach its component
    // through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {

    // Only the first call builds the wrapper and reads the flag; later calls keep both values.
    if(contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      SettingFragment settingFragment = (SettingFragment) this;
      injector.inject();
    }
  }

  @Override
  public final Context getContext() {
    // When detached and the flag is false, this returns null as a plain fragment would; when the
    // flag is true, it returns the wrapper cached on an earlier attach.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
