/*
 * Builds a configurable row with a title, optional subtitle, icon, switch, error marker and
 * divider from one inflated layout. The constructor reads two texts, three visibility flags and an
 * icon background from XML attributes, checks that each required child exists and builds a
 * CustomTextViewWithSubtitleBinding. It applies the attributes in a fixed order, with the switch
 * setting last so that it can override the icon's visibility. Afterwards the public methods toggle
 * the error marker, forward a listener to the switch and replace the title or subtitle.
 */
package r.oss.resource.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.go.oss.R;

import java.util.Objects;

import databinding.CustomTextViewWithSubtitleBinding;


public final class CustomTextViewWithSubtitle extends ConstraintLayout {

    public String title;
    public String subtitle;
    public boolean iconVisible;
    public boolean dividerVisible;
    /**
     * Applied after iconVisible, so a true value hides the icon whatever iconVisible says.
     */
    public boolean switchVisible;

    /**
     * Null when the attribute is absent, in which case the inflated background of the icon view is
     * kept.
     */
    public Drawable iconBackground;
    public CustomTextViewWithSubtitleBinding binding;

    public CustomTextViewWithSubtitle(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        TypedArray typedArray = getContext().obtainStyledAttributes(
            attributeSet,
            R.styleable.CustomTextViewWithSubtitle
        );
        {
            // Indices are positions in R.styleable.CustomTextViewWithSubtitle. The booleans are
            // false and iconBackground is null when their attributes are absent.
            title = typedArray.getString(2);
            subtitle = typedArray.getString(1);
            iconVisible = typedArray.getBoolean(4, false);
            dividerVisible = typedArray.getBoolean(3, false);
            switchVisible = typedArray.getBoolean(5, false);
            iconBackground = typedArray.getDrawable(0);
        }
        typedArray.recycle();

        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_text_view_with_subtitle, this, false);
        addView(view);

        // viewId tracks the lookup in progress; if any of the six lookups returns null, the
        // exception names that child.
        int viewId = R.id.field;
        View view2;

        ConstraintLayout field = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.field);
        if (field != null) {
            viewId = R.id.iv_error_warning;

            view2 = ViewBindings.findChildViewById(view, R.id.iv_error_warning);
            if (view2 != null) {
                viewId = R.id.iv_icon;

                view2 = ViewBindings.findChildViewById(view, R.id.iv_icon);
                if (view2 != null) {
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
                                    binding = new CustomTextViewWithSubtitleBinding(
                                        (ConstraintLayout) view,
                                        (ImageView) ViewBindings.findChildViewById(view, R.id.iv_error_warning),
                                        (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon),
                                        (SwitchCompat) ViewBindings.findChildViewById(view, R.id.sw_switch),
                                        (TextView) ViewBindings.findChildViewById(view, R.id.tv_subtitle),
                                        (TextView) ViewBindings.findChildViewById(view, R.id.tv_title),
                                        view2
                                    );

                                    boolean visible;
                                    TextView textView;
                                    View view3;

                                    if (title != null) {
                                        textView = getBinding().f;
                                        textView.setText(title);
                                    }

                                    // A non-null subtitle is made visible; otherwise its inflated
                                    // visibility is kept.
                                    if (subtitle != null) {
                                        textView = getBinding().e;

                                        textView.setText(subtitle);
                                        textView.setVisibility(0);
                                    }

                                    // view3 is reused: first it is the view that gets iconVisible
                                    // and iconBackground, later whichever view the switch branch
                                    // hides.
                                    view3 = getBinding().c;
                                    visible = iconVisible;

                                    if (visible) {
                                        view3.setVisibility(0);
                                    } else {
                                        view3.setVisibility(8);
                                    }

                                    Drawable drawable = iconBackground;

                                    // The background is set whether or not the view was just made
                                    // GONE.
                                    if (drawable != null) {
                                        view3.setBackground(drawable);
                                    }

                                    View view5;

                                    if (dividerVisible) {
                                        view5 = getBinding().g;
                                        view5.setVisibility(0);
                                    } else {
                                        view5 = getBinding().g;
                                        view5.setVisibility(8);
                                    }

                                    // A shown switch hides the icon; otherwise the switch itself is hidden.
                                    if (switchVisible) {
                                        view5 = getBinding().d;
                                        view5.setVisibility(0);
                                        view3 = getBinding().c;
                                    } else {
                                        view3 = getBinding().d;
                                    }

                                    // Final step shared by both branches. For example, with
                                    // iconVisible and switchVisible both true, the icon is shown
                                    // first, then d is made visible and view3 becomes c, so this
                                    // call hides the icon. With switchVisible false, view3 is d
                                    // and the switch is hidden, leaving the icon as iconVisible
                                    // set it.
                                    view3.setVisibility(8);

                                    return;
                                }
                            }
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

    private final CustomTextViewWithSubtitleBinding getBinding() {
        CustomTextViewWithSubtitleBinding b = binding;
        Objects.requireNonNull(b);
        return b;
    }

    /**
     * Shows view b (0, VISIBLE) or removes it (8, GONE), so it takes no space while hidden.
     */
    public final void setErrorVisible(boolean visible) {
        View view = getBinding().b;
        view.setVisibility(visible ? 0 : 8);
    }

    public final void setOnSwitchCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        getBinding().d.setOnCheckedChangeListener(listener);
    }

    /**
     * Unlike the constructor, this always makes the subtitle visible, even when the new text is
     * null or empty.
     */
    public final void setSubtitle(String subtitle) {
        TextView s = getBinding().e;

        this.subtitle = subtitle;
        s.setText(subtitle);

        s.setVisibility(0);
    }

    /**
     * Only the stored title and its text view change; visibility of the other views is left as it
     * was.
     */
    public final void setTitle(String title) {
        this.title = title;
        getBinding().f.setText(title);
    }
}
