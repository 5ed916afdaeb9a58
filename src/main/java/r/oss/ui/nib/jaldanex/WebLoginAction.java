/*
 * Runs when the alert dialog's main button is pressed. It opens a fixed web address with an
 * ACTION_VIEW intent started from the dialog, so the dialog must still be attached, and returns
 * Unit as a Kotlin Function0 must.
 */
package r.oss.ui.nib.jaldanex;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.webview.sheet.AlertBottomSheetDialog;

public final class WebLoginAction extends Lambda implements Function0 {
    public final AlertBottomSheetDialog dialog;

    public WebLoginAction(AlertBottomSheetDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        String ossUrl = "https://oss.go.id/";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ossUrl));
        dialog.startActivity(intent);
        return Unit.INSTANCE;
    }
}
