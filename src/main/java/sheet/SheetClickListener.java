package sheet;

import android.view.View;

import app.webview.sheet.AlertBottomSheetDialog;

/**
 * Click on a link inside an alert sheet's text. Every kind closes the sheet it belongs to.
 */
public final class SheetClickListener implements View.OnClickListener {

    public final AlertBottomSheetDialog dialog;

    public final int kind;

    public SheetClickListener(AlertBottomSheetDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
