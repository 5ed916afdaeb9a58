package app.setting;

import app.webview.sheet.AlertBottomSheetDialog;

/**
 * Positive-button action that only closes the given sheet.
 */
public final class DismissDialogAction extends hb.j_2 implements gb.a_2 {
  public final AlertBottomSheetDialog dialog;

  public DismissDialogAction(AlertBottomSheetDialog dialog) {
    super(0);
    this.dialog = dialog;
  }

  @Override
  public final Object k() {
    dialog.dismiss();
    return va.j_2.a;
  }
}
