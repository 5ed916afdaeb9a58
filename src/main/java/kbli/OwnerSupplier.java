package kbli;

import androidx.fragment.app.Fragment;

import functions.Producer;

import jvm.BaseLambda;

/**
 * Returns the fragment itself as the owner its view model is scoped to.
 */
public final class OwnerSupplier extends BaseLambda implements Producer {
   public final Fragment fragment;

   public OwnerSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
