/*
 * A zero-argument function object that ViewModelLazy calls to get the creation extras for
 * RegisterViewModel. Each call reads them from the held code-entry activity at that moment instead
 * of capturing them when the object is built.
 */
package r.oss.ui.register.verifyOtp;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RegisterVerifyOtpActivity$CreationExtrasProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public RegisterVerifyOtpActivity$CreationExtrasProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   @NotNull
   public final CreationExtras invoke() {
      return this.activity.getDefaultViewModelCreationExtras();
   }
}
