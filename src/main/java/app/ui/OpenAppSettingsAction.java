/*
 * Zero-argument action that opens the system app-details settings screen for this app. It builds
 * an ACTION_APPLICATION_DETAILS_SETTINGS intent whose data is a package URI of the activity's own
 * package name, and starts it from that activity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

public final class OpenAppSettingsAction extends Lambda implements Function0 {
    public final BaseBindingActivity<ViewBinding> activity;

    @Override
    public final Object invoke() {
        Context context = activity;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        // Started from an activity context, so no NEW_TASK flag is needed.
        context.startActivity(intent);

        return Unit.INSTANCE;
    }

    public OpenAppSettingsAction(BaseBindingActivity<ViewBinding> activity) {
        super(0);
        this.activity = activity;
    }
}
