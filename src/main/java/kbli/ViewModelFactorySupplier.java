package kbli;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import core.LazyValue;

import functions.Producer;

import jvm.BaseLambda;

public final class ViewModelFactorySupplier extends BaseLambda implements Producer {
   public final Fragment fragment;
   public final LazyValue ownerLazy;

   public ViewModelFactorySupplier(Fragment fragment, LazyValue ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = s0_2.a(this.ownerLazy);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      // Prefers the owner's default factory and falls back to the fragment's own. In KbliFragment
      // the owner is the fragment, so either path reaches HiltBaseFragment's override.
      if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      return factory;
   }
}
