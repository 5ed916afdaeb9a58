/*
 * Camera screen that decodes barcodes continuously through a DecoratedBarcodeView, with the
 * SeparatedToolbar's inner Toolbar as the action bar and a menu item that toggles the flash.
 * torchOn is changed only by the TorchListener callbacks, not by the menu handler, so it follows
 * what the scanner reports. Scanning follows the lifecycle: onResume clears lastScanData and
 * resumes the scanner, and onPause pauses it. Each decode result goes to a ResultCallback bound to
 * this activity.
 */
package r.oss.ui.home.scannib;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import binding.ScanNibBinding;

import app.listener.ResultCallback;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import id.go.oss.R;

import kotlin.jvm.internal.Intrinsics;

import r.oss.resource.toolbar.SeparatedToolbar;

import app.ui.BaseBindingActivity;

public final class ScanNIBActivity extends BaseBindingActivity
implements DecoratedBarcodeView.TorchListener {
    /**
     * Starts empty and is cleared again on every onResume.
     */
    public String lastScanData = "";
    public Menu menu;
    public boolean torchOn;

    @Override
    public final ViewBinding createBinding() {
        View inflate = this.getLayoutInflater().inflate(R.layout.activity_scan_nib, null, false);
        int missingId = R.id.iv_border;
        if ((ImageView)ViewBindings.findChildViewById(inflate, R.id.iv_border) != null) {
            missingId = R.id.scanner;
            DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView)ViewBindings.findChildViewById(inflate, R.id.scanner);
            if (decoratedBarcodeView != null) {
                missingId = R.id.toolbar;
                SeparatedToolbar separatedToolbar = (SeparatedToolbar)ViewBindings.findChildViewById(inflate, R.id.toolbar);
                if (separatedToolbar != null) {
                    return new ScanNibBinding((ConstraintLayout)inflate, decoratedBarcodeView, separatedToolbar);
                }
            }
        }
        String s = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ScanNibBinding scanNibBinding = (ScanNibBinding)viewBinding;
        // Uses the inner Toolbar as the action bar so menu_scan items appear there; the empty
        // title hides the activity label.
        this.setSupportActionBar(scanNibBinding.toolbar.getToolbar());
        this.setTitle("");
        DecoratedBarcodeView decoratedBarcodeView = scanNibBinding.scanner;
        decoratedBarcodeView.decodeContinuous(new ResultCallback(this, 9));
        decoratedBarcodeView.setTorchListener(this);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        MenuInflater menuInflater = this.getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(menuInflater, "menuInflater");
        menuInflater.inflate(R.menu.menu_scan, menu);
        // Kept so onOptionsItemSelected can change the flash icon; it stays null until the menu is
        // created.
        this.menu = menu;
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        boolean bl = true;
        if (menuItem.getItemId() == R.id.menu_flash) {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ScanNibBinding scanNibBinding = (ScanNibBinding)viewBinding;
            Menu menu = this.menu;
            // Takes the item at position 0 as the flash item; if the menu is not yet created, the
            // icon is left unchanged.
            MenuItem flashItem = menu == null ? null : menu.getItem(0);
            if (flashItem != null) {
                // The icon is chosen from the state before the toggle: when torchOn is true, it
                // becomes ic_flash_off and setTorchOff follows.
                flashItem.setIcon(ContextCompat.getDrawable(this, this.torchOn ? R.drawable.ic_flash_off : R.drawable.ic_flash_on));
            }
            DecoratedBarcodeView decoratedBarcodeView = scanNibBinding.scanner;
            // torchOn is not changed here; onTorchOn and onTorchOff set it when the scanner
            // reports the change.
            if (this.torchOn) {
                decoratedBarcodeView.setTorchOff();
            } else {
                decoratedBarcodeView.setTorchOn();
            }
        } else {
            // Any other item, such as the home button, is handled by the superclass.
            bl = super.onOptionsItemSelected(menuItem);
        }
        return bl;
    }

    @Override
    public final void onPause() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // The scanner is taken from the binding before super.onPause and paused after it.
        DecoratedBarcodeView decoratedBarcodeView = ((ScanNibBinding)viewBinding).scanner;
        super.onPause();
        decoratedBarcodeView.pause();
    }

    @Override
    public final void onResume() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        DecoratedBarcodeView decoratedBarcodeView = ((ScanNibBinding)viewBinding).scanner;
        super.onResume();
        // Cleared before the scanner resumes, so no stored value from an earlier session remains.
        this.lastScanData = "";
        decoratedBarcodeView.resume();
    }

    @Override
    public final void onTorchOff() {
        this.torchOn = false;
    }

    @Override
    public final void onTorchOn() {
        this.torchOn = true;
    }

    public static final int DEFAULT_SCAN_MODE = 0;
}
