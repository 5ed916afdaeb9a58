package kbli;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.ViewModelStore;

import core.LazyValue;

import functions.Producer;

import jvm.BaseLambda;

/**
 * Supplies the store of the owner held in ownerLazy. The owner is not read at construction, only
 * when invoke runs.
 */
public final class ViewModelStoreSupplier extends BaseLambda implements Producer {
   public final LazyValue ownerLazy;

   public ViewModelStoreSupplier(LazyValue ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStore viewModelStore = s0_2.a(this.ownerLazy).getViewModelStore();
      return viewModelStore;
   }
}
