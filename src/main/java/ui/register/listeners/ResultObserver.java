/*
 * Observes the Result of loading the terms text. On success it stores the text in the activity and
 * starts observing the province flow as LiveData, with a LoadingObserver of kind 2 that fills the
 * province sheet. When finishOnSuccess is set, both success and error then open the terms dialog.
 */
package ui.register.listeners;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import app.binding.RegisterFormBinding;
import app.home.ViewUtils;
import app.result.Result;

import java.util.Objects;

import r.oss.ui.register.form.RegisterFormActivity;

public final class ResultObserver implements Observer {
    @NonNull public final RegisterFormBinding binding;
    @NonNull public final RegisterFormActivity activity;
    public final boolean finishOnSuccess;

    public ResultObserver(@NonNull RegisterFormBinding binding, @NonNull RegisterFormActivity activity, boolean finishOnSuccess) {
        this.binding = binding;
        this.activity = activity;
        this.finishOnSuccess = finishOnSuccess;
    }

    @Override
    public final void onChanged(final Object i) {
        final var binding = this.binding;
        final var activity = this.activity;
        final var finishOnSuccess = this.finishOnSuccess;
        final var result = (Result) i;

        if (result instanceof Result.Loading) {
            ViewUtils.setViewVisibility(binding.loading, "loading.root", 0);
        } else {
            if (result instanceof Result.Success) {
                ViewUtils.setViewVisibility(binding.loading, "loading.root", 8);
                activity.termsText = (String) ((Result.Success) result).data;
                androidx.viewbinding.ViewBinding currentBinding = activity.binding;
                // Throws NullPointerException if the activity's binding is not yet set.
                Objects.requireNonNull(currentBinding);
                RegisterFormBinding formBinding = (RegisterFormBinding) currentBinding;
                // asLiveData with a 5000 ms timeout keeps the province flow collecting for five
                // seconds after the last observer goes inactive, so a quick stop and restart does
                // not start it again.
                androidx.lifecycle.FlowLiveDataConversions.asLiveData(
                        activity.getViewModel().registerUseCase.getProvince(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L
                ).observe(activity, new LoadingObserver(formBinding, activity, 2));
                // When finishOnSuccess is false, a success stops here, after the province request.
                if (!finishOnSuccess) return;
            } else {
                // Results that are neither Loading, Success nor Error end here with no change.
                if (!(result instanceof Result.Error)) return;
                ViewUtils.setViewVisibility(binding.loading, "loading.root", 8);
                if (!finishOnSuccess) return;
            }
            activity.showTermsDialog();
        }
    }
}
