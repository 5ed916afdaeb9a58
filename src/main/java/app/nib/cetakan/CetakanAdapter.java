/*
 * Shows a list of statement-code strings, one text row each, and passes a row tap to the listener
 * with that row's code. bind copies the given codes into items and redraws every row, so later
 * edits to the caller's list do not appear until bind is called again.
 */
package app.nib.cetakan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The self-statement prints of RingkasanUsahaActivity (rvPernyataan): one row per statement code
 * of the project; a tap asks the listener to preview that statement's PDF.
 */
public final class CetakanAdapter extends RecyclerView.Adapter<CetakanAdapter.CetakanViewHolder> {
    public final CetakanListener listener;
    public final List<String> items = new ArrayList<>();

    public interface CetakanListener {
        void previewPernyataanMandiri(String code);
    }

    public CetakanAdapter(CetakanListener listener) {
        this.listener = listener;
    }

    /** Replaces the rows with these statement codes (null clears them). */
    public final void bind(List<String> statements) {
        items.clear();
        if (statements != null) {
            items.addAll(statements);
        }
        // A full refresh is used because the new list can differ from the old one in any length or
        // order.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CetakanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the platform's built-in one-line layout, whose single TextView has the id text1
        // that the holder looks up.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new CetakanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CetakanViewHolder holder, int position) {
        String code = items.get(position);
        holder.text.setText(code);
        // The listener is set again on every bind because holders are recycled. The new listener
        // replaces the one from the row this holder showed before, so a tap always sends the code
        // bound last.
        holder.itemView.setOnClickListener(v -> listener.previewPernyataanMandiri(code));
    }

    public static final class CetakanViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public CetakanViewHolder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(android.R.id.text1);
        }
    }
}
