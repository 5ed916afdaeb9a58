/*
 * A keyboard accessory view that inflates the keyboard_extension layout, requires the btn_comma
 * card and the divider, binds them and attaches a click handler to the card. An EditText is stored
 * through setEditText.
 */
package r.oss.resource.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import id.go.oss.R;

import app.ui.clicks2.ClickDispatcher;

public final class ViewKeyboardExtension extends ConstraintLayout {
    public ui.binding.CardLayoutBinding binding;

    public android.widget.EditText editText;

    public ViewKeyboardExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attrs, "attrs");
        View view = LayoutInflater.from(getContext()).inflate(id.go.oss.R.layout.keyboard_extension, this, false);
        addView(view);

        // Look up the child views; report the first one that is missing
        int missingId = R.id.btn_comma;
        var commaCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btn_comma);
        if (commaCard != null) {
            missingId = R.id.divider;
            if (ViewBindings.findChildViewById(view, R.id.divider) != null) {
                // Only built when both the card and the divider are found; the early return skips
                // the exception below.
                binding = new ui.binding.CardLayoutBinding((ConstraintLayout) view, commaCard);
                getBinding().card.setOnClickListener(new ClickDispatcher(this, 5));
                return;
            }
        }
        // missingId names btn_comma if the card was absent, or divider if only the divider was.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Throws if the binding is null; the constructor sets it or throws before returning.
     */
    private ui.binding.CardLayoutBinding getBinding() {
        var binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final void setEditText(EditText editText) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editText, "editText");
        this.editText = editText;
    }
}
