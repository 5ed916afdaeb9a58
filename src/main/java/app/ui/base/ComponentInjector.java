/*
 * Listener that, on the first context-available callback, marks its activity injected. It then
 * casts the generated component to ReadyCallback and calls onConnected.
 */
package app.ui.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import r.oss.ui.home.scannib.DetailNIBActivity;

public final class ComponentInjector implements OnContextAvailableListener {

    public final BaseActivity activity;

    public ComponentInjector(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    // Runs the component injection only once per activity.
    @Override
    public final void onContextAvailable(Context context) {
        BaseActivity baseActivity = this.activity;
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            // Throws ClassCastException unless the generated component implements ReadyCallback.
            ReadyCallback callback = (ReadyCallback) baseActivity.generatedComponent();
            DetailNIBActivity detailActivity = (DetailNIBActivity) baseActivity;
            callback.onConnected();
        }
    }
}
