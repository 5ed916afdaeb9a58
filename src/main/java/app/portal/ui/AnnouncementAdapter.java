/*
 * Shows News items as announcement rows in a RecyclerView, built on ListAdapter. Each submitted
 * list is diffed against the previous one, matching rows by id and deciding rebinds by equality. A
 * null entry becomes a shimmer placeholder row of view type 1, and a non-null entry a full row of
 * view type 0. getItemViewType picks the type, and onCreateViewHolder inflates and checks the
 * matching layout. Taps on full rows go to the listener given to the constructor, and appendItems
 * (also callable as addItems) grows the list by submitting an extended copy.
 */
package app.portal.ui;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.AnnouncementItemBinding;
import app.binding.ShimmerLayoutBinding;
import app.model.News;
import app.text.StringUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementAdapter extends ListAdapter<News, RecyclerView.ViewHolder> {

    /**
     * Called with the News of the row that was tapped.
     */
    public final OnItemClickListener listener;
    /**
     * Only Boolean.TRUE selects the compact layout; null and FALSE both give the regular one. The
     * constructor sets it to FALSE.
     */
    public final Boolean compact;

    public interface OnItemClickListener {
        void onItemClick(News item);
    }

    public static final class AnnouncementViewHolder extends RecyclerView.ViewHolder {
        /**
         * View type for real items; getItemViewType returns 1 for placeholders.
         */
        public static final int ITEM_TYPE = 0;
        public final AnnouncementItemBinding binding;

        public AnnouncementViewHolder(AnnouncementItemBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }

    public static final class ShimmerAnnouncementViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps no binding, because placeholder rows are never bound.
         */
        public ShimmerAnnouncementViewHolder(ShimmerLayoutBinding binding) {
            super(binding.root);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than 0 falls through to the shimmer layout.
        if (viewType == AnnouncementViewHolder.ITEM_TYPE) {
            // Passing false for attachToRoot lets RecyclerView attach the view itself; the parent
            // only supplies layout params.
            View view = inflater.inflate(R.layout.item_announcement, parent, false);
            ConstraintLayout layout = (ConstraintLayout) view;
            // Child views are looked up one by one; the first missing ID is reported
            int missingId = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, R.id.divider);
            if (divider != null) {
                // Example: if divider is found but img_arrow is not, missingId already holds
                // R.id.img_arrow when the chain falls through to the throw.
                missingId = R.id.img_arrow;
                ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(view, R.id.img_arrow);
                if (imgArrow != null) {
                    missingId = R.id.img_swipe;
                    ImageView imgSwipe = (ImageView) ViewBindings.findChildViewById(view, R.id.img_swipe);
                    if (imgSwipe != null) {
                        missingId = R.id.tv_date;
                        TextView tvDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date);
                        if (tvDate != null) {
                            missingId = R.id.tv_desc;
                            TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
                            if (tvDesc != null) {
                                missingId = R.id.tv_title;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                if (tvTitle != null) {
                                    // The inflated ConstraintLayout is passed as both of the first
                                    // two binding arguments.
                                    AnnouncementItemBinding binding = new AnnouncementItemBinding(layout, layout, divider, imgArrow, imgSwipe, tvDate, tvDesc, tvTitle);
                                    return new AnnouncementViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups returned null. getResourceName turns the
            // numeric id into a readable name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else {
            View view = inflater.inflate(R.layout.shimmer_item_announcement, parent, false);
            ShimmerFrameLayout layout = (ShimmerFrameLayout) view;
            // Only the presence of the title view is checked; the view found is not kept.
            if ((ShapeableImageView) ViewBindings.findChildViewById(view, R.id.title) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
            }
            ShimmerLayoutBinding shimmerBinding = new ShimmerLayoutBinding(layout);
            return new ShimmerAnnouncementViewHolder(shimmerBinding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For a list [a, null, null], this yields one full row followed by two shimmer rows.
        return getItem(position) == null ? 1 : AnnouncementViewHolder.ITEM_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AnnouncementViewHolder) {
            AnnouncementViewHolder viewHolder = (AnnouncementViewHolder) holder;
            News item = getItem(position);
            OnItemClickListener clickListener = this.listener;
            // areEqual tolerates a null compact value, which counts as not compact.
            boolean isCompact = Intrinsics.areEqual(this.compact, Boolean.TRUE);
            // A null item at this point leaves the holder's views as they were.
            if (item != null) {
                News.Localization.Content content = item.localization.current();
                AnnouncementItemBinding binding = viewHolder.binding;
                binding.tvTitle.setText(content.title);
                // The SDK check keeps the two-argument call in HtmlUtils off devices below API 24,
                // which use the one-argument form instead.
                binding.tvDesc.setText(Build.VERSION.SDK_INT >= 24 ? HtmlUtils.fromHtmlCompat(content.description) : Html.fromHtml(content.description));
                binding.tvDesc.setVisibility(View.GONE);
                binding.tvDate.setText(StringUtilsKt.formatDate(item.date, "yyy-MM-dd", 2));
                ((ConstraintLayout) binding.container).setOnClickListener(view -> clickListener.onItemClick(item));
                // Compact items fill the parent and hide the divider and arrow
                if (isCompact) {
                    ((ConstraintLayout) binding.container).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    // Both branches set the layout params, divider and arrow explicitly, so a
                    // recycled holder never keeps the other mode's settings.
                    binding.divider.setVisibility(View.GONE);
                    binding.imgArrow.setVisibility(View.GONE);
                } else {
                    ((ConstraintLayout) binding.container).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    // Regular rows wrap their height, and setting VISIBLE here undoes any earlier
                    // compact bind.
                    binding.divider.setVisibility(View.VISIBLE);
                    binding.imgArrow.setVisibility(View.VISIBLE);
                }
                // The swipe icon is hidden in both modes.
                binding.imgSwipe.setVisibility(View.GONE);
            }
        } else if (holder instanceof ShimmerAnnouncementViewHolder) {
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
     * Copies the list because getCurrentList is read-only. A new list object must be submitted,
     * since ListAdapter ignores a resubmission of the same instance. Example: [a, b] plus [c, d]
     * becomes [a, b, c, d], and DiffUtil keeps a and b while inserting c and d. An empty argument
     * still submits an equal copy, which produces no changes.
     */
    public void appendItems(List<News> list) {
        List<News> currentList = new ArrayList<>(getCurrentList());
        currentList.addAll(list);
        submitList(new ArrayList<>(currentList));
    }

    public AnnouncementAdapter(OnItemClickListener clickListener) {
        // One shared, stateless callback serves every instance.
        super(AnnouncementDiffCallback.INSTANCE);
        this.listener = clickListener;
        this.compact = Boolean.FALSE;
    }

    public static final class AnnouncementDiffCallback extends DiffUtil.ItemCallback<News> {
        public static final AnnouncementDiffCallback INSTANCE = new AnnouncementDiffCallback();

        @Override
        public boolean areItemsTheSame(News oldItem, News newItem) {
            // Rows are the same item when their ids are equal, including when both ids are null.
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(News oldItem, News newItem) {
            // Uses News.equals to decide whether a matched row needs rebinding.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
