/*
 * LiveData observer for RingkasanUsahaActivity whose kind picks the handling: 0 handles a
 * self-statement result and any other value handles a second result stream. Both show the
 * activity's loading dialog while loading and close it when an error or success arrives. Kind 0
 * binds the returned statement into the cetakan adapter. The other kind alerts on error or, on
 * success, opens PernyataanMandiriActivity for the summary's project.
 */
package app.nib.businessfield;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.model.PermohonanSummary;
import app.model.SelfStatement;
import app.nib.cetakan.CetakanAdapter;
import app.result.Result;
import app.ui.BaseBindingActivity;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import r.oss.ui.nib.pernyataan_mandiri.PernyataanMandiriActivity;
import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaActivity;

public final class RingkasanUsahaObserver implements Observer {

    public final int kind;

    public final RingkasanUsahaActivity activity;

    public RingkasanUsahaObserver(RingkasanUsahaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                Result statusPernyataanResult = (Result) value;
                // An error skips binding and goes straight to hiding the dialog, with no message
                // shown.
                if (!(statusPernyataanResult instanceof Result.Error)) {
                    // Loading is matched here by equality with the singleton, while the other kind
                    // uses instanceof.
                    if (Intrinsics.areEqual(statusPernyataanResult, Result.Loading.INSTANCE)) {
                        activity.getLoadingDialog().show();
                        return;
                    }
                    // Any other Result subtype returns without touching the dialog.
                    if (!(statusPernyataanResult instanceof Result.Success)) {
                        return;
                    }
                    ((CetakanAdapter) activity.cetakanAdapterDelegate.getValue()).bind(((SelfStatement) ((Result.Success) statusPernyataanResult).data).statement);
                }
                activity.getLoadingDialog().hide();
                return;
            }
            default: {
                Result summaryCartResult = (Result) value;
                if (summaryCartResult instanceof Result.Loading) {
                    activity.getLoadingDialog().show();
                    return;
                }
                if (summaryCartResult instanceof Result.Error) {
                    activity.getLoadingDialog().dismiss();
                    String message = ((Result.Error) summaryCartResult).errorMessage;
                    // The alert shows the error's message under a fixed icon, title and OK button
                    // text.
                    BaseBindingActivity.showAlertDialog(activity, androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_info), activity.getString(R.string.alert), message, activity.getString(R.string.ok), null, null, 112);
                    return;
                }
                if (summaryCartResult instanceof Result.Success) {
                    activity.getLoadingDialog().dismiss();
                    PermohonanSummary summary = activity.summary;
                    // Even on success, this throws if the activity's summary was never assigned.
                    if (summary == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("summary");
                        throw null;
                    }
                    String str = summary.idProyek;
                    // Without a project ID, the success is consumed and no screen opens.
                    if (str != null) {
                        Intent pernyataanMandiri = new Intent(activity, PernyataanMandiriActivity.class);
                        // PernyataanMandiriActivity receives the project ID under the
                        // extra_action_id_proyek key.
                        pernyataanMandiri.putExtra("extra_action_id_proyek", str);
                        activity.startActivity(pernyataanMandiri);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
