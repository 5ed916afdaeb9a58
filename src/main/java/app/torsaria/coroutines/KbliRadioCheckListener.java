package app.torsaria.coroutines;

import android.widget.CompoundButton;

import app.concurrent.CoroutineLauncher;
import app.lifecycle.ViewModelScopes;

import r.oss.ui.nib.kbli.UrusKBLIActivity;
import r.oss.ui.nib.kbli.UrusKBLIViewModel;

/**
 * Records the chosen option and starts CheckDpiJob. Unchecking does nothing.
 */
public final class KbliRadioCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final UrusKBLIActivity activity;
    public final String optionId;

    public KbliRadioCheckListener(UrusKBLIActivity activity, String optionId) {
        this.activity = activity;
        this.optionId = optionId;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        UrusKBLIActivity activity = this.activity;
        String id = this.optionId;
        if (isChecked) {
            // The option id goes into bupmCode and dpiCode, and with the KBLI code into CheckDpiJob.
            // If kbliCode is null, it reaches the job as "null".
            activity.bupmCode = activity.dpiCode = id;
            UrusKBLIViewModel viewModel = activity.getViewModel();
            String code = String.valueOf(activity.kbliCode);
            CoroutineLauncher.launch$default(ViewModelScopes.viewModelScope(viewModel), null, 0,
                    new CheckDpiJob(viewModel, code, id, null), 3);
        }
    }
}
