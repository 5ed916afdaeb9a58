/*
 * Binds the NIB scan screen, whose root must be a ConstraintLayout holding a barcode scanner view
 * and a toolbar. inflate hands the inflated root to bind, which looks up both views and throws a
 * NullPointerException naming the first one absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import id.go.oss.R;
import r.oss.resource.toolbar.SeparatedToolbar;

/** View binding of activity_scan_nib.xml: the views its screen uses. */
public final class ScanNibBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DecoratedBarcodeView scanner;
    public final SeparatedToolbar toolbar;

    public ScanNibBinding(ConstraintLayout rootView, DecoratedBarcodeView scanner, SeparatedToolbar toolbar) {
        this.rootView = rootView;
        this.scanner = scanner;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ScanNibBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScanNibBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scan_nib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScanNibBinding bind(View rootView) {
        int id = 0;
        // The labeled block lets either failed lookup jump past the return to the single throw
        // below. id still holds the id just tried, so the message names R.id.scanner when the
        // scanner is missing, even if the toolbar is there.
        missing: {
            id = R.id.scanner;
            DecoratedBarcodeView scanner = ViewBindings.findChildViewById(rootView, id);
            if (scanner == null) break missing;
            id = R.id.toolbar;
            SeparatedToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missing;
            return new ScanNibBinding((ConstraintLayout) rootView, scanner, toolbar);
        }
        // This line is reached only through a break, never after the return inside the block.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
