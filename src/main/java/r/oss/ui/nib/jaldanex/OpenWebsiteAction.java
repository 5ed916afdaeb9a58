/*
 * Opens a fixed website in a viewing app when invoked, starting the view intent from the alert
 * sheet it was built with. It returns Unit, as Function0 requires.
 */
package r.oss.ui.nib.jaldanex;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.webview.sheet.AlertBottomSheetDialog;

import kotlin.Unit;

public final class OpenWebsiteAction extends Lambda implements Function0 {
    public final AlertBottomSheetDialog sheet;

    public OpenWebsiteAction(AlertBottomSheetDialog appConstants) {
        super(0);
        sheet = appConstants;
    }

    @Override
    public final Object invoke() {
        AlertBottomSheetDialog sheet = this.sheet;
        // startActivity throws if no installed app can handle the view intent.
        sheet.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://licensing.example/")));
        return Unit.INSTANCE;
    }
}
