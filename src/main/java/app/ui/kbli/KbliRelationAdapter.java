/*
 * Lists related KbliItem entries as cards showing the code and the localized title.
 * onCreateViewHolder builds the card binding by hand: it looks up both text views and throws if
 * either is absent. RelationDiffCallback keys rows by id and compares contents by equality. Each
 * holder keeps the listener given to the constructor. Each bound card gets a ClickDispatcher built
 * from its holder and item.
 */
package app.ui.kbli;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.ItemKbliRelationBinding;
import app.model.KbliItem;
import otpview.internal.ClickDispatcher;

import com.google.android.material.card.MaterialCardView;

import id.go.oss.R;

import r.oss.ui.information.kbli.relation.KBLIRelationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class KbliRelationAdapter extends ListAdapter<KbliItem, RecyclerView.ViewHolder> {
    public final OnRelationClickListener listener;

    public interface OnRelationClickListener {
        void onKbliClick(KbliItem kbliItem);
    }

    /**
     * Keeps the card binding and the listener; the card root is the item view handed to
     * RecyclerView.
     */
    public static final class RelationViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ItemKbliRelationBinding binding;
        public final OnRelationClickListener listener;

        public RelationViewHolder(ItemKbliRelationBinding binding, OnRelationClickListener onRelationClickListener) {
            super((MaterialCardView) binding.root);
            this.binding = binding;
            this.listener = onRelationClickListener;
        }
    }

    /**
     * Rows match by id, and an item equal in every field needs no rebind.
     */
    public static final class RelationDiffCallback extends DiffUtil.ItemCallback {
        public static final RelationDiffCallback INSTANCE = new RelationDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            KbliItem oldKbliItem = (KbliItem) oldItem;
            KbliItem newKbliItem = (KbliItem) newItem;
            return Intrinsics.areEqual(oldKbliItem, newKbliItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual(((KbliItem) oldItem).id, ((KbliItem) newItem).id);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Not attached to the parent, since RecyclerView adds item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kbli_relation, parent, false);
        MaterialCardView materialCardView = (MaterialCardView) view;
        // missingId tracks the lookups, so the exception names the first view not found. For
        // example, a layout with tv_code but no tv_title reports tv_title.
        int missingId = R.id.tv_code;
        TextView tvCode = (TextView) ViewBindings.findChildViewById(view, R.id.tv_code);
        if (tvCode != null) {
            missingId = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
            if (tvTitle != null) {
                // The card is passed twice because it is both the binding root and the cardView
                // field that later receives the click dispatcher.
                return new RelationViewHolder(new ItemKbliRelationBinding(materialCardView, materialCardView, tvCode, tvTitle, 1), this.listener);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * The activity is stored as the OnRelationClickListener and must not be null.
     */
    public KbliRelationAdapter(KBLIRelationActivity listener) {
        super(RelationDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof RelationViewHolder) {
            RelationViewHolder relationViewHolder = (RelationViewHolder) holder;
            Object n = getItem(i);
            Intrinsics.checkNotNullExpressionValue(n, "getItem(position)");
            KbliItem kbliItem = (KbliItem) n;
            ItemKbliRelationBinding itemKbliRelationBinding = relationViewHolder.binding;
            // The localization is read once. Code and title are then set on every bind, so a
            // recycled card never keeps the previous item's text.
            KbliItem.KbliContent.KbliLocalization localization = kbliItem.content.getLocalized();
            ((TextView) itemKbliRelationBinding.tvCode).setText(kbliItem.code);
            ((TextView) itemKbliRelationBinding.tvTitle).setText(localization.title);
            ((MaterialCardView) itemKbliRelationBinding.cardView).setOnClickListener(new ClickDispatcher(6, relationViewHolder, kbliItem));
        }
    }
}
