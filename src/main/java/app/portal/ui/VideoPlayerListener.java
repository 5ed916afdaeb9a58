/*
 * Finishes the tap-to-play flow started from a video row: once the YouTube player created for that
 * row reports ready, it cues the row's video and swaps the thumbnail for the player container. It
 * holds the player view, the chosen localization and the row's holder, all given by
 * ViewClickListener when the thumbnail is clicked.
 */
package app.portal.ui;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.menu.MenuHost;
import app.model.Video;
import app.text.LinkTextKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VideoPlayerListener extends AbstractYouTubePlayerListener {
    public final YouTubePlayerView playerView;
    public final Video.Content.Localization content;
    public final VideoAdapter.VideoViewHolder holder;

    @Override
    public final void onReady(@NotNull final YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // The controls view from MenuHost is hidden (8 is View.GONE) and MenuHost's custom UI
        // replaces the player's own.
        final MenuHost host = new MenuHost(this.playerView, youTubePlayer);
        host.getControls().setVisibility(8);
        this.playerView.setCustomPlayerUi(host.getCustomPlayerUi());
        String videoId = LinkTextKt.extractVideoId(this.content.pathUrl);
        if (videoId == null) {
            videoId = "";
        }
        // cueVideo loads the video at 0 seconds without starting playback; an id that cannot be
        // extracted is passed as an empty string.
        youTubePlayer.cueVideo(videoId, 0.0f);
        // The swap waits for onReady, so the thumbnail stays visible until the player can show the
        // video; 0 is View.VISIBLE and 8 is View.GONE.
        final View playerContainer = this.holder.binding.playerContainer;
        Intrinsics.checkNotNullExpressionValue(playerContainer, "binding.playerContainer");
        playerContainer.setVisibility(0);
        final View imgThumbnail = this.holder.binding.imgThumbnail;
        Intrinsics.checkNotNullExpressionValue(imgThumbnail, "binding.imgThumbnail");
        imgThumbnail.setVisibility(8);
    }

    public VideoPlayerListener(final YouTubePlayerView youTubePlayerView, final Video.Content.Localization content, final VideoAdapter.VideoViewHolder holder) {
        super();
        this.playerView = youTubePlayerView;
        this.content = content;
        this.holder = holder;
    }
}
