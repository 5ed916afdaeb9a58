package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of item_videos (app.portal.ui.VideoAdapter): the thumbnail with its play overlay
 * (groupPlay), the frame the inline player is added to, the date and the title. cardVideo is the view
 * whose tap opens the video; VideoAdapter hands it the row's root.
 */
public final class ItemVideosBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View cardVideo;
    public final Group groupPlay;
    public final ShapeableImageView imgThumbnail;
    public final FrameLayout playerContainer;
    public final TextView tvDate;
    public final TextView tvTitle;

    public ItemVideosBinding(ConstraintLayout rootView, View cardVideo, Group groupPlay, ShapeableImageView imgThumbnail,
            FrameLayout playerContainer, TextView tvDate, TextView tvTitle) {
        this.rootView = rootView;
        this.cardVideo = cardVideo;
        this.groupPlay = groupPlay;
        this.imgThumbnail = imgThumbnail;
        this.playerContainer = playerContainer;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
