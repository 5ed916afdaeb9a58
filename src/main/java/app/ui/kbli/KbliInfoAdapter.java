package app.ui.kbli;

import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import androidx.activity.n_2;
import androidx.appcompat.widget.o0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.v_2;

import app.binding.ItemKbliInfoBinding;
import app.model.KblScope;
import app.text.StringUtilsKt;

import id.go.oss.R;

import r.oss.resource.alertview.AlertView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows each scope item's localized description as HTML inside an alert view.
 */
public final class KbliInfoAdapter extends v_2<KblScope.Item, RecyclerView.b0_2> {

    public static final class InfoViewHolder extends RecyclerView.b0_2 {
        public final ItemKbliInfoBinding binding;

        public InfoViewHolder(ItemKbliInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Rows match by id; contents are unchanged only when the whole items are equal.
     */
    public static final class InfoDiffCallback extends q_2.e_2 {
        public static final InfoDiffCallback INSTANCE = new InfoDiffCallback();

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            KblScope.Item oldScopeItem = (KblScope.Item) oldItem;
            KblScope.Item newScopeItem = (KblScope.Item) newItem;
            return Intrinsics.areEqual(oldScopeItem.id, newScopeItem.id);
        }

        @Override
        public final boolean a(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((KblScope.Item) oldItem, (KblScope.Item) newItem);
        }
    }

    @Override
    public final RecyclerView.b0_2 h(RecyclerView parent, int i) {
        View view = o0_2.a(parent, "parent", R.layout.item_kbli_info, parent, false);
        AlertView alertView = (AlertView) n_2.f(view, R.id.alert_view);
        // A layout without alert_view fails at once with its resource name, rather than binding a
        // null view later.
        if (alertView != null) {
            return new InfoViewHolder(new ItemKbliInfoBinding((ConstraintLayout) view, alertView, 1));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.alert_view)));
    }

    public KbliInfoAdapter() {
        super(InfoDiffCallback.INSTANCE);
    }

    @Override
    public final void g(RecyclerView.b0_2 holder, int i) {
        Spanned fromHtml;
        if (holder instanceof InfoViewHolder) {
            InfoViewHolder infoViewHolder = (InfoViewHolder) holder;
            Object n = n(i);
            Intrinsics.checkNotNullExpressionValue(n, "getItem(position)");
            KblScope.Item item = (KblScope.Item) n;
            String desc = item.content.getLocalized().desc;
            String removeBlankLines;
            // A null description stays null instead of being cleaned of blank lines.
            if (desc != null) {
                removeBlankLines = StringUtilsKt.removeBlankLines(desc);
            } else {
                removeBlankLines = null;
            }
            // The two-argument fromHtml exists only from API 24, so older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                fromHtml = HtmlUtils.fromHtml(removeBlankLines);
            } else {
                fromHtml = Html.fromHtml(removeBlankLines);
            }
            AlertView alertView = (AlertView) infoViewHolder.binding.alertView;
            Intrinsics.checkNotNullExpressionValue(fromHtml, "spanned");
            // Turned into a SpannableString because setText here takes that type.
            SpannableString valueOf = SpannableString.valueOf(fromHtml);
            Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(this)");
            alertView.setText(valueOf);
        }
    }
}
