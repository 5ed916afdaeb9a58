/*
 * A ConstraintLayout that inflates a layout holding a Toolbar and a title TextView, reads a title
 * and a hide-navigation flag from its XML attributes, and applies them once when constructed. The
 * binding built in the constructor is used by every later call, and getBinding throws if it is
 * absent, so the setters rely on construction having finished. Callers can later change the title,
 * toggle the navigation toolbar's visibility, or replace the back action. getToolbar exposes the
 * inner Toolbar, for example so an activity can pass it to setSupportActionBar.
 */
package r.oss.resource.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.click.ActionClickListener;

import component.SeparatedToolbarBinding;

import id.go.oss.R;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ui.fieldlisteners.FieldActionClickListener;


public final class SeparatedToolbar extends ConstraintLayout {
    /**
     * Tracks whether the inner toolbar is INVISIBLE; hideNavigation and showNavigation keep it in
     * step with the view.
     */
    public boolean navHidden;
    public String title;
    public SeparatedToolbarBinding binding;

    public SeparatedToolbar(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        new LinkedHashMap();
        super(context, attributeSet);
        // The attribute at index 1 is read as the title (null when unset) and the one at index 0
        // as the flag (default false); both reads must come before recycle, which releases the
        // TypedArray.
        TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(attributeSet, R.styleable.SeparatedToolbar);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…yleable.SeparatedToolbar)");
        this.title = obtainStyledAttributes.getString(1);
        this.navHidden = obtainStyledAttributes.getBoolean(0, false);
        obtainStyledAttributes.recycle();
        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // a child of this view.
        View inflate = LayoutInflater.from(this.getContext()).inflate(R.layout.separated_toolbar, this, false);
        this.addView(inflate);
        // missingId is updated before each lookup, so the exception names the first required child
        // that is absent.
        int missingId = R.id.stoolbar;
        Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(inflate, R.id.stoolbar);
        if (toolbar != null) {
            missingId = R.id.tv_title;
            TextView textView = (TextView)ViewBindings.findChildViewById(inflate, R.id.tv_title);
            if (textView != null) {
                this.binding = new SeparatedToolbarBinding((ConstraintLayout)inflate, toolbar, textView);
                TextView textView2 = this.getBinding().tvTitle;
                textView2.setText(this.title);
                String s = this.title;
                // The title is VISIBLE (0) only when it is non-empty; null or "" gives GONE (8),
                // so the view takes no space.
                textView2.setVisibility(s != null && s.length() != 0 ? 0 : 8);
                Toolbar toolbar2 = this.getBinding().toolbar;
                // Hidden navigation uses INVISIBLE (4) rather than GONE, so the toolbar keeps its
                // place in the layout.
                toolbar2.setVisibility(this.navHidden ? 4 : 0);
                // Default navigation handler, bound to this view; setBackAction replaces it.
                toolbar2.setNavigationOnClickListener(new ActionClickListener(this, 0));
                this.invalidate();
                this.requestLayout();
                return;
            }
        }
        // Reached when either child lookup fails; the resource name of missingId goes into the
        // message.
        String s2 = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(s2));
    }

    public final Toolbar getToolbar() {
        Toolbar toolbar = this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.stoolbar");
        return toolbar;
    }

    private final SeparatedToolbarBinding getBinding() {
        SeparatedToolbarBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final void hideNavigation() {
        this.navHidden = true;
        this.getBinding().toolbar.setVisibility(4);
    }

    public final void showNavigation() {
        this.navHidden = false;
        this.getBinding().toolbar.setVisibility(0);
    }

    public final void setBackAction(Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // A Toolbar holds one navigation listener, so only the onClick from the latest call runs.
        this.getBinding().toolbar.setNavigationOnClickListener(new FieldActionClickListener(onClick, 1));
    }

    /**
     * Unlike the constructor, this always makes the title VISIBLE, so setTitle("") shows an empty
     * but present view.
     */
    public final void setTitle(String s) {
        Intrinsics.checkNotNullParameter(s, "text");
        this.title = s;
        SeparatedToolbarBinding separatedToolbarBinding = this.getBinding();
        separatedToolbarBinding.tvTitle.setText(s);
        TextView textView = this.getBinding().tvTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTitle");
        textView.setVisibility(0);
    }
    public static final int DEFAULT_INDEX = 0;
}
