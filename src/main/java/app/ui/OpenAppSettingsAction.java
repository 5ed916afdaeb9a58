package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import gb.Function0;

import hb.Lambda;

import va.Unit;

import z1.ViewBinding;

/**
 * Opens the system app-details settings screen for this package. The data URI uses the package
 * scheme and has no fragment.
 */
public final class OpenAppSettingsAction extends Lambda implements Function0 {
    public final BaseBindingActivity<ViewBinding> activity;

    @Override
    public final Object k() {
        Context context = activity;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);

        return Unit.a;
    }

    public OpenAppSettingsAction(BaseBindingActivity<ViewBinding> activity) {
        super(0);
        this.activity = activity;
    }
}
