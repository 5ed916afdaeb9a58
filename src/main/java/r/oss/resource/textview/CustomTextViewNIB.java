/*
 * Builds a plain title and subtitle row with an optional divider from one inflated layout, using
 * texts and a divider flag from XML attributes. The constructor checks that the field, subtitle,
 * title and divider children exist, builds a CustomTextViewNIBBinding from them and fills them in.
 * The two setters later update both the stored string and the bound text view.
 */
package r.oss.resource.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.go.oss.R;

import java.util.Objects;

import databinding.CustomTextViewNIBBinding;


public final class CustomTextViewNIB extends ConstraintLayout {

    public String title;
    public String subtitle;
    public boolean showDivider;
    public CustomTextViewNIBBinding binding;

    public CustomTextViewNIB(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        TypedArray typedArray = getContext().obtainStyledAttributes(
            attributeSet,
            R.styleable.CustomTextViewNIB
        );

        {
            // Indices are positions in R.styleable.CustomTextViewNIB; showDivider is false when
            // the attribute is absent.
            title = typedArray.getString(1);
            subtitle = typedArray.getString(0);
            showDivider = typedArray.getBoolean(2, false);
        }
        typedArray.recycle();

        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_text_view_nib, this, false);
        addView(view);

        // viewId tracks the lookup in progress, so the exception at the end names the first child
        // that was missing.
        int viewId = R.id.field;
        View view2;

        ConstraintLayout field = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.field);
        if (field != null) {
            viewId = R.id.tv_subtitle;

            view2 = ViewBindings.findChildViewById(view, R.id.tv_subtitle);
            if (view2 != null) {
                viewId = R.id.tv_title;

                view2 = ViewBindings.findChildViewById(view, R.id.tv_title);
                if (view2 != null) {
                    viewId = R.id.view_divider;

                    view2 = ViewBindings.findChildViewById(view, R.id.view_divider);
                    if (view2 != null) {
                        // Arguments go in a different order from the sibling rows: the divider
                        // lookup first, then the subtitle and title views, then the root; the
                        // field container is checked above but not passed.
                        binding = new CustomTextViewNIBBinding(
                            view2,
                            (TextView) ViewBindings.findChildViewById(view, R.id.tv_subtitle),
                                (TextView) ViewBindings.findChildViewById(view, R.id.tv_title),
                                    (ConstraintLayout) view
                        );

                        if (title != null) {
                            getBinding().c.setText(title);
                        }

                        // The subtitle's visibility is not changed here or in setSubtitle, so it
                        // stays as the layout inflated it.
                        if (subtitle != null) {
                            getBinding().b.setText(subtitle);
                        }

                        View view5;

                        // 0 is View.VISIBLE and 8 is View.GONE.
                        if (showDivider) {
                            view5 = getBinding().d;
                            view5.setVisibility(0);
                        } else {
                            view5 = getBinding().d;
                            view5.setVisibility(8);
                        }

                        return;
                    }
                }
            }
        }

        String string2 = view.getResources().getResourceName(viewId);
        throw new NullPointerException(
            "Missing required view with ID: "
                .concat(string2)
        );
    }

    private final CustomTextViewNIBBinding getBinding() {
        CustomTextViewNIBBinding b = binding;
        Objects.requireNonNull(b);
        return b;
    }

    /**
     * A null subtitle is stored as null and shown by the TextView as empty text.
     */
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        getBinding().b.setText(subtitle);
    }

    public final void setTitle(String title) {
        this.title = title;
        getBinding().c.setText(title);
    }
}
