/*
 * A zero-argument function object that ViewModelLazy calls for the held password activity's
 * ViewModelStore. The view model is cached in that store, so it lives as long as this activity's
 * store does.
 */
package r.oss.ui.register.password;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RegisterPasswordActivity$ViewModelStoreProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public RegisterPasswordActivity$ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   @NotNull
   public final ViewModelStore invoke() {
      ViewModelStore store = this.activity.getViewModelStore();
      // Throws with the expression name if the store is null, instead of returning null.
      Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
      return store;
   }
}
