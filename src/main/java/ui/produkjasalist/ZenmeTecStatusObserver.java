/*
 * LiveData observer for the product list screen's Result values, with kind choosing the stream.
 * Kind 0 handles the list: success enables the next button only when the list is non-empty and
 * submits the items to the adapter. Loading shows the loader, and an error shows an alert. Any
 * other kind handles completing the step: success opens KegiatanUsahaActivity with
 * FLAG_ACTIVITY_CLEAR_TOP and finishes this screen. In both kinds, Error and Success end by hiding
 * the loader.
 */
package ui.produkjasalist;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.ZenmeTecListBinding;

import app.result.Result;

import app.ui.BaseBindingActivity;

import id.go.oss.R;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import zenmetec.ZenmeTecAdapter;

import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;
import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity;

public final class ZenmeTecStatusObserver implements Observer {
    // 0: list result, otherwise the result of finishing the step
    public final int kind;
    public final ZenmeTecListActivity activity;

    @Override
    public final void onChanged(Object t) {
        switch (kind) {
            case 0:
                {
                    // The cast assumes a Result; any other value throws ClassCastException.
                    Result result = (Result) t;
                    if (result instanceof Result.Error) {
                        // The alert is given ZenmeTecSaveAction, which asks for the list again
                        // when actionData is set. Afterwards the code falls through to hide the
                        // loading dialog.
                        BaseBindingActivity.showAlertDialog(activity,
                                androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_info),
                                activity.getString(R.string.alert),
                                ((Result.Error) result).errorMessage,
                                activity.getString(R.string.ok),
                                new ZenmeTecSaveAction(activity), null, 96);
                    } else {
                        // Kind 0 matches Loading by type, while the other kind matches it by
                        // equality with INSTANCE; it returns early so the loader stays visible.
                        if (result instanceof Result.Loading) {
                            activity.getLoadingDialog().show();
                            return;
                        }
                        // Any other Result subtype returns here without hiding the loader.
                        if (!(result instanceof Result.Success)) {
                            return;
                        }
                        View btnNext = ((ZenmeTecListBinding) activity.binding).btnNext;
                        Result.Success success = (Result.Success) result;
                        // An empty list leaves btnNext disabled, while three items enable it. The
                        // cast needs success.data to be a Collection.
                        btnNext.setEnabled(!((Collection) success.data).isEmpty());
                        // The same data object is cast to List, so it must be a List as well as a
                        // Collection.
                        activity.adapter.submitList((List) success.data);
                    }
                    // Reached after both the error alert and a successful submit.
                    activity.getLoadingDialog().hide();
                    return;
                }
            default:
                {
                    Result result = (Result) t;
                    // Errors skip straight to hiding the loader, with no alert in this branch.
                    if (!(result instanceof Result.Error)) {
                        if (Objects.equals(result, Result.Loading.INSTANCE)) {
                            activity.getLoadingDialog().show();
                            return;
                        }
                        if (!(result instanceof Result.Success)) {
                            return;
                        }
                        Intent intent = new Intent(activity, KegiatanUsahaActivity.class);
                        // With FLAG_ACTIVITY_CLEAR_TOP, an existing KegiatanUsahaActivity in the
                        // task has the activities above it closed instead of gaining a new copy on
                        // top.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent);
                        // This screen is finished explicitly after the start request.
                        activity.finish();
                    }
                    // Reached on Error and after Success; on success the loader is hidden after
                    // finish has been requested.
                    activity.getLoadingDialog().hide();
                    return;
                }
        }
    }

    public ZenmeTecStatusObserver(ZenmeTecListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

}
