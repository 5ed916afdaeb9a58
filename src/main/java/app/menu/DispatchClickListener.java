/*
 * Bundles three unrelated click actions in one listener and picks one by the kind value. The
 * target and extra objects are cast to a different type for each kind, so the constructor
 * arguments must match the kind or the cast throws ClassCastException. Kind 0 opens a watch URL at
 * the player's current seek position. Kind 1 fills a search field with a suggestion. Any other
 * kind passes a copy of a summary record to an adapter's click listener. The string field carries
 * whatever text each action needs, not only a video identifier.
 */
package app.menu;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SearchBinding;
import app.model.PermohonanSummary;
import app.nib.KegiatanUsahaAdapter;
import kbli.KbliFragment;

public final class DispatchClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object extra;
    public final String videoId;

    /**
     * The argument order here is kind, string, target, extra, which differs from the
     * three-argument constructor.
     */
    public DispatchClickListener(int i, String str, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
        this.videoId = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind selects which of the bundled click actions runs; target and extra hold its captured values
        switch (this.kind) {
            case 0:
                String str = this.videoId;
                MenuHost menuHost = (MenuHost) this.target;
                VideoHost videoHost = (VideoHost) this.extra;
                // Each checkNotNullParameter call throws if its value is null, so a listener built
                // with null captures fails when clicked rather than when constructed.
                Intrinsics.checkNotNullParameter(str, "$videoId");
                Intrinsics.checkNotNullParameter(menuHost, "this$0");
                Intrinsics.checkNotNullParameter(videoHost, "this$1");
                // The seek bar's progress is appended as a fragment; for example, id abc with
                // progress 42 gives watch?v=abc#t=42.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.youtube.com/watch?v=" + str + "#t=" + menuHost.player.getSeekBar().getProgress()));
                try {
                    // The activity is started from the container's context; any exception, such as
                    // no activity handling the view intent, is caught and only logged.
                    menuHost.container.getContext().startActivity(intent);
                    return;
                } catch (Exception e) {
                    String simpleName = VideoHost.class.getSimpleName();
                    String message = e.getMessage();
                    // A null exception message falls back to a fixed text, so the log call never
                    // receives null.
                    if (message == null) {
                        message = "Can't open url to YouTube";
                    }
                    Log.e(simpleName, message);
                    return;
                }
            case 1:
                TextView textView = (TextView) this.target;
                SearchBinding searchBinding = (SearchBinding) this.extra;
                String str2 = this.videoId;
                int i = KbliFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(textView, "$this_apply");
                Intrinsics.checkNotNullParameter(searchBinding, "$this_run");
                Intrinsics.checkNotNullParameter(str2, "$suggest");
                // 8 is View.GONE, so the suggestion view is removed from layout once it has been
                // chosen.
                textView.setVisibility(8);
                searchBinding.searchField.setText(str2);
                // Moves the cursor after the last character of the inserted text; for example, a
                // five-character suggestion puts it at offset 5.
                searchBinding.searchField.getField().setSelection(searchBinding.searchField.getText().length());
                return;
            default:
                KegiatanUsahaAdapter.ViewHolder viewHolder = (KegiatanUsahaAdapter.ViewHolder) this.target;
                PermohonanSummary permohonanSummary = (PermohonanSummary) this.extra;
                String str3 = this.videoId;
                int i2 = KegiatanUsahaAdapter.ViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(permohonanSummary, "$data");
                // Builds a new summary that copies every field of the captured one except the
                // tenth constructor argument, which is replaced by this listener's string; the
                // captured object is not modified.
                viewHolder.clickListener.openSummary(new PermohonanSummary(permohonanSummary.idPermohonan, permohonanSummary.idProyek, permohonanSummary.idNibKbli, permohonanSummary.kbli, permohonanSummary.resiko, permohonanSummary.judulKbli, permohonanSummary.skalaUsaha, permohonanSummary.modalUsaha, permohonanSummary.namaUsaha, str3, permohonanSummary.jumlahTenagaKerja, permohonanSummary.status, permohonanSummary.dataPernyataan, permohonanSummary.statusCetakan));
                return;
        }
    }

    /**
     * Shortcut constructor for kind 0 that takes the string, host and video host in the order the
     * first action reads them.
     */
    public DispatchClickListener(String str, MenuHost menuHost, VideoHost videoHost) {
        this.kind = 0;
        this.videoId = str;
        this.target = menuHost;
        this.extra = videoHost;
    }
}
