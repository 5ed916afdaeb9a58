/*
 * Reacts to app bar scrolling by showing the given title on the collapsing toolbar only once it
 * has collapsed down to the toolbar's height, and clearing it otherwise. When the activity's
 * hasRegulation flag is set, the regulation alert is hidden while collapsed and shown while
 * expanded. When the flag is unset, the alert's visibility is never changed. The binding, text and
 * activity are captured at construction and read again on every offset callback.
 */
package rentedor;

import android.view.View;

import app.binding.ScopeBinding;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

import r.oss.ui.information.kbli.scope.KBLIScopeActivity;

public final class OffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {

    public final ScopeBinding binding;

    public final String text;

    public final KBLIScopeActivity activity;

    public OffsetChangedListener(ScopeBinding binding, String text, KBLIScopeActivity activity) {
        this.binding = binding;
        this.text = text;
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ScopeBinding scopeBinding = this.binding;
        String title = this.text;
        KBLIScopeActivity scopeActivity = this.activity;
        int defaultState = KBLIScopeActivity.DEFAULT_STATE2;
        // All three captured values must be non-null; otherwise these checks throw on the first
        // offset change.
        Intrinsics.checkNotNullParameter(scopeBinding, "$this_with");
        Intrinsics.checkNotNullParameter(title, "$text");
        Intrinsics.checkNotNullParameter(scopeActivity, "this$0");
        // verticalOffset is 0 when fully expanded and grows negative while collapsing. With a 600
        // collapsing toolbar and a 150 toolbar, the title appears once the offset reaches
        // -450.
        if (verticalOffset <= -(scopeBinding.collapsingToolbar.getHeight() - scopeBinding.toolbar.getHeight())) {
            scopeBinding.collapsingToolbar.setTitle(title);
            // hasRegulation is read on every callback, so changing it later takes effect on the
            // next scroll event.
            if (scopeActivity.hasRegulation) {
                View alertRegulation = scopeBinding.alertRegulation;
                Intrinsics.checkNotNullExpressionValue(alertRegulation, "alertRegulation");
                // 4 is View.INVISIBLE, so the alert keeps its space in the layout while hidden.
                alertRegulation.setVisibility(4);
            }
        } else {
            // Clearing the title with an empty string keeps the title hidden while the bar is
            // expanded past the threshold.
            scopeBinding.collapsingToolbar.setTitle("");
            if (scopeActivity.hasRegulation) {
                View alertRegulation = scopeBinding.alertRegulation;
                Intrinsics.checkNotNullExpressionValue(alertRegulation, "alertRegulation");
                // 0 is View.VISIBLE, restoring the alert once the bar expands past the threshold.
                alertRegulation.setVisibility(0);
            }
        }
    }
}
