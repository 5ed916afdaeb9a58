package app.listener;

import androidx.activity.result.ActivityResultCallback;

import app.ui.BaseBindingActivity;

import kotlin.jvm.functions.Function0;

/**
 * Result callbacks selected by kind (one class for several call sites). Kind 8: the result of
 * BaseBindingActivity.settingsLauncher; once the permission is granted, the stored retry action
 * runs.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final Object target;
    public final int kind;

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 8: {
                BaseBindingActivity activity = (BaseBindingActivity) target;
                Function0 retryAction = activity.retryAction;
                if (Boolean.TRUE.equals(result) && retryAction != null) {
                    retryAction.invoke();
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown result callback kind " + kind);
        }
    }
}
