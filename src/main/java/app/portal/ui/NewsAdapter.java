/*
 * Shows News items as rows with a thumbnail, title and date, using ListAdapter to diff each
 * submitted list by id and then by equality. Null entries become shimmer placeholders of view type
 * 1, and non-null entries full rows of view type 0. Binding chooses a date pattern from the item's
 * type through NewsTypeIndex, loads the thumbnail with Glide and sends taps to the listener.
 * appendItems (also callable as addItems) grows the list by submitting a copy with the new items
 * added at the end.
 */
package app.portal.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemKbliRelationBinding;
import app.binding.ItemMenuListBinding;
import app.model.News;
import app.text.StringUtilsKt;
import app.util.NewsTypeIndex;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class NewsAdapter extends ListAdapter<News, RecyclerView.ViewHolder> {

    /**
     * Called with the News of the tapped row.
     */
    public final OnNewsClickListener listener;

    public interface OnNewsClickListener {
        void onItemClick(News item);
    }

    public static final class NewsViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE = 0;
        public final ItemMenuListBinding binding;

        public NewsViewHolder(ItemMenuListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps no binding, because placeholder rows are never bound.
     */
    public static final class ShimmerNewsViewHolder extends RecyclerView.ViewHolder {
        public ShimmerNewsViewHolder(ItemKbliRelationBinding binding) {
            super((ShimmerFrameLayout) binding.root);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Child views are looked up one by one; the first missing ID is reported
        int missingId = R.id.img_thumbnail;
        // missingId starts at img_thumbnail because that view is checked first in both branches.
        if (viewType == NewsViewHolder.ITEM_TYPE) {
            View view = inflater.inflate(R.layout.item_news, parent, false);
            ConstraintLayout layout = (ConstraintLayout) view;
            ShapeableImageView imgThumbnail = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.img_thumbnail);
            if (imgThumbnail != null) {
                missingId = R.id.tv_date;
                TextView tvDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date);
                if (tvDate != null) {
                    missingId = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (tvTitle != null) {
                        ItemMenuListBinding binding = new ItemMenuListBinding(layout, layout, imgThumbnail, tvDate, tvTitle);
                        return new NewsViewHolder(binding);
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else {
            // Any view type other than 0 inflates the placeholder, which needs both img_thumbnail
            // and title.
            View view = inflater.inflate(R.layout.shimmer_item_news, parent, false);
            ShimmerFrameLayout layout = (ShimmerFrameLayout) view;
            ShapeableImageView imgThumbnail = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.img_thumbnail);
            if (imgThumbnail != null) {
                // Advanced only after the thumbnail is found, so the exception names whichever
                // view is missing first.
                missingId = R.id.title;
                ShapeableImageView title = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.title);
                if (title != null) {
                    ItemKbliRelationBinding shimmerBinding = new ItemKbliRelationBinding(layout, layout, imgThumbnail, title, 2);
                    return new ShimmerNewsViewHolder(shimmerBinding);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null items get type 1 (placeholder) and all others type 0.
        return getItem(position) == null ? 1 : NewsViewHolder.ITEM_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NewsViewHolder) {
            NewsViewHolder viewHolder = (NewsViewHolder) holder;
            News item = getItem(position);
            OnNewsClickListener clickListener = this.listener;
            // A null item at this point leaves the holder's views as they were.
            if (item != null) {
                News.Localization.Content content = item.localization.current();
                ItemMenuListBinding binding = viewHolder.binding;
                ((TextView) binding.tvTitle).setText(content.title);
                // The date pattern depends on the news type
                String pattern;
                // An index of 0 or 1 picks a pattern. Any other index throws
                // NoWhenBranchMatchedException and fails the bind, so a new news type needs its
                // own case here.
                switch (NewsTypeIndex.ordinal(item.type)) {
                    case 0:
                        pattern = "yyyy-MM-dd";
                        break;
                    case 1:
                        pattern = "yyy-MM-dd";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                binding.tvDate.setText(StringUtilsKt.formatDate(item.date, pattern, 2));
                // centerCrop fills the image view and dontAnimate skips Glide's transition.
                // Loading into the same view cancels a load still pending from the row's previous
                // item.
                RequestManager requestManager = Glide.with(binding.getRoot().getContext());
                ((RequestBuilder) ((RequestBuilder) requestManager.load(item.thumbnail).centerCrop()).dontAnimate()).into((ShapeableImageView) binding.imgThumbnail);
                ((ConstraintLayout) binding.container).setOnClickListener(view -> clickListener.onItemClick(item));
            }
        } else if (holder instanceof ShimmerNewsViewHolder) {
            // Placeholder rows need no binding
        }
    }

    // Append additional items to the existing dataset
    /** appendItems under the name the list observers call. */
    public void addItems(List<News> list) {
        // Delegates unchanged to appendItems.
        appendItems(list);
    }

    /**
     * Copies the read-only current list, adds the new items at the end and submits a new list
     * object, because ListAdapter ignores a resubmission of the same instance.
     */
    public void appendItems(List<News> list) {
        List<News> currentList = new ArrayList<>(getCurrentList());
        currentList.addAll(list);
        submitList(new ArrayList<>(currentList));
    }

    public NewsAdapter(OnNewsClickListener clickListener) {
        // One shared, stateless callback serves every instance.
        super(NewsDiffCallback.INSTANCE);
        this.listener = clickListener;
    }

    public static final class NewsDiffCallback extends DiffUtil.ItemCallback<News> {
        public static final NewsDiffCallback INSTANCE = new NewsDiffCallback();

        @Override
        public boolean areItemsTheSame(News oldItem, News newItem) {
            // Rows match when their ids are equal, including when both ids are null.
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(News oldItem, News newItem) {
            // Uses News.equals to decide whether a matched row must be rebound.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
