/*
 * Supplies the expansion screen's binding by inflating fragment_expansion_nib and requiring its
 * tv_not_found view; injection and context handling come from ExpansionFragmentBase.
 */
package app.nib.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import id.go.oss.R;

import app.binding.ItemKbliInfoBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class ExpansionNibFragment extends ExpansionFragmentBase {
    @Override
    public final ViewBinding createBinding() {
        View inflate =
                getLayoutInflater().inflate(R.layout.fragment_expansion_nib, null, false);
        TextView tvNotFound =
                (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tv_not_found);
        if (tvNotFound != null) {
            return new ItemKbliInfoBinding((ConstraintLayout) inflate, tvNotFound, 0);
        }
        // A layout without tv_not_found fails at once with the view's resource name instead of
        // returning a binding that has a null field.
        throw new NullPointerException("Missing required view with ID: "
                .concat(inflate.getResources().getResourceName(R.id.tv_not_found)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
    }
}
