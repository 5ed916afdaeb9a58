/*
 * LiveData observer for the product list screen that reacts to Result values, with kind choosing
 * one of two behaviours. Kind 0 shows an alert with the error message on failure and shows the
 * loading dialog while loading. On success it re-requests the list from actionData and sets
 * RESULT_OK with extra_refresh true. Any other kind only hides or shows the loading dialog, and it
 * finishes the activity on success.
 */
package ui.produkjasalist;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.model.BusinessDraftData;

import app.result.Result;

import app.ui.BaseBindingActivity;

import id.go.oss.R;

import java.util.Objects;

import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity;

public final class ZenmeTecFinishObserver implements Observer {
    // 0: result of a change to the list, otherwise a result that closes the screen
    public final int kind;
    public final ZenmeTecListActivity activity;

    @Override
    public final void onChanged(Object t) {
        switch (kind) {
            case 0:
                {
                    // The cast assumes every emitted value is a Result; anything else throws
                    // ClassCastException.
                    Result result = (Result) t;
                    if (result instanceof Result.Error) {
                        BaseBindingActivity.showAlertDialog(activity,
                                androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_info),
                                activity.getString(R.string.alert),
                                ((Result.Error) result).errorMessage,
                                activity.getString(R.string.ok), null, null, 112);
                        // Error and Success both hide the loading dialog that the Loading branch
                        // shows.
                        activity.getLoadingDialog().hide();
                    } else if (Objects.equals(result, Result.Loading.INSTANCE)) {
                        activity.getLoadingDialog().show();
                    } else if (result instanceof Result.Success) {
                        BusinessDraftData data = activity.actionData;
                        // With no actionData the list is not requested again, but the loader is
                        // still hidden and the result still set.
                        if (data != null) {
                            activity.getViewModel().getDataListZenmeTec(data);
                        }
                        activity.getLoadingDialog().hide();
                        // setResult only records the result; the caller receives it when this
                        // activity finishes.
                        activity.setResult(Activity.RESULT_OK, new Intent()
                                .putExtra("extra_refresh", true)
                        );
                    }
                    return;
                }
            default:
                {
                    Result result = (Result) t;
                    if (result instanceof Result.Error) {
                        // In this branch errors show no alert; only the loader is hidden.
                        activity.getLoadingDialog().hide();
                    } else if (Objects.equals(result, Result.Loading.INSTANCE)) {
                        activity.getLoadingDialog().show();
                    } else if (result instanceof Result.Success) {
                        activity.getLoadingDialog().hide();
                        // finish runs after the loader is hidden and returns whatever result was
                        // set earlier.
                        activity.finish();
                    }
                    return;
                }
        }
    }

    public ZenmeTecFinishObserver(ZenmeTecListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

}
