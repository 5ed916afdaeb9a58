/*
 * Supplies the extension screen's binding by inflating fragment_extension_nib and requiring its
 * tv_not_found view; injection and context handling come from ExtensionFragmentBase.
 */
package app.nib.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import id.go.oss.R;

import app.binding.BannerItemBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class ExtensionNibFragment extends ExtensionFragmentBase {
    @Override
    public final ViewBinding createBinding() {
        View inflate =
                getLayoutInflater().inflate(R.layout.fragment_extension_nib, null, false);
        TextView tvNotFound =
                (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tv_not_found);
        if (tvNotFound != null) {
            // BannerItemBinding takes the int first and the root last, the reverse of the order
            // used with ItemKbliInfoBinding.
            return new BannerItemBinding(0, tvNotFound, (ConstraintLayout) inflate);
        }
        // A missing tv_not_found throws with the resource name, so a layout mismatch shows up when
        // the fragment first builds its binding.
        throw new NullPointerException("Missing required view with ID: "
                .concat(inflate.getResources().getResourceName(R.id.tv_not_found)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
    }
}
