/*
 * Lists codes as underlined, clickable rows. Each item is a code string. Binding looks up the
 * code's description in DeclarationCodes.descriptions for display, while the click goes through
 * ClickDispatcher with the holder and the raw code. The activity passed to the constructor serves
 * as the selection listener.
 */
package app.statement.list;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import binding.ItemPernyataanMandiriBinding;
import otpview.internal.ClickDispatcher;
import app.component.DeclarationCodes;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import r.oss.ui.nib.pernyataan_mandiri.PernyataanMandiriActivity;

public final class PernyataanMandiriAdapter extends ListAdapter {

    /**
     * Codes are compared by string equality for both identity and contents, so a changed code is
     * diffed as a removal plus an insertion.
     */
    public static final class StatementDiffCallback extends DiffUtil.ItemCallback {
        public static final StatementDiffCallback INSTANCE = new StatementDiffCallback();

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((String) oldItem, (String) newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((String) oldItem, (String) newItem);
        }
    }

    public interface StatementSelectedListener {
        void onItemSelected(String code);
    }

    /**
     * Declared as an inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public final class StatementViewHolder extends RecyclerView.ViewHolder {

        public final ItemPernyataanMandiriBinding binding;
        public final StatementSelectedListener listener;

        public StatementViewHolder(ItemPernyataanMandiriBinding binding, StatementSelectedListener listener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.binding = binding;
            this.listener = listener;
        }

        public static final int viewType = 0;
    }


    public final StatementSelectedListener listener;

    /**
     * The activity is stored as the StatementSelectedListener, so it must implement that
     * interface.
     */
    public PernyataanMandiriAdapter(PernyataanMandiriActivity listener) {
        super(StatementDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pernyataan_mandiri, parent, false);
        ConstraintLayout layout = (ConstraintLayout) itemView;
        // Only tv_text is required. If the layout lacks it, the thrown message names that
        // resource.
        TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_text);
        if (textView == null) {
            String resourceName = itemView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root ConstraintLayout fills both the root and the container slots, so the click
        // target is the whole row.
        ItemPernyataanMandiriBinding binding = new ItemPernyataanMandiriBinding(layout, layout, textView, 0);
        return new StatementViewHolder(binding, listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This unchecked cast holds because onCreateViewHolder only ever creates
        // StatementViewHolder.
        StatementViewHolder statementHolder = (StatementViewHolder) holder;
        Object code = getItem(position);
        Intrinsics.checkNotNullExpressionValue(code, "getItem(position)");
        String item = (String) code;
        ItemPernyataanMandiriBinding binding = statementHolder.binding;

        TextView textView = (TextView) binding.tvText;
        // OR-ing in UNDERLINE_TEXT_FLAG keeps the existing paint flags and has no extra effect
        // when a recycled view already has the flag.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The code itself is never shown; only the looked-up description is displayed.
        String description = DeclarationCodes.descriptions.get(item);
        textView.setText(description);

        ConstraintLayout container = (ConstraintLayout) binding.container;
        // The listener receives the code, not the description.
        container.setOnClickListener(new ClickDispatcher(13, statementHolder, item));
    }
}
