package app.search.autocomplete;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.o0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.v_2;

import binding.ItemAutoCompleteBinding;
import otpview.internal.ClickDispatcher;
import text.TextFormatter;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.Locale;

import ob.n_2;

/**
 * Shows string suggestions with the query part in plain style and the rest in bold, StyleSpan(1)
 * being bold.
 */
public final class AutoCompleteAdapter extends v_2<String, RecyclerView.ViewHolder> {

    public static final class SuggestionDiffCallback extends q_2.e_2 {
        public static final SuggestionDiffCallback INSTANCE = new SuggestionDiffCallback();

        @Override
        public final boolean a(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((String) oldItem, (String) newItem);
        }

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((String) oldItem, (String) newItem);
        }
    }

    public interface SuggestionClickListener {
        void onSuggestionClick(String suggestion);
    }

    public static final class SuggestionViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ItemAutoCompleteBinding binding;
        public final SuggestionClickListener listener;

        public SuggestionViewHolder(ItemAutoCompleteBinding binding, SuggestionClickListener listener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.binding = binding;
            this.listener = listener;
        }
    }

    public final SuggestionClickListener listener;
    /**
     * May be unset before the first search, and bind treats null as an empty query.
     */
    public String query;

    public AutoCompleteAdapter(SuggestionClickListener listener) {
        super(SuggestionDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }


    @Override
    public final RecyclerView.ViewHolder h(RecyclerView parent, int viewType) {
        View itemView = o0_2.a(parent, "parent", R.layout.item_auto_complete, parent, false);
        ConstraintLayout layout = (ConstraintLayout) itemView;
        int missingId = R.id.img_search;
        // missingId tracks the current lookup so the exception names the absent view.
        if ((ImageView) androidx.activity.n_2.f(itemView, R.id.img_search) != null) {
            missingId = R.id.tv_text;
            TextView textView = (TextView) androidx.activity.n_2.f(itemView, R.id.tv_text);
            if (textView != null) {
                ItemAutoCompleteBinding binding = new ItemAutoCompleteBinding(layout, layout, textView);
                return new SuggestionViewHolder(binding, listener);
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void g(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof SuggestionViewHolder) {
            SuggestionViewHolder suggestionHolder = (SuggestionViewHolder) holder;
            Object value = n(position);
            Intrinsics.checkNotNullExpressionValue(value, "getItem(position)");
            String item = (String) value;
            String currentQuery = query;
            if (currentQuery == null) {
                currentQuery = "";
            }
            TextView textView = suggestionHolder.binding.tvText;
            ArrayList formatterValues = TextFormatter.values;
            String formatted = TextFormatter.format(item);
            Boolean bool = Boolean.FALSE;
            final SpannableStringBuilder spannable = new SpannableStringBuilder();
            final Boolean bool2 = Boolean.TRUE;

            // Item and query are both lower-cased and trimmed before matching
            if (!Intrinsics.areEqual(bool, bool2)) {
                formatted = formatted.toLowerCase(Locale.ROOT);
            }
            // The row displays this formatted, lower-cased, trimmed text, not the raw item.
            String itemLower = n_2.k0(formatted).toString();

            if (!Intrinsics.areEqual(bool, bool2)) {
                currentQuery = currentQuery.toLowerCase(Locale.ROOT);
            }
            String queryLower = n_2.k0(currentQuery).toString();

            if (n_2.N((CharSequence) itemLower, (CharSequence) queryLower, false)) {
                Object obj = new StyleSpan(1);
                int length = spannable.length();

                // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so the query text appended right after this
                // bold span stays plain.
                spannable.append(itemLower.substring(0, n_2.S((CharSequence) itemLower, queryLower, 0, false, 6)));
                spannable.setSpan(obj, length, spannable.length(), 17);
                spannable.append((CharSequence) queryLower);
                Intrinsics.checkNotNullExpressionValue(spannable, "SpannableStringBuilder()\u2026             .append(sub)");
                Object obj2 = new StyleSpan(1);
                int length2 = spannable.length();
                // The start must match the position used for the prefix, plus the query length.
                // For "jakarta pusat" with query "pus" at position 8, the row shows bold "jakarta
                // ", plain "pus", then bold "at".
                spannable.append(itemLower.substring(queryLower.length() + n_2.S((CharSequence) itemLower, queryLower, 0, false, 6), itemLower.length()));
                spannable.setSpan(obj2, length2, spannable.length(), 17);
            } else {
                // No match: the whole item is shown in bold.
                Object obj3 = new StyleSpan(1);
                int length3 = spannable.length();
                spannable.append((CharSequence) itemLower);
                spannable.setSpan(obj3, length3, spannable.length(), 17);
            }
            textView.setText(spannable);
            ConstraintLayout root = (ConstraintLayout) suggestionHolder.binding.container;
            // The click carries the original item, not the lower-cased display text.
            root.setOnClickListener(new ClickDispatcher(20, suggestionHolder, item));

        }
    }
}
