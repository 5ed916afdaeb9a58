/*
 * Turns the owner producer's result into a ViewModelStoreOwner; the cast throws if that result is
 * not one. KbliFragment wraps this supplier in a lazy, so it runs once.
 */
package kbli;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   public StoreOwnerSupplier(OwnerSupplier ownerSupplier) {
      super(0);
      this.ownerProducer = ownerSupplier;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.ownerProducer.invoke();
   }
}
