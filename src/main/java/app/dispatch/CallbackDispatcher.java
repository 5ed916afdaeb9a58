package app.dispatch;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import app.ui.BaseBindingActivity;
import app.ui.OpenAppSettingsCallback;

import id.go.oss.R;

import kotlin.jvm.functions.Function0;

/**
 * Activity-result callbacks selected by kind. Kind 10: the runtime permission result of
 * BaseBindingActivity.permissionLauncher (the same lambda stands in r0.c_2 case 10).
 */
public final class CallbackDispatcher implements ActivityResultCallback {
    public final Object target;
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 10: {
                BaseBindingActivity activity = (BaseBindingActivity) target;
                // On denial a dialog points the user to app settings. On grant the stored retry
                // action runs, if one was set.
                if (!((Boolean) result)) {
                    BaseBindingActivity.showAlertDialog(activity, ContextCompat.getDrawable(activity, R.drawable.ic_info),
                            activity.getString(R.string.storage_permission_denied_title),
                            activity.getString(R.string.storage_permission_denied_desc),
                            activity.getString(R.string.understand),
                            new OpenAppSettingsCallback(activity), null, 96);
                } else {
                    Function0 retryAction = activity.retryAction;
                    if (retryAction != null) {
                        retryAction.invoke();
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown result callback kind " + kind);
        }
    }
}
