/*
 * TextWatcher that asks the activity to re-evaluate its submit button on every text change; the
 * before and after callbacks do nothing.
 */
package produk.jasa.coroutines;

import android.text.Editable;
import android.text.TextWatcher;

import r.oss.ui.nib.produk_jasa.ZenmeTecActivity;

public final class ZenmeTecTextWatcherR implements TextWatcher {
  public final ZenmeTecActivity activity;

  public final void afterTextChanged(Editable editable) {
  }

  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    ZenmeTecActivity zenmeTecActivity = this.activity;
    int i = ZenmeTecActivity.NO_VALUE;
    // Runs once per edit, including programmatic setText calls, so the button state follows each
    // change.
    zenmeTecActivity.updateSubmitButton();
  }

  public ZenmeTecTextWatcherR(ZenmeTecActivity activity) {
    this.activity = activity;
  }
}
