/*
 * Floating action button paired with a text label, both filled from the FabLabel XML attributes.
 * The constructor reads the label and icon, inflates the layout, checks that the fab and
 * tv_menu_label views exist, builds the binding and only then applies the initial values through
 * setLabel and setIcon. Callers attach behaviour to the button with setOnClickFab.
 */
package r.oss.resource.fab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import captcha.ClickActionListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.oss.R;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;


import ui.binding.FabLabelBinding;

public final class FabLabel extends ConstraintLayout {
    public FabLabelBinding binding;

    public Drawable icon;

    public String label;

    public static final int INITIAL_INDEX = 0;


    public FabLabel(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        new LinkedHashMap();
        // Index 1 holds the label and index 0 the icon; the array is recycled before inflation.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FabLabel);
        this.label = typedArray.getString(1);
        this.icon = typedArray.getDrawable(0);
        typedArray.recycle();
        View view =
                LayoutInflater.from(getContext()).inflate(R.layout.fab_label, this, false);
        this.addView(view);
        // Id of the child view being looked up, reported if it is missing
        int missingId = R.id.fab;
        // The fab is checked first, then the label; the first one missing is the ID named in the
        // exception below.
        FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.fab);
        if (fab != null) {
            missingId = R.id.tv_menu_label;
            TextView tvMenuLabel = (TextView) ViewBindings.findChildViewById(view, R.id.tv_menu_label);
            if (tvMenuLabel != null) {
                this.binding = new FabLabelBinding((ConstraintLayout) view, fab, tvMenuLabel);
                String initialLabel = this.label;
                // A missing attribute skips its setter, keeping whatever the layout defines.
                if (initialLabel != null) {
                    this.setLabel(initialLabel);
                }

                Drawable initialIcon = this.icon;
                if (initialIcon != null) {
                    this.setIcon(initialIcon);
                }
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final FabLabelBinding getBinding() {
        return this.binding;
    }

    /**
     * Sets the same string as the visible label and as the fab's content description, so
     * accessibility services announce the button with that label.
     */
    public final void setLabel(@NotNull String label) {
        FabLabelBinding fabLabelBinding = this.getBinding();
        // Each setter does nothing while binding is null, rather than throwing.
        if (fabLabelBinding != null) {
            fabLabelBinding.tvMenuLabel.setText(label);
            fabLabelBinding.fab.setContentDescription(label);
        }
    }

    public final void setIcon(@NotNull Drawable drawable) {
        FabLabelBinding fabLabelBinding = this.getBinding();
        if (fabLabelBinding != null) {
            FloatingActionButton fab = fabLabelBinding.fab;
            if (fab != null) {
                fab.setImageDrawable(drawable);
            }
        }
    }

    /**
     * Only the fab gets the listener; taps on the label text are not handled here.
     */
    public final void setOnClickFab(@NotNull Function0<Unit> action) {
        FabLabelBinding fabLabelBinding = this.getBinding();
        if (fabLabelBinding != null) {
            View fab = fabLabelBinding.fab;
            if (fab != null) {
                fab.setOnClickListener((new ClickActionListener(action, 1)));
            }
        }
    }
}
