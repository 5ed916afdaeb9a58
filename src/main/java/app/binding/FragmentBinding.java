/*
 * Groups the twelve row bindings of the scope layout under a scrolling root, each row an
 * ItemBinding so every field of a risk is shown through the same row views. There is no inflate or
 * bind. The constructor takes the root and all twelve row bindings ready-made and stores them, and
 * getRoot hands back the NestedScrollView.
 */
package app.binding;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_kbli_scope (KbliScopeFragment): one item_kbli_scope_row include
 * per field of a risk.
 */
public final class FragmentBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final ItemBinding timeLimit;
    public final ItemBinding obligationTimeLimit;
    public final ItemBinding requirementTimeLimit;
    public final ItemBinding obligations;
    public final ItemBinding authorities;
    public final ItemBinding area;
    public final ItemBinding validity;
    public final ItemBinding parameters;
    public final ItemBinding permits;
    public final ItemBinding scale;
    public final ItemBinding requirements;
    public final ItemBinding riskLevel;

    /**
     * Parameters run in the same order as the fields, so callers must pass rows by position.
     * Swapping two ItemBinding arguments still compiles but shows a value in the wrong row.
     */
    public FragmentBinding(NestedScrollView rootView, ItemBinding timeLimit, ItemBinding obligationTimeLimit,
            ItemBinding requirementTimeLimit, ItemBinding obligations, ItemBinding authorities, ItemBinding area,
            ItemBinding validity, ItemBinding parameters, ItemBinding permits, ItemBinding scale,
            ItemBinding requirements, ItemBinding riskLevel) {
        this.rootView = rootView;
        this.timeLimit = timeLimit;
        this.obligationTimeLimit = obligationTimeLimit;
        this.requirementTimeLimit = requirementTimeLimit;
        this.obligations = obligations;
        this.authorities = authorities;
        this.area = area;
        this.validity = validity;
        this.parameters = parameters;
        this.permits = permits;
        this.scale = scale;
        this.requirements = requirements;
        this.riskLevel = riskLevel;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
