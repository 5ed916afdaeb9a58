package launcher;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaActivity;

/**
 * Kind 13: RingkasanUsahaActivity's result from ManageNIBActivity. The summary this screen shows
 * came from the list screen, so after an edit that asks for a refresh (RESULT_OK with
 * extra_refresh) it hands the refresh on to the list (KegiatanUsaha reloads on it) and closes.
 */
public final class ResultHandler implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public ResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind != 13) {
            throw new IllegalStateException("Unknown result handler kind " + kind);
        }
        RingkasanUsahaActivity activity = (RingkasanUsahaActivity) target;
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getBooleanExtra("extra_refresh", false)) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("extra_refresh", true));
            activity.finish();
        }
    }
}
