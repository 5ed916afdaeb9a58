/*
 * Shows the localized description of each KblScope.Item as rich text inside an AlertView row.
 * onCreateViewHolder inflates the row layout by hand and builds the binding only if the alert view
 * child is found. onBindViewHolder strips blank lines from the description, parses it as HTML with
 * the call suited to the API level, and sets the result as a SpannableString. InfoDiffCallback
 * matches rows by id and compares contents by equality. Unlike the other KBLI adapters, this one
 * takes no listener and sets no click handling.
 */
package app.ui.kbli;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.ItemKbliInfoBinding;
import app.model.KblScope;
import app.text.StringUtilsKt;

import id.go.oss.R;

import r.oss.resource.alertview.AlertView;

import kotlin.jvm.internal.Intrinsics;

public final class KbliInfoAdapter extends ListAdapter<KblScope.Item, RecyclerView.ViewHolder> {

    public static final class InfoViewHolder extends RecyclerView.ViewHolder {
        public final ItemKbliInfoBinding binding;

        public InfoViewHolder(ItemKbliInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Same id means same row, so a changed description rebinds the existing row.
     */
    public static final class InfoDiffCallback extends DiffUtil.ItemCallback {
        public static final InfoDiffCallback INSTANCE = new InfoDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            KblScope.Item oldScopeItem = (KblScope.Item) oldItem;
            KblScope.Item newScopeItem = (KblScope.Item) newItem;
            return Intrinsics.areEqual(oldScopeItem, newScopeItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual(((KblScope.Item) oldItem).id, ((KblScope.Item) newItem).id);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflated with attachToRoot false, because RecyclerView attaches item views itself and a
        // view that already has a parent cannot be added again.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kbli_info, parent, false);
        // findChildViewById searches the inflated row for alert_view and returns null when it is
        // absent.
        AlertView alertView = (AlertView) ViewBindings.findChildViewById(view, R.id.alert_view);
        if (alertView != null) {
            return new InfoViewHolder(new ItemKbliInfoBinding((ConstraintLayout) view, alertView, 1));
        }
        // Reached only when the layout lacks alert_view. The message ends with the full resource
        // name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.alert_view)));
    }

    public KbliInfoAdapter() {
        super(InfoDiffCallback.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Spanned fromHtml;
        if (holder instanceof InfoViewHolder) {
            InfoViewHolder infoViewHolder = (InfoViewHolder) holder;
            Object n = getItem(i);
            Intrinsics.checkNotNullExpressionValue(n, "getItem(position)");
            KblScope.Item item = (KblScope.Item) n;
            String desc = item.content.getLocalized().deskripsi;
            String removeBlankLines;
            // A null description becomes empty text instead of being cleaned of blank lines.
            if (desc != null) {
                removeBlankLines = StringUtilsKt.removeBlankLines(desc);
            } else {
                removeBlankLines = "";
            }
            // Html.fromHtml(String, int) exists only from API 24. Older devices use the
            // one-argument form, which behaves like the legacy mode.
            if (Build.VERSION.SDK_INT >= 24) {
                fromHtml = HtmlUtils.fromHtml(removeBlankLines);
            } else {
                fromHtml = Html.fromHtml(removeBlankLines);
            }
            AlertView alertView = (AlertView) infoViewHolder.binding.alertView;
            Intrinsics.checkNotNullExpressionValue(fromHtml, "spanned");
            // The parsed Spanned is wrapped as a SpannableString, the type handed to
            // AlertView.setText.
            SpannableString valueOf = SpannableString.valueOf(fromHtml);
            Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(this)");
            alertView.setText(valueOf);
        }
    }
}
