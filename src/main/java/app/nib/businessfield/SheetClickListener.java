/*
 * Click handler for KelolaNibBottomSheet rows: kind 0 reports UBAH and any other kind reports
 * PENERBITAN to the sheet's listener, then the sheet is dismissed.
 */
package app.nib.businessfield;

import android.view.View;

public final class SheetClickListener implements View.OnClickListener {

    public final int kind;

    public final KelolaNibBottomSheet sheet;

    public SheetClickListener(KelolaNibBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // The listener is read at click time, so one assigned after the sheet's view was
                // built still receives the action.
                KelolaNibBottomSheet.OnActionListener listener = sheet.listener;
                if (listener != null) {
                    listener.onAction(KelolaNibBottomSheet.Action.UBAH);
                }
                // Dismissal happens even when no listener is set.
                sheet.dismiss();
                return;
            }
            default: {
                KelolaNibBottomSheet.OnActionListener listener = sheet.listener;
                if (listener != null) {
                    listener.onAction(KelolaNibBottomSheet.Action.PENERBITAN);
                }
                sheet.dismiss();
                return;
            }
        }
    }

}
