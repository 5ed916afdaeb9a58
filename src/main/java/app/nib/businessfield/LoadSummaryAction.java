/*
 * Zero-argument function that, when invoked, reads the activity's summary and launches a
 * DeleteBusinessFieldCoroutine in the view model's scope with the summary's idProyek and
 * idNibKbli. It returns Unit without waiting for the coroutine.
 */
package app.nib.businessfield;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.model.PermohonanSummary;

import kotlin.jvm.internal.Intrinsics;

import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaActivity;
import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaViewModel;

public final class LoadSummaryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RingkasanUsahaActivity activity;

    public LoadSummaryAction(RingkasanUsahaActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        RingkasanUsahaActivity ringkasanUsahaActivity = this.activity;
        RingkasanUsahaViewModel ringkasanUsahaViewModel = ringkasanUsahaActivity.getViewModel();
        PermohonanSummary permohonanSummary = ringkasanUsahaActivity.summary;
        // summary is a late-set property: invoking this before it is assigned throws
        // UninitializedPropertyAccessException, and the throw null is never reached.
        if (permohonanSummary == null) {
            Intrinsics.throwUninitializedPropertyAccessException("summary");
            throw null;
        }
        String str = permohonanSummary.idProyek;
        // A null ID is passed on as an empty string, never as null.
        if (str == null) {
            str = "";
        }
        String str2 = permohonanSummary.idNibKbli;
        if (str2 == null) {
            str2 = "";
        }
        // viewModelScope ties the job to the view model, so it is cancelled when the view model is
        // cleared rather than with the activity.
        BuildersKt.launch(ViewModelKt.getViewModelScope(ringkasanUsahaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteBusinessFieldCoroutine(ringkasanUsahaViewModel, str, str2, null));
        return kotlin.Unit.INSTANCE;
    }
}
