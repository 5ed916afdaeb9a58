/*
 * Shows a list of strings in rows of the platform layout simple_list_item_1. Submitted lists are
 * diffed by string equality. Each bound row gets its text and a click listener built from kind 15,
 * the holder and that row's code; the holder carries the Listener given to the adapter.
 */
package codelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import otpview.internal.ClickDispatcher;

/** A list of codes, one text row each; a tap hands the row's code to the listener (ClickDispatcher 15). */
public final class CodeAdapter extends ListAdapter<String, CodeAdapter.CodeViewHolder> {
    public final Listener listener;

    public interface Listener {
        void onCodeClick(String code);
    }

    public CodeAdapter(Listener listener) {
        // Identity and contents are both plain equals. A changed string therefore counts as one
        // removal plus one insertion, and two equal strings in one list look like the same item to
        // DiffUtil.
        super(new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.listener = listener;
    }

    @Override
    public CodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new CodeViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(CodeViewHolder holder, int position) {
        String code = getItem(position);
        holder.tvCode.setText(code);
        // A new listener is set on every bind, so a recycled row reports the code it shows now,
        // not the one it was first bound to.
        holder.itemView.setOnClickListener(new ClickDispatcher(15, holder, code));
    }

    public static final class CodeViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final Listener listener;
        public final TextView tvCode;

        public CodeViewHolder(View itemView, Listener listener) {
            super(itemView);
            this.listener = listener;
            // text1 is the id of the single TextView in simple_list_item_1, so this finds the
            // row's only text.
            this.tvCode = itemView.findViewById(android.R.id.text1);
        }
    }
}
