/*
 * Button callback that closes the alert sheet it was built with; it is the back button of the
 * biometric success sheet.
 */
package app.setting;

import app.webview.sheet.AlertBottomSheetDialog;

public final class DismissDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final AlertBottomSheetDialog dialog;

  public DismissDialogAction(AlertBottomSheetDialog dialog) {
    super(0);
    this.dialog = dialog;
  }

  @Override
  public final Object invoke() {
    dialog.dismiss();
    return kotlin.Unit.INSTANCE;
  }
}
