package kbli;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import core.LazyValue;

import extras.ViewModelExtras;

import functions.Producer;

import jvm.BaseLambda;

/**
 * Supplies creation extras from the owner.
 */
public final class CreationExtrasSupplier extends BaseLambda implements Producer {
   public final LazyValue ownerLazy;

   public CreationExtrasSupplier(LazyValue ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = s0_2.a(this.ownerLazy);
      ViewModelExtras extras = null;
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      }

      // Uses empty extras when the owner has no default factory or returns null extras, so this
      // never returns null.
      return extras == null ? ViewModelExtras.Empty.INSTANCE : extras;
   }
}
