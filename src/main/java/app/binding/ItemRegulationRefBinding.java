/*
 * Keeps the four views of one regulation reference row, a card and text views for the rule's name,
 * number and date, so an adapter can fill them directly. inflate builds the layout and passes its
 * root to bind. bind finds each view, throws at the first one absent, and returns a binding that
 * holds no null views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;

/**
 * View binding of layout item_regulation_ref (app.regulation.adapter.RegulationRefAdapter).
 */
public final class ItemRegulationRefBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardView card;
    public final TextView tvRuleDate;
    public final TextView tvRuleName;
    public final TextView tvRuleNumber;
    /**
     * Set from the same argument as rootView, so root and rootView are one ConstraintLayout.
     */
    public final ConstraintLayout root;

    public ItemRegulationRefBinding(ConstraintLayout rootView, CardView card, TextView tvRuleDate, TextView tvRuleName, TextView tvRuleNumber) {
        this.rootView = rootView;
        this.card = card;
        this.tvRuleDate = tvRuleDate;
        this.tvRuleName = tvRuleName;
        this.tvRuleNumber = tvRuleNumber;
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemRegulationRefBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. addView runs only when
     * attachToParent is true, and then a null parent throws NullPointerException.
     */
    public static ItemRegulationRefBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_regulation_ref, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are looked up as card, name, number, date, which is not the constructor's order. The
     * lookup order decides which view the exception names when several are absent: with both
     * tv_rule_name and tv_rule_date gone, only tv_rule_name is reported.
     */
    public static ItemRegulationRefBinding bind(View rootView) {
        int id;
        id = R.id.card;
        CardView card = ViewBindings.findChildViewById(rootView, id);
        if (card == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_rule_name;
        TextView tvRuleName = ViewBindings.findChildViewById(rootView, id);
        if (tvRuleName == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_rule_number;
        TextView tvRuleNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvRuleNumber == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_rule_date;
        TextView tvRuleDate = ViewBindings.findChildViewById(rootView, id);
        if (tvRuleDate == null) {
            throw missing(rootView, id);
        }
        // The cast needs the root to be a ConstraintLayout; any other root class throws
        // ClassCastException even when every child was found.
        return new ItemRegulationRefBinding((ConstraintLayout) rootView, card, tvRuleDate, tvRuleName, tvRuleNumber);
    }

    /**
     * Builds the exception without throwing it, so each call site writes throw and the compiler
     * sees the branch end there.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
