package intents;

import android.content.Intent;

import app.ui.BaseBindingActivity;

/** Intent helpers under the name UrusKBLIActivity uses. */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** The typed Parcelable extra (API 33+) or the untyped one below; null when absent. */
    public static Object getParcelable(Intent intent, String key, Class clazz) {
        return BaseBindingActivity.getParcelableExtraCompat(intent, key, clazz);
    }
}
