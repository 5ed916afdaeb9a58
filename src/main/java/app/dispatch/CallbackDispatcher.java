/*
 * Routes an activity result to one of three screens, chosen by kind, with target cast to that
 * screen's activity. For kind 10, a denied permission shows an alert whose button opens the app
 * settings, and a granted one reruns the activity's pending retry action if it has one. For kind
 * 11, an OK result carrying EXTRA_EXIT is passed up to this activity's own caller, and the
 * activity finishes. For kind 12, an OK result with extra_refresh resets paging and reloads the
 * summary.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import app.kegiatan.ViewModelLoadBlock;
import app.ui.BaseBindingActivity;
import app.ui.OpenAppSettingsCallback;

import id.go.oss.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import r.oss.ui.information.kbli.relation.KBLIRelationActivity;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaViewModel;

/**
 * Activity-result callbacks selected by kind. Kind 10: the runtime permission result of
 * BaseBindingActivity.permissionLauncher; kind 11: KBLIRelationActivity.resultLauncher; kind 12:
 * KegiatanUsahaActivity's summary launcher (the same lambdas stand in r0.c_2 cases 10, 11 and default).
 */
public final class CallbackDispatcher implements ActivityResultCallback {
    /**
     * Each case casts target to the activity its kind expects, so a mismatched pair fails with
     * ClassCastException when the first result arrives.
     */
    public final Object target;
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        // A kind other than 10, 11 or 12 is not rejected by the constructor; it throws only when a
        // result is delivered.
        switch (kind) {
            case 10: {
                BaseBindingActivity activity = (BaseBindingActivity) target;
                // result is the Boolean of a single-permission request; a null here would throw on
                // unboxing.
                if (!((Boolean) result)) {
                    BaseBindingActivity.showAlertDialog(activity, ContextCompat.getDrawable(activity, R.drawable.ic_info),
                            activity.getString(R.string.storage_permission_denied_title),
                            activity.getString(R.string.storage_permission_denied_desc),
                            activity.getString(R.string.understand),
                            new OpenAppSettingsCallback(activity), null, 96);
                } else {
                    // A null retryAction means there is no pending action, so a granted permission
                    // runs nothing.
                    Function0 retryAction = activity.retryAction;
                    if (retryAction != null) {
                        retryAction.invoke();
                    }
                }
                return;
            }
            case 11: {
                Activity activity = (KBLIRelationActivity) target;
                ActivityResult activityResult = (ActivityResult) result;
                // -1 is Activity.RESULT_OK, so a cancelled result does nothing.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    // Relaying the same extra with RESULT_OK lets a chain of such screens unwind
                    // one level per result.
                    if (data != null && data.getBooleanExtra("EXTRA_EXIT", false)) {
                        activity.setResult(-1, new Intent().putExtra("EXTRA_EXIT", true));
                        activity.finish();
                    }
                }
                return;
            }
            case 12: {
                KegiatanUsahaActivity activity = (KegiatanUsahaActivity) target;
                ActivityResult activityResult = (ActivityResult) result;
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null && data.getBooleanExtra("extra_refresh", false)) {
                        // The page is reset before the request because getPermohonanSummaryByID is
                        // passed activity.page.
                        activity.page = 1;
                        activity.filterActive = false;
                        activity.getViewModel().getPermohonanSummaryByID(activity.page, activity.query);
                        KegiatanUsahaViewModel viewModel = activity.getViewModel();
                        // This load runs in the view model's scope, so it outlives a recreated
                        // activity and ends when the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLoadBlock(viewModel, null));
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown result callback kind " + kind);
        }
    }
}
