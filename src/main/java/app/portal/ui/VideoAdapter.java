/*
 * Lists Video entries as cards whose thumbnail, when tapped, is replaced in place by an embedded
 * YouTube player. The adapter keeps the click callback and an optional Lifecycle and passes both
 * to VideoViewHolder.bind for every row. bind sets the title and date, loads the thumbnail with
 * Glide and installs two click handlers: a ViewClickListener on the thumbnail that starts the
 * player, and an ItemClickHandler on the card built around the callback and the item. Later pages
 * come in through addItems and mergeItems, which skip titles already shown and resubmit the list
 * for diffing by VideoDiffCallback.
 */
package app.portal.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;

import id.go.oss.R;

import app.binding.ItemVideosBinding;
import app.model.Video;
import app.text.LinkTextKt;
import app.text.StringUtilsKt;
import app.ui.filter.ItemClickHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VideoAdapter extends ListAdapter<Video, VideoAdapter.VideoViewHolder> {
    /**
     * Checked non-null in the constructor and handed to every row's card click handler.
     */
    public final VideoClickListener clickListener;
    /**
     * May be null; ViewClickListener then creates the player without registering it with any
     * lifecycle.
     */
    public final Lifecycle lifecycle;

    @Override
    public final void onBindViewHolder(VideoViewHolder holder, int position) {
        Video item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        // The adapter's listener and lifecycle are passed on each bind, so holders keep no
        // reference to the adapter.
        holder.bind(item, this.clickListener, this.lifecycle);
    }

    @Override
    public final @NotNull VideoViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_videos, parent, false);
        // The layout root must be a ConstraintLayout; it serves as both the binding root and its
        // layout field.
        ConstraintLayout layout = (ConstraintLayout) itemView;
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.card_video;
        if ((CardView) itemView.findViewById(R.id.card_video) != null) {
            missingId = R.id.group_play;
            Group groupPlay = (Group) itemView.findViewById(R.id.group_play);
            if (groupPlay != null) {
                missingId = R.id.img_bg_play;
                if ((ShapeableImageView) itemView.findViewById(R.id.img_bg_play) != null) {
                    missingId = R.id.img_play;
                    if ((ImageView) itemView.findViewById(R.id.img_play) != null) {
                        missingId = R.id.img_thumbnail;
                        ShapeableImageView imgThumbnail = (ShapeableImageView) itemView.findViewById(R.id.img_thumbnail);
                        if (imgThumbnail != null) {
                            missingId = R.id.player_container;
                            FrameLayout playerContainer = (FrameLayout) itemView.findViewById(R.id.player_container);
                            if (playerContainer != null) {
                                missingId = R.id.tv_date;
                                TextView tvDate = (TextView) itemView.findViewById(R.id.tv_date);
                                if (tvDate != null) {
                                    missingId = R.id.tv_title;
                                    TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
                                    if (tvTitle != null) {
                                        ItemVideosBinding binding = new ItemVideosBinding(layout, layout, groupPlay, imgThumbnail, playerContainer, tvDate, tvTitle);
                                        return new VideoViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first view not found, since missingId is set to each id just before its
        // lookup.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** mergeItems under the name the video list observer calls for a later page. */
    public final void addItems(@NotNull List<Video> list) {
        mergeItems(list);
    }

    public final void mergeItems(@NotNull List<Video> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // getCurrentList is read-only and submitList ignores the very list it already holds, so
        // the merge works on a fresh copy.
        final List<Video> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        ArrayList<Video> mutableList = new ArrayList<>(currentList);
        for (Video video : list) {
            // Titles are recollected for every incoming video, so a video appended earlier in this
            // same call also blocks later ones with the same title.
            List<Object> arrayList = new ArrayList<>(mutableList.size());
            for (final Video next : mutableList) {
                arrayList.add(next.content.getLocalization().title);
            }
            // Deduplication is by localized title, not id: with current titles [Alpha] and
            // incoming [Alpha, Beta, Beta], only the first Beta is appended, giving [Alpha, Beta];
            // existing items keep their order and new ones go to the end.
            if (!arrayList.contains(video.content.getLocalization().title)) {
                mutableList.add(video);
            }
        }
        // ListAdapter diffs the new list against the old with VideoDiffCallback and dispatches
        // inserts for the appended rows.
        submitList(mutableList);
    }

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE = 0;
        public final ItemVideosBinding binding;

        public VideoViewHolder(ItemVideosBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every listener is reinstalled on each bind, so a reused row never keeps a previous
         * video's handlers.
         */
        public void bind(Video item, VideoClickListener clickListener, Lifecycle lifecycle) {
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            Video.Content.Localization videoContentLocalization;
            // The English entry is used only outside the "id" language and when it has a URL.
            if (!"id".equalsIgnoreCase("id") && item.content.en.pathUrl.length() != 0) {
                videoContentLocalization = item.content.en;
            } else {
                videoContentLocalization = item.content.id;
            }
            binding.tvTitle.setText(videoContentLocalization.title);
            binding.tvDate.setText(StringUtilsKt.formatDateWithDefaults(item.createdAt, null, 3));
            RequestManager withThumbnail = Glide.with(binding.getRoot().getContext());
            String inUrlBase = videoContentLocalization.pathUrl;
            Intrinsics.checkNotNullParameter(inUrlBase, "inUrlBase");
            // Builds the YouTube thumbnail address from the video id extracted from pathUrl,
            // followed by /0.jpg, and loads it into the thumbnail view.
            withThumbnail.load("https://img.youtube.com/vi/" + LinkTextKt.extractVideoId(inUrlBase) + "/0.jpg").into(binding.imgThumbnail);
            // Kind 0 of ViewClickListener: holder, lifecycle and the chosen localization go in the
            // order that case casts them back, so the player gets the same localization whose
            // title and thumbnail are shown.
            binding.imgThumbnail.setOnClickListener(new ViewClickListener(this, lifecycle, videoContentLocalization, 0));
            // The card's click is built from kind 3, the listener and this row's item, so each
            // rebind points it at the current video.
            binding.cardVideo.setOnClickListener(new ItemClickHandler(3, clickListener, item));
        }
    }

    public static final class VideoDiffCallback extends DiffUtil.ItemCallback<Video> {
        public static final VideoDiffCallback INSTANCE = new VideoDiffCallback();

        @Override
        public final boolean areItemsTheSame(Video oldItem, Video newItem) {
            // Rows are matched by id, so a video whose title changes but keeps its id is redrawn
            // in place, whereas mergeItems drops incoming videos by title.
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }

        @Override
        public final boolean areContentsTheSame(Video oldItem, Video newItem) {
            // Content comparison relies on Video's equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * The callback the adapter hands, together with each item, to the card's click handler.
     */
    public interface VideoClickListener {
        void onItemClick(Video video);
    }

    public VideoAdapter(VideoClickListener clickListener, Lifecycle lifecycle) {
        super(VideoDiffCallback.INSTANCE);
        // A null listener fails here, at construction, rather than on a later click.
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.clickListener = clickListener;
        this.lifecycle = lifecycle;
    }
}
