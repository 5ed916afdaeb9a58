package kbli;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;

import jvm.BaseLambda;

public final class StoreOwnerSupplier extends BaseLambda implements Producer {
   public final Producer ownerProducer;

   public StoreOwnerSupplier(OwnerSupplier ownerSupplier) {
      super(0);
      this.ownerProducer = ownerSupplier;
   }

   @Override
   public final Object invoke() {
      // This cast throws if the supplied object is not a ViewModelStoreOwner. A Fragment always is
      // one.
      return (ViewModelStoreOwner) this.ownerProducer.invoke();
   }
}
