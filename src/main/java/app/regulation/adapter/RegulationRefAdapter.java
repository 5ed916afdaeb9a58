/*
 * Lists regulation references as cards that show a number, a name and an issue date.
 * onCreateViewHolder inflates item_regulation_ref and checks nine child views. It then builds an
 * ItemRegulationRefBinding that keeps the card and the three value fields. onBindViewHolder fills
 * those fields from the localized content and forwards card clicks to the OnRefClickListener
 * passed to the constructor. RegulationRefDiffCallback decides which rows changed between lists,
 * matching items by id.
 */
package app.regulation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import app.binding.ItemRegulationRefBinding;
import app.model.RegulationRef;
import app.text.StringUtilsKt;

public final class RegulationRefAdapter extends ListAdapter<RegulationRef, RecyclerView.ViewHolder> {

    /**
     * Receives the tapped reference; passed to each holder created.
     */
    public final OnRefClickListener listener;

    public RegulationRefAdapter(OnRefClickListener listener) {
        super(RegulationRefDiffCallback.DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_regulation_ref, parent, false);
        // Tracks the id of the required child view checked last, for the error message
        int missingId = R.id.card;
        // The lookups run in a fixed order: card, divider_1, divider_2, the three labels, then the
        // three value fields. missingId moves ahead before each lookup, so the error names the
        // first missing view. For example, with only tv_rule_name absent, missingId ends at
        // R.id.tv_rule_name.
        CardView card = (CardView) ViewBindings.findChildViewById(view, R.id.card);
        if (card != null) {
            missingId = R.id.divider_1;
            // Dividers and labels are only checked for presence; the binding keeps none of them.
            if (ViewBindings.findChildViewById(view, R.id.divider_1) != null) {
                missingId = R.id.divider_2;
                if (ViewBindings.findChildViewById(view, R.id.divider_2) != null) {
                    missingId = R.id.label_rule_date;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.label_rule_date) != null) {
                        missingId = R.id.label_rule_name;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.label_rule_name) != null) {
                            missingId = R.id.label_rule_number;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.label_rule_number) != null) {
                                missingId = R.id.tv_rule_date;
                                TextView tvRuleDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rule_date);
                                if (tvRuleDate != null) {
                                    missingId = R.id.tv_rule_name;
                                    TextView tvRuleName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rule_name);
                                    if (tvRuleName != null) {
                                        missingId = R.id.tv_rule_number;
                                        TextView tvRuleNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rule_number);
                                        if (tvRuleNumber != null) {
                                            // The root is cast to ConstraintLayout only here,
                                            // after every lookup succeeded, so a wrong root type
                                            // surfaces as ClassCastException at this point.
                                            ItemRegulationRefBinding binding = new ItemRegulationRefBinding(
                                                    (ConstraintLayout) view, card, tvRuleDate, tvRuleName, tvRuleNumber);
                                            return new RegulationRefViewHolder(binding, listener);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RegulationRefViewHolder) {
            RegulationRefViewHolder viewHolder = (RegulationRefViewHolder) holder;
            RegulationRef item = getItem(position);
            ItemRegulationRefBinding binding = viewHolder.binding;
            // Reads the localized content once, then uses its name for the number field and its
            // desc for the name field.
            final var content = item.content.getLocalized();
            binding.tvRuleNumber.setText(content.name);
            binding.tvRuleName.setText(content.desc);
            TextView tvRuleDate = binding.tvRuleDate;
            String dateOfIssue = item.dateOfIssue;
            // A null issue date clears the field; otherwise the string goes through
            // formatDateWithDefaults with the pattern "yyyy-MM-dd".
            tvRuleDate.setText(dateOfIssue != null ? StringUtilsKt.formatDateWithDefaults(dateOfIssue, "yyyy-MM-dd", 2) : null);
            // Only the card is clickable, not the whole row, and the listener captures the item of
            // this bind.
            binding.card.setOnClickListener(view -> {
                viewHolder.listener.onRefClick(item);
            });
        }
    }

    public static final class RegulationRefViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final ItemRegulationRefBinding binding;
        public final OnRefClickListener listener;

        public RegulationRefViewHolder(ItemRegulationRefBinding binding, OnRefClickListener listener) {
            super(binding.root);
            this.binding = binding;
            this.listener = listener;
        }
    }

    public interface OnRefClickListener {
        void onRefClick(RegulationRef regulationRef);
    }

    public static final class RegulationRefDiffCallback extends DiffUtil.ItemCallback<RegulationRef> {

        public static final RegulationRefDiffCallback DIFF_CALLBACK = new RegulationRefDiffCallback();

        /**
         * Items are the same when their ids are equal, two null ids included; equal ids with
         * unequal objects make DiffUtil rebind that row.
         */
        @Override
        public final boolean areItemsTheSame(RegulationRef oldItem, RegulationRef newItem) {
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }

        @Override
        public final boolean areContentsTheSame(RegulationRef oldItem, RegulationRef newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
