/*
 * Inflates the perluasan usaha layout and wraps its root ConstraintLayout in a
 * PerluasanUsahaBinding for BaseBindingActivity.
 */
package r.oss.ui.nib.perluasan_usaha;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.BaseBindingActivity;
import app.binding.PerluasanUsahaBinding;
import id.go.oss.R;

public final class PerluasanUsahaActivity extends BaseBindingActivity {
    @Override
    public final ViewBinding createBinding() {
        // With no parent given, inflation returns the layout's own root, and the cast below
        // requires that root to be a ConstraintLayout.
        View rootView = getLayoutInflater().inflate(R.layout.activity_perluasan_usaha, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PerluasanUsahaBinding(
                (ConstraintLayout) rootView
        );
    }
}
