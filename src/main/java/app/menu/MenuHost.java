package app.menu;

import android.view.View;
import android.widget.ImageView;

import com.pierfrancescosoffritti.androidyoutubeplayer.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

/**
 * The controls of an inline video player (app.portal.ui.VideoPlayerListener): the player library's own
 * default controls (DefaultPlayerUiController: play/pause, seek bar, full screen, "open in YouTube"),
 * whose root view the player takes as its custom UI. The "open in YouTube" button opens the video at the
 * seek bar's position (DispatchClickListener kind 0, bound by VideoHost once the video id is known).
 */
public final class MenuHost {

    /** The library's controller that wires the controls to the player. */
    public final DefaultPlayerUiController controller;

    /** Root view of the controls (the player's custom UI). */
    public final View container;

    /** The controls' seek bar; its progress is the playback second. */
    public final YouTubePlayerSeekBar player;

    /** The "open in YouTube" button. */
    public final ImageView youTubeButton;

    /** The full-screen button, which an inline player in a list hides. */
    public final View fullScreenButton;

    public MenuHost(YouTubePlayerView playerView, YouTubePlayer youTubePlayer) {
        this.controller = new DefaultPlayerUiController(playerView, youTubePlayer);
        this.container = controller.getRootView();
        this.player = container.findViewById(R.id.youtube_player_seekbar);
        this.youTubeButton = container.findViewById(R.id.youtube_button);
        this.fullScreenButton = container.findViewById(R.id.fullscreen_button);
        youTubePlayer.addListener(new VideoHost(this));
    }

    /** The view to hand to YouTubePlayerView.setCustomPlayerUi. */
    public View getCustomPlayerUi() {
        return container;
    }

    /** The control the inline player hides: full screen would stretch the player over its list row. */
    public View getControls() {
        return fullScreenButton;
    }
}
