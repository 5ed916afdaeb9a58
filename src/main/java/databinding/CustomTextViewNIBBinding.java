package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout custom_text_view_nib (r.oss.resource.textview.CustomTextViewNIB builds it
 * from the views it looks up): b subtitle, c title, d divider.
 */
public final class CustomTextViewNIBBinding implements ViewBinding {
    public final ConstraintLayout a;
    public final TextView b;
    public final TextView c;
    public final View d;

    public CustomTextViewNIBBinding(View divider, TextView subtitle, TextView title, ConstraintLayout root) {
        this.a = root;
        this.b = subtitle;
        this.c = title;
        this.d = divider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }
}
