package app.menu;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import org.jetbrains.annotations.NotNull;

/**
 * Follows the player of one MenuHost: once the player reports the video id, the "open in YouTube" button
 * opens that video at the seek bar's position (DispatchClickListener kind 0).
 */
public final class VideoHost extends AbstractYouTubePlayerListener {

    public final MenuHost host;

    public VideoHost(MenuHost host) {
        this.host = host;
    }

    @Override
    public void onVideoId(@NotNull YouTubePlayer youTubePlayer, @NotNull String videoId) {
        host.youTubeButton.setOnClickListener(new DispatchClickListener(videoId, host, this));
    }
}
