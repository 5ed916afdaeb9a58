/*
 * Shows a list of regulation reference files as rows, each with an icon and an underlined file
 * name. ListAdapter diffs submitted lists with DocDiffCallback. onCreateViewHolder inflates
 * item_doc, checks its required child views and builds an ItemDocBinding. onBindViewHolder fills
 * in the name and sends clicks on the row container to the OnDocClickListener. Every view holder
 * gets the listener passed to the constructor.
 */
package app.regulation.adapter;

import android.view.LayoutInflater;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import app.binding.ItemDocBinding;
import app.model.RegulationRefFile;

import r.oss.ui.information.regulation.detail.RegulationDetailActivity;

public final class DocAdapter extends ListAdapter<RegulationRefFile, RecyclerView.ViewHolder> {

    /**
     * Receives every row click; it is handed to each DocViewHolder when the holder is created.
     */
    public final OnDocClickListener listener;

    /**
     * Takes the detail activity itself as the listener, so that activity has to implement
     * OnDocClickListener for the assignment below to compile.
     */
    public DocAdapter(RegulationDetailActivity listener) {
        super(DocDiffCallback.DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, since RecyclerView attaches item views itself. The root is
        // then cast to ConstraintLayout, which throws ClassCastException if the layout root is
        // another type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doc, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // Tracks the id of the required child view checked last, for the error message
        int missingId = R.id.divider;
        if (ViewBindings.findChildViewById(view, R.id.divider) != null) {
            // Checks divider, img_doc and tv_file_name in that order, moving missingId ahead
            // before each lookup, so the exception names the first view not found. For example, a
            // missing img_doc leaves missingId at R.id.img_doc. The divider is only checked, not
            // kept.
            missingId = R.id.img_doc;
            ImageView imgDoc = (ImageView) ViewBindings.findChildViewById(view, R.id.img_doc);
            if (imgDoc != null) {
                missingId = R.id.tv_file_name;
                TextView tvFileName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_file_name);
                if (tvFileName != null) {
                    ItemDocBinding binding = new ItemDocBinding(layout, layout, imgDoc, tvFileName);
                    return new DocViewHolder(binding, listener);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DocViewHolder) {
            DocViewHolder viewHolder = (DocViewHolder) holder;
            RegulationRefFile item = getItem(position);
            ItemDocBinding binding = viewHolder.binding;
            TextView tvFileName = binding.tvFileName;
            SpannableStringBuilder content = new SpannableStringBuilder();
            UnderlineSpan underlineSpan = new UnderlineSpan();
            int start = content.length();
            content.append(item.fileName);
            // The builder starts empty, so start is 0 and the underline covers the whole name, for
            // example 0 to 8 for "rule.pdf".
            content.setSpan(underlineSpan, start, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvFileName.setText(content);
            // The click captures the item bound at this position; a recycled view gets a new
            // listener on its next bind, so a tap reports the item shown at that time.
            binding.container.setOnClickListener(v -> {
                viewHolder.listener.onDocClick(item);
            });
        }
    }

    public static final class DocViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final ItemDocBinding binding;
        public final OnDocClickListener listener;

        public DocViewHolder(ItemDocBinding binding, OnDocClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }
    }

    public interface OnDocClickListener {
        void onDocClick(RegulationRefFile doc);
    }

    /**
     * Matches rows by idUpload and redraws a row only when the whole file object is unequal.
     * Intrinsics.areEqual treats two nulls as equal, so any two items lacking an idUpload count as
     * the same item.
     */
    public static final class DocDiffCallback extends DiffUtil.ItemCallback<RegulationRefFile> {

        public static final DocDiffCallback DIFF_CALLBACK = new DocDiffCallback();

        @Override
        public final boolean areItemsTheSame(RegulationRefFile oldItem, RegulationRefFile newItem) {
            return Intrinsics.areEqual(oldItem.idUpload, newItem.idUpload);
        }

        @Override
        public final boolean areContentsTheSame(RegulationRefFile oldItem, RegulationRefFile newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
