package app.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.BaseBindingActivity;

import com.google.android.material.navigation.NavigationBarView;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import id.go.oss.R;

import r.oss.ui.home.scannib.DetailNIBActivity;
import r.oss.ui.home.scannib.ScanNIBActivity;
import r.oss.ui.main.MainActivity;
import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity;

import kotlin.jvm.functions.Function0;

/**
 * Result callbacks selected by kind (one class for several call sites). Kind 8: the result of
 * BaseBindingActivity.settingsLauncher; once the permission is granted, the stored retry action
 * runs. Kind 9: a barcode read by ScanNIBActivity's scanner; a text other than the last one read
 * opens DetailNIBActivity for it. Kind 10: MainActivity's bottom navigation; the selected tab's
 * fragment is shown and its strip colored. Kind 12: ZenmeTecListActivity's edit result. Kinds
 * 14/15: the verify results of EditEmailActivity / EditPhoneActivity.
 */
public final class ResultCallback implements ActivityResultCallback, BarcodeCallback, NavigationBarView.OnItemSelectedListener {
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
            case 12: {
                // An edited product/service came back saved: the list is loaded again.
                ZenmeTecListActivity activity = (ZenmeTecListActivity) target;
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK && activity.actionData != null) {
                    activity.getViewModel().getDataListZenmeTec(activity.actionData);
                }
                return;
            }
            case 14:
            case 15: {
                // The new e-mail (14) / phone (15) was verified: its update flag goes back to the
                // profile screen, and this edit screen closes.
                Activity activity = (Activity) target;
                ActivityResult activityResult = (ActivityResult) result;
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    activity.setResult(Activity.RESULT_OK, activityResult.getData());
                    activity.finish();
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown result callback kind " + kind);
        }
    }

    // Kind 9.
    @Override
    public final void barcodeResult(BarcodeResult result) {
        ScanNIBActivity activity = (ScanNIBActivity) target;
        String text = result.getText();
        if (text != null && !text.equals(activity.lastScanData)) {
            activity.lastScanData = text;
            Intent intent = new Intent(activity, DetailNIBActivity.class);
            intent.putExtra("data_nib", text);
            activity.startActivity(intent);
        }
    }

    // Kind 10.
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = (MainActivity) target;
        int itemId = item.getItemId();
        int index = itemId == R.id.menu_search ? 1 : itemId == R.id.menu_help ? 2 : itemId == R.id.menu_setting ? 3 : 0;
        activity.showFragment(activity.fragments.get(index));
        activity.updateStripColors(index);
        return true;
    }
}
