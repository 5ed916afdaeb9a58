package produk.jasa.coroutines;

import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.nib.produk_jasa.ZenmeTecActivity;

/**
 * Opens the date picker for its captured field. Each date input gets its own instance, so the
 * picked date lands there.
 */
public final class ValidateFieldLambdaH extends hb.j_2 implements gb.a_2 {
  public final ZenmeTecActivity activity;
  public final FieldText text;

  @Override
  public final Object k() {
    ZenmeTecActivity zenmeTecActivity = this.activity;
    FieldText fieldText = this.text;
    hb.i_2.e(fieldText, "this");
    ZenmeTecActivity.showDatePicker(zenmeTecActivity, fieldText);
    return va.j_2.a;
  }

  public ValidateFieldLambdaH(ZenmeTecActivity activity, FieldText text) {
    super(0);
    this.activity = activity;
    this.text = text;
  }
}
