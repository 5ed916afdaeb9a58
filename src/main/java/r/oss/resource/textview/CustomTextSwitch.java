/*
 * Builds a row widget with a title, an optional subtitle, a switch and an optional divider from
 * one inflated layout, taking the texts and the divider flag from XML attributes. The constructor
 * checks that each required child exists, wraps them in a CustomTextSwitchBinding, applies the
 * texts, attaches the title's bottom edge according to the subtitle's visibility and shows or
 * hides the divider. After construction the public methods only forward to the bound switch and
 * title view, so they rely on the constructor having completed.
 */
package r.oss.resource.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import id.go.oss.R;

import java.util.Objects;

import databinding.CustomTextSwitchBinding;


public final class CustomTextSwitch extends ConstraintLayout {

    public String title;
    public String subtitle;
    public boolean showDivider;

    public CustomTextSwitchBinding binding;

    public CustomTextSwitch(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        TypedArray typedArray = getContext().obtainStyledAttributes(
            attributeSet,
            R.styleable.CustomTextSwitch
        );
        {
            // Indices are positions in R.styleable.CustomTextSwitch; showDivider is false when
            // the attribute is absent.
            title = typedArray.getString(1);
            subtitle = typedArray.getString(0);
            showDivider = typedArray.getBoolean(2, false);
        }
        typedArray.recycle();

        // Inflated without attaching and then added, making the layout root the single child added
        // here.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_text_switch, this, false);
        addView(view);

        // viewId tracks the lookup in progress, so the exception after the nested checks names the
        // first required child that was missing.
        int viewId = R.id.field;
        View view2;

        ConstraintLayout field = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.field);
        if (field != null) {
            viewId = R.id.sw_switch;

            view2 = ViewBindings.findChildViewById(view, R.id.sw_switch);
            if (view2 != null) {
                viewId = R.id.tv_subtitle;

                view2 = ViewBindings.findChildViewById(view, R.id.tv_subtitle);
                if (view2 != null) {
                    viewId = R.id.tv_title;

                    view2 = ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (view2 != null) {
                        viewId = R.id.view_divider;

                        view2 = ViewBindings.findChildViewById(view, R.id.view_divider);
                        if (view2 != null) {
                            // The root, the field container and view2, the result of the divider
                            // lookup, are passed directly; the other children are looked up again,
                            // each already confirmed non-null.
                            binding = new CustomTextSwitchBinding(
                                (ConstraintLayout) view,
                                field,
                                (SwitchCompat) ViewBindings.findChildViewById(view, R.id.sw_switch),
                                (TextView) ViewBindings.findChildViewById(view, R.id.tv_subtitle),
                                (TextView) ViewBindings.findChildViewById(view, R.id.tv_title),
                                view2
                            );

                            boolean visible;
                            TextView textView;

                            if (title != null) {
                                textView = getBinding().e;
                                textView.setText(title);
                            }

                            // Only a non-null subtitle forces the view visible (0 is
                            // View.VISIBLE); otherwise it keeps its inflated visibility, which
                            // decides the branch below.
                            if (subtitle != null) {
                                textView = getBinding().d;

                                textView.setText(subtitle);
                                textView.setVisibility(0);
                            }

                            TextView textView4 = getBinding().d;

                            visible = textView4.getVisibility() == View.VISIBLE;

                            ConstraintSet constraintSet;

                            // The title sits above a shown subtitle, otherwise on the bottom of the field.
                            if (visible) {
                                constraintSet = new ConstraintSet();
                                // Cloning copies the container's current constraints, so applying
                                // the set changes only the one connection made next.
                                constraintSet.clone(getBinding().b);
                                // In ConstraintSet terms 4 is BOTTOM and 3 is TOP, so the title's
                                // bottom is tied to the subtitle's top.
                                constraintSet.connect(getBinding().e.getId(), 4, getBinding().d.getId(), 3);
                            } else {
                                constraintSet = new ConstraintSet();
                                constraintSet.clone(getBinding().b);
                                // Here the title's bottom is tied to the bottom of the container
                                // itself.
                                constraintSet.connect(getBinding().e.getId(), 4, getBinding().b.getId(), 4);
                            }

                            constraintSet.applyTo(getBinding().b);

                            View view5;

                            if (showDivider) {
                                view5 = getBinding().f;
                                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden divider takes
                                // up no space.
                                view5.setVisibility(0);
                            } else {
                                view5 = getBinding().f;
                                view5.setVisibility(8);
                            }

                            return;
                        }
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

    private final CustomTextSwitchBinding getBinding() {
        CustomTextSwitchBinding b = binding;
        Objects.requireNonNull(b);
        return b;
    }

    public final boolean getIsChecked() {
        return getBinding().c.isChecked();
    }

    /**
     * CompoundButton.setChecked also notifies any listener given through setListener when the
     * state actually changes.
     */
    public final void setChecked(boolean checked) {
        getBinding().c.setChecked(checked);
    }

    public final void setListener(CompoundButton.OnCheckedChangeListener listener) {
        getBinding().c.setOnCheckedChangeListener(listener);
    }

    /**
     * Only the stored value and the text change; the title's constraints and the subtitle stay as
     * the constructor set them.
     */
    public final void setTitle(String title) {
        this.title = title;
        getBinding().e.setText(title);
    }
}
