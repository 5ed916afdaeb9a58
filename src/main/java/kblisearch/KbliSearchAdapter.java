package kblisearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.model.BusinessFieldKbli;
import app.model.KbliItem;
import id.go.oss.R;
import otpview.internal.ClickDispatcher;

/**
 * The KBLI search results of KbliSearchFragment: one row per KbliItem of the search (SearchKBLI.data;
 * "code - title" and its category). A tap hands the row on as a BusinessFieldKbli (category, code,
 * title, uraian of the app language, as KbliActionObserver 1 builds it) through the merged otpview
 * ClickDispatcher (kind 9) to the listener.
 */
public final class KbliSearchAdapter extends ListAdapter<KbliItem, KbliSearchAdapter.BusinessFieldViewHolder> {
    public final Listener listener;

    public interface Listener {
        void onSuggestionSelected(BusinessFieldKbli data);

        /** The name the merged click dispatcher calls. */
        default void onBusinessFieldClick(BusinessFieldKbli data) {
            onSuggestionSelected(data);
        }
    }

    public KbliSearchAdapter(Listener listener) {
        super(new DiffUtil.ItemCallback<KbliItem>() {
            @Override
            public boolean areItemsTheSame(KbliItem oldItem, KbliItem newItem) {
                return Objects.equals(oldItem.code, newItem.code);
            }

            @Override
            public boolean areContentsTheSame(KbliItem oldItem, KbliItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.listener = listener;
    }

    @Override
    public BusinessFieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kbli_search_result, parent, false);
        return new BusinessFieldViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(BusinessFieldViewHolder holder, int position) {
        KbliItem row = getItem(position);
        KbliItem.KbliContent.KbliLocalization detail = row.content.getDetail();
        BusinessFieldKbli item = new BusinessFieldKbli(row.category, row.code, detail.title, detail.uraian);
        holder.tvTitle.setText(item.code + " - " + item.title);
        holder.tvCategory.setText(item.category);
        holder.itemView.setOnClickListener(new ClickDispatcher(9, holder, item));
    }

    public static final class BusinessFieldViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final Listener listener;
        public final TextView tvTitle;
        public final TextView tvCategory;

        public BusinessFieldViewHolder(View itemView, Listener listener) {
            super(itemView);
            this.listener = listener;
            this.tvTitle = itemView.findViewById(R.id.tv_title);
            this.tvCategory = itemView.findViewById(R.id.tv_category);
        }
    }
}
