/*
 * Base fragment that ties a view-binding fragment to a Hilt fragment component. On first attach it
 * builds a context wrapper around the host context, lazily creates the component manager and calls
 * inject only once, guarded by the injected flag. Afterwards getContext and the layout inflater
 * hand out the wrapped context. The default view model factory is routed through Hilt's fragment
 * factories.
 */
package kbli;

import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui.BaseBindingFragment;


public abstract class HiltBaseFragment<B extends ViewBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager<Object> {
   /**
    * Created on first attach or on the first getContext call, then kept; it is never reset.
    */
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Set before inject runs, so the two onAttach overloads together inject at most once per
    * instance.
    */
   public boolean injected;
   /**
    * Volatile so that the unlocked first check in generatedComponent sees a manager fully
    * published by another thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public boolean needsHiltContext;

   public HiltBaseFragment() {
      injected = false;
      componentLock = new Object();
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked lazy creation of the component manager
      if (componentManager == null) {
         synchronized (componentLock) {
            // Re-checked under the lock so that two threads passing the outer check together build
            // only one manager.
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
      ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
      boolean sameContext;
      // A wrapper built on an earlier attach must belong to this same activity; a null wrapper
      // means this is the first attach.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameContext = true;
      } else {
         sameContext = false;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FragmentComponent fragmentComponent = (FragmentComponent) this.generatedComponent();
         KbliFragment fragment = (KbliFragment) this;
         fragmentComponent.inject();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the host inflater onto a fragment context wrapper, so views inflated from it see
      // that wrapper as their context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         // Records the Hilt get-context-fix flag read from the host context; getContext consults
         // it once the host context is gone.
         this.needsHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FragmentComponent fragmentComponent = (FragmentComponent) this.generatedComponent();
         KbliFragment fragment = (KbliFragment) this;
         fragmentComponent.inject();
      }
   }

   @Override
   public final Context getContext() {
      // With no host context, null is returned unless the flag was set; in that case the wrapper
      // is still handed out.
      if (super.getContext() == null && !this.needsHiltContext) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass default factory in Hilt's fragment factory, and the view model
      // factory supplier picks this up.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
