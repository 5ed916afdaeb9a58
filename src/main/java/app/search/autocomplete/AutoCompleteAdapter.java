/*
 * Shows autocomplete suggestions as a RecyclerView list of strings and reports taps to a listener.
 * Each row shows the suggestion lower-cased and trimmed, in bold, except the first part that
 * matches the current query, which stays normal weight. The query field is read only at bind time,
 * so rows already bound keep their old styling until they are bound again. Taps go through
 * ClickDispatcher with the row's holder and the original suggestion string.
 */
package app.search.autocomplete;

import kotlin.text.StringsKt;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import binding.ItemAutoCompleteBinding;
import otpview.internal.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.Locale;


public final class AutoCompleteAdapter extends ListAdapter<String, RecyclerView.ViewHolder> {

    /**
     * Suggestions are compared by plain string equality for both identity and contents, so an
     * edited string is diffed as one removal plus one insertion, never as an in-place change.
     */
    public static final class SuggestionDiffCallback extends DiffUtil.ItemCallback {
        public static final SuggestionDiffCallback INSTANCE = new SuggestionDiffCallback();

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((String) oldItem, (String) newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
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
     * Current search text used for match styling. It may be null, and binding then treats it as an
     * empty query.
     */
    public String query;

    public AutoCompleteAdapter(SuggestionClickListener listener) {
        super(SuggestionDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auto_complete, parent, false);
        ConstraintLayout layout = (ConstraintLayout) itemView;
        // missingId is moved forward before each lookup, so the thrown message names the first
        // required view that is not found: img_search if it is absent, otherwise tv_text.
        int missingId = R.id.img_search;
        if ((ImageView) ViewBindings.findChildViewById(itemView, R.id.img_search) != null) {
            missingId = R.id.tv_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_text);
            if (textView != null) {
                // The root ConstraintLayout is passed twice, serving as both the binding root and
                // the container that later receives the click listener.
                ItemAutoCompleteBinding binding = new ItemAutoCompleteBinding(layout, layout, textView);
                return new SuggestionViewHolder(binding, listener);
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SuggestionViewHolder) {
            SuggestionViewHolder suggestionHolder = (SuggestionViewHolder) holder;
            Object value = getItem(position);
            Intrinsics.checkNotNullExpressionValue(value, "getItem(position)");
            String item = (String) value;
            String currentQuery = query;
            if (currentQuery == null) {
                currentQuery = "";
            }
            TextView textView = suggestionHolder.binding.tvText;
            String formatted = item;
            Boolean bool = Boolean.FALSE;
            final SpannableStringBuilder spannable = new SpannableStringBuilder();
            final Boolean bool2 = Boolean.TRUE;

            // Item and query are both lower-cased and trimmed before matching
            if (!Intrinsics.areEqual(bool, bool2)) {
                // bool is FALSE and bool2 is TRUE, so this check always passes and both strings
                // are always lower-cased with Locale.ROOT, which avoids locale-specific case
                // rules.
                formatted = formatted.toLowerCase(Locale.ROOT);
            }
            String itemLower = StringsKt.trim(formatted).toString();

            if (!Intrinsics.areEqual(bool, bool2)) {
                currentQuery = currentQuery.toLowerCase(Locale.ROOT);
            }
            String queryLower = StringsKt.trim(currentQuery).toString();

            // contains() is true for an empty query. With nothing typed, indexOf returns 0, the
            // prefix and the match are both empty, and the whole suggestion ends up bold as the
            // suffix.
            if (StringsKt.contains((CharSequence) itemLower, (CharSequence) queryLower, false)) {
                // StyleSpan(1) is Typeface.BOLD and flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                // Each span covers only the text appended after its start offset was read.
                Object obj = new StyleSpan(1);
                int length = spannable.length();

                // Example: item "  Bank Mandiri " with query "Man" gives itemLower "bank mandiri"
                // and queryLower "man", with the first match at index 5. This appends bold "bank
                // ", then plain "man", then bold "diri".
                spannable.append(itemLower.substring(0, StringsKt.indexOf((CharSequence) itemLower, queryLower, 0, false)));
                spannable.setSpan(obj, length, spannable.length(), 17);
                spannable.append((CharSequence) queryLower);
                Intrinsics.checkNotNullExpressionValue(spannable, "SpannableStringBuilder()\u2026             .append(sub)");
                Object obj2 = new StyleSpan(1);
                int length2 = spannable.length();
                spannable.append(itemLower.substring(queryLower.length() + StringsKt.indexOf((CharSequence) itemLower, queryLower, 0, false), itemLower.length()));
                spannable.setSpan(obj2, length2, spannable.length(), 17);
            } else {
                // With no match, the whole lower-cased suggestion is bold.
                Object obj3 = new StyleSpan(1);
                int length3 = spannable.length();
                spannable.append((CharSequence) itemLower);
                spannable.setSpan(obj3, length3, spannable.length(), 17);
            }
            textView.setText(spannable);
            ConstraintLayout root = (ConstraintLayout) suggestionHolder.binding.container;
            // The click receives item, the suggestion before lower-casing and trimming, not the
            // text shown on screen.
            root.setOnClickListener(new ClickDispatcher(20, suggestionHolder, item));

        }
    }
}
