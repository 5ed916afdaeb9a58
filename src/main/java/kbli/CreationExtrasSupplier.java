/*
 * Supplies the creation extras used when the fragment's view model is built. It reads the shared,
 * lazily resolved store owner. If that owner offers a default factory, it returns that owner's
 * default extras; otherwise, or if those extras are null, it falls back to the empty extras
 * instance.
 */
package kbli;

import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;


import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
   /**
    * KbliFragment hands this same lazy to the store and factory suppliers, so all three resolve
    * one owner, and only once.
    */
   public final Lazy ownerLazy;

   public CreationExtrasSupplier(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
      CreationExtras extras = null;
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      }

      return extras == null ? CreationExtras.Empty.INSTANCE : extras;
   }
}
