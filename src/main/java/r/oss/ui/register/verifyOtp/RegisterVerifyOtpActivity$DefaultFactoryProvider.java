/*
 * A zero-argument function object handed to ViewModelLazy. When RegisterViewModel is first needed,
 * ViewModelLazy calls it to get the held activity's default ViewModelProvider.Factory, read at
 * call time, and that factory builds the view model.
 */
package r.oss.ui.register.verifyOtp;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RegisterVerifyOtpActivity$DefaultFactoryProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public RegisterVerifyOtpActivity$DefaultFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   @NotNull
   public final ViewModelProvider.Factory invoke() {
      ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
      // Throws with this expression name if the activity returns a null factory, so the failure
      // appears here instead of inside ViewModelLazy.
      Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
      return factory;
   }
}
