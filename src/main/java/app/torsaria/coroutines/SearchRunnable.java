/*
 * Delayed search step posted by SearchTextWatcher. When it runs, it converts the typed text to a
 * String at that moment and passes it to the view model's fetchIfChanged.
 */
package app.torsaria.coroutines;

import r.oss.ui.nib.kbli.UrusKBLIViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRunnable implements Runnable {
    public final KbliSearchFragment fragment;
    public final CharSequence sequence;

    public SearchRunnable(KbliSearchFragment fragment, CharSequence sequence) {
        this.fragment = fragment;
        this.sequence = sequence;
    }

    @Override
    public void run() {
        UrusKBLIViewModel viewModel = this.fragment.viewModel;
        // Throws UninitializedPropertyAccessException if the fragment's viewModel was never set.
        if (viewModel != null) {
            UrusKBLIViewModel.fetchIfChanged(viewModel, this.sequence.toString(), 2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
