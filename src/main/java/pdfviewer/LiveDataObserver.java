/*
 * Turns Result updates from PdfViewerActivity's view model into screen changes. One class serves
 * two streams, picked by the kind number given to the constructor. Any kind other than 0 takes the
 * loading-dialog branch. Failures in either stream use the same alert builder.
 */
package pdfviewer;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import java.io.File;

import app.result.Result;
import app.ui.BaseBindingActivity;
import databinding.PdfViewerBinding;
import id.go.oss.R;
import r.oss.ui.pdfviewer.PdfViewerActivity;

/**
 * Observers of PdfViewerActivity: kind 0 the file (fileResult: shows it, or hides the progress and
 * alerts on failure), kind 1 the feedback send (downloadResult: loading dialog, alert on failure).
 */
public final class LiveDataObserver implements Observer<Object> {
    private final PdfViewerActivity activity;
    private final int kind;

    public LiveDataObserver(PdfViewerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private void alert(String message) {
        BaseBindingActivity.showAlertDialog(activity, ContextCompat.getDrawable(activity, R.drawable.ic_info),
                activity.getString(R.string.alert), message, activity.getString(R.string.ok), null, null, 112);
    }

    @Override
    public final void onChanged(Object value) {
        // The cast throws ClassCastException if anything other than a Result is posted. Kind 0
        // does nothing on Result.Loading.
        Result<?> result = (Result<?>) value;
        if (kind == 0) {
            if (result instanceof Result.Success) {
                activity.showPdf((File) ((Result.Success<?>) result).data);
            } else if (result instanceof Result.Error) {
                ((PdfViewerBinding) activity.viewBinding).progress.setVisibility(View.GONE);
                // The progress is hidden before the alert, so a failed load does not leave the
                // spinner running behind it.
                alert(((Result.Error) result).errorMessage);
            }
        } else {
            if (result instanceof Result.Loading) {
                activity.getLoadingDialog().show();
            } else {
                // Success and Error both close the loading dialog; only Error also shows an alert.
                activity.getLoadingDialog().hide();
                if (result instanceof Result.Error) {
                    alert(((Result.Error) result).errorMessage);
                }
            }
        }
    }
}
