/*
 * Bundles the views of the username edit screen: an alert, the new-username field, two indicator
 * pairs (each an image plus a checkable text) and an info text. The constructor only stores what
 * it is given, with no lookup or null check, so the caller decides which view fills each slot.
 * getRoot returns the stored root.
 */
package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import r.oss.resource.alertview.AlertView;
import r.oss.resource.fieldtext.FieldText;

/** View binding of activity_edit_username; EditUsernameActivity.createBinding builds it. */
public final class EditUsernameBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AlertView alertEdit;

    public final FieldText fieldNewUsername;

    public final ShapeableImageView indicator1;

    public final ShapeableImageView indicator2;

    /**
     * AppCompatCheckedTextView carries a checked state of its own, separate from the matching
     * indicator image.
     */
    public final AppCompatCheckedTextView tvIndicator1;

    public final AppCompatCheckedTextView tvIndicator2;

    public final TextView tvIndicatorInfo;

    public EditUsernameBinding(ConstraintLayout rootView, AlertView alertEdit, FieldText fieldNewUsername, ShapeableImageView indicator1,
            ShapeableImageView indicator2, AppCompatCheckedTextView tvIndicator1, AppCompatCheckedTextView tvIndicator2,
            TextView tvIndicatorInfo) {
        this.rootView = rootView;
        this.alertEdit = alertEdit;
        this.fieldNewUsername = fieldNewUsername;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.tvIndicator1 = tvIndicator1;
        this.tvIndicator2 = tvIndicator2;
        this.tvIndicatorInfo = tvIndicatorInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
