/*
 * Serves four different click actions, chosen by kind: 0 starts an inline YouTube player in a
 * video row, 1 and 2 apply a search suggestion in the guide and regulation screens, and any other
 * value forwards a tracking card click. The three Object fields carry the values captured for that
 * kind and are cast back inside its case. The argument order given to the constructor must
 * therefore match the case; a wrong type fails with ClassCastException on click, not at
 * construction.
 */
package app.portal.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Lifecycle;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.List;

import app.binding.FragmentRegulationBinding;
import app.binding.GuideFragmentBinding;
import app.model.PrintStatus;
import app.model.TrackingData;
import app.model.Video;
import app.tracking.KegiatanUsahaAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0, 1 and 2 have their own cases and every other value falls
     * to the tracking card case.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The argument order is fixed per kind: for kind 0 it is holder, lifecycle, localization, as
     * VideoViewHolder.bind passes them.
     */
    public ViewClickListener(final Object first, final Object second, final Object third, final int kind) {
        super();
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final void onClick(final View v) {
        switch (kind) {
            case 0: {
                final VideoAdapter.VideoViewHolder videoViewHolder = (VideoAdapter.VideoViewHolder) firstArg;
                final Lifecycle lifecycle = (Lifecycle) secondArg;
                final Video.Content.Localization content = (Video.Content.Localization) thirdArg;
                Intrinsics.checkNotNullParameter(videoViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(content, "$content");
                final Group groupPlay = videoViewHolder.binding.groupPlay;
                Intrinsics.checkNotNullExpressionValue(groupPlay, "binding.groupPlay");
                // Hiding a Group hides every view it references, so all of them go before the
                // player is added.
                groupPlay.setVisibility(8);
                final Context context = videoViewHolder.binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                // A new player view is built on each thumbnail click and lives only inside this
                // row's player container.
                final YouTubePlayerView playerView = new YouTubePlayerView(context);
                // Without a lifecycle the player is not observed and gets no lifecycle callbacks.
                if (lifecycle != null) {
                    lifecycle.addObserver(playerView);
                }
                // Automatic initialization must be off for the manual initialize call below to be
                // allowed.
                playerView.setEnableAutomaticInitialization(false);
                final VideoPlayerListener listener = new VideoPlayerListener(playerView, content, videoViewHolder);
                // controls(0) hides YouTube's own controls, rel(0) limits related videos, and
                // ccLoadPolicy(1) shows captions by default.
                final IFramePlayerOptions options = new IFramePlayerOptions.Builder()
                        .controls(0)
                        .rel(0)
                        .ccLoadPolicy(1)
                        .build();
                // When the player is ready, VideoPlayerListener.onReady cues the video and makes
                // the player container visible in place of the thumbnail.
                playerView.initialize(listener, true, options);
                videoViewHolder.binding.playerContainer.addView(playerView);
                return;
            }
            case 1: {
                final TextView tvSuggest = (TextView) firstArg;
                final GuideFragmentBinding guideBinding = (GuideFragmentBinding) secondArg;
                final String suggest = (String) thirdArg;
                Intrinsics.checkNotNullParameter(tvSuggest, "$this_apply");
                Intrinsics.checkNotNullParameter(guideBinding, "$this_run");
                Intrinsics.checkNotNullParameter(suggest, "$suggest");
                // Hides the tapped suggestion so it is no longer offered once applied.
                tvSuggest.setVisibility(8);
                guideBinding.searchInput.setText(suggest);
                // Moves the cursor to the end of the inserted text; a five-character suggestion
                // gives selection 5.
                guideBinding.searchInput.getField().setSelection(guideBinding.searchInput.getText().length());
                return;
            }
            case 2: {
                final TextView textView = (TextView) firstArg;
                // Same steps as kind 1, applied to the regulation screen's search input.
                final FragmentRegulationBinding binding = (FragmentRegulationBinding) secondArg;
                final String suggest = (String) thirdArg;
                Intrinsics.checkNotNullParameter(textView, "$this_apply");
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                Intrinsics.checkNotNullParameter(suggest, "$suggest");
                textView.setVisibility(8);
                binding.searchInput.setText(suggest);
                binding.searchInput.getField().setSelection(binding.searchInput.getText().length());
                return;
            }
            default: {
                // Builds a new TrackingData from the card's data, with cynoLioFormatted as the
                // fifth constructor value.
                final KegiatanUsahaAdapter.KegiatanViewHolder holder = (KegiatanUsahaAdapter.KegiatanViewHolder) firstArg;
                // These are app.tracking types, not the KegiatanUsahaAdapter of this package; the
                // holder must expose a listener with onCardClick.
                final TrackingData data = (TrackingData) secondArg;
                final String cynoLioFormatted = (String) thirdArg;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                Intrinsics.checkNotNullParameter(cynoLioFormatted, "$cynoLioFormatted");
                final String idProyek = data.idProyek;
                final String idPermohonan = data.idPermohonan;
                final String namaProyek = data.namaProyek;
                final String bidangUsaha = data.bidangUsaha;
                final List<PrintStatus> statusCetakan = data.statusCetakan;
                // Each copied field is checked non-null, so a TrackingData with a missing id,
                // name, business field or status list fails here on click.
                Intrinsics.checkNotNullParameter(idProyek, "idProyek");
                Intrinsics.checkNotNullParameter(idPermohonan, "idPermohonan");
                Intrinsics.checkNotNullParameter(namaProyek, "namaProyek");
                Intrinsics.checkNotNullParameter(bidangUsaha, "bidangUsaha");
                Intrinsics.checkNotNullParameter(statusCetakan, "statusCetakan");
                // Only the fifth value differs from data; the other five are copied unchanged, and
                // the new object goes to the holder's listener.
                holder.listener.onCardClick(new TrackingData(
                        idProyek,
                        idPermohonan,
                        namaProyek,
                        bidangUsaha,
                        cynoLioFormatted,
                        statusCetakan
                ));
            }
        }
    }
}
