package app.ui.kbli;

import android.view.View;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.appcompat.widget.o0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.v_2;

import app.binding.ItemKbliRelationBinding;
import app.model.KbliItem;
import otpview.internal.ClickDispatcher;

import com.google.android.material.card.MaterialCardView;

import id.go.oss.R;

import r.oss.ui.information.kbli.relation.KBLIRelationActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cards of related KBLI items with code and title; a tap goes to the listener.
 */
public final class KbliRelationAdapter extends v_2<KbliItem, RecyclerView.b0_2> {
    public final OnRelationClickListener listener;

    public interface OnRelationClickListener {
        void onKbliClick(KbliItem kbliItem);
    }

    public static final class RelationViewHolder extends RecyclerView.b0_2 {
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
     * Rows match by id; contents are unchanged only when the whole items are equal.
     */
    public static final class RelationDiffCallback extends q_2.e_2 {
        public static final RelationDiffCallback INSTANCE = new RelationDiffCallback();

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            KbliItem oldKbliItem = (KbliItem) oldItem;
            KbliItem newKbliItem = (KbliItem) newItem;
            return Intrinsics.areEqual(oldKbliItem.id, newKbliItem.id);
        }

        @Override
        public final boolean a(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((KbliItem) oldItem, (KbliItem) newItem);
        }
    }

    @Override
    public final RecyclerView.b0_2 h(RecyclerView parent, int i) {
        View view = o0_2.a(parent, "parent", R.layout.item_kbli_relation, parent, false);
        MaterialCardView materialCardView = (MaterialCardView) view;
        // missingId follows the lookup in progress, so the exception names the view that was
        // actually absent.
        int missingId = R.id.tv_code;
        TextView tvCode = (TextView) n_2.f(view, R.id.tv_code);
        if (tvCode != null) {
            missingId = R.id.tv_title;
            TextView tvTitle = (TextView) n_2.f(view, R.id.tv_title);
            if (tvTitle != null) {
                // The card is passed twice because it is both the binding root and the clickable
                // card.
                return new RelationViewHolder(new ItemKbliRelationBinding(materialCardView, materialCardView, tvCode, tvTitle, 1), this.listener);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * The activity is stored as OnRelationClickListener, so it must implement that interface.
     */
    public KbliRelationAdapter(KBLIRelationActivity listener) {
        super(RelationDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final void g(RecyclerView.b0_2 holder, int i) {
        // Holders of any other type are left unbound.
        if (holder instanceof RelationViewHolder) {
            RelationViewHolder relationViewHolder = (RelationViewHolder) holder;
            Object n = n(i);
            Intrinsics.checkNotNullExpressionValue(n, "getItem(position)");
            KbliItem kbliItem = (KbliItem) n;
            ItemKbliRelationBinding itemKbliRelationBinding = relationViewHolder.binding;
            KbliItem.Content.KbliLocalization localization = kbliItem.content.getLocalized();
            ((TextView) itemKbliRelationBinding.tvCode).setText(kbliItem.code);
            ((TextView) itemKbliRelationBinding.tvTitle).setText(localization.title);
            ((MaterialCardView) itemKbliRelationBinding.cardView).setOnClickListener(new ClickDispatcher(6, relationViewHolder, kbliItem));
        }
    }
}
