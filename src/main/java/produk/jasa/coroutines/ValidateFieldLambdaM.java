/*
 * No-argument callback that holds an activity and one FieldText; invoking it opens the activity's
 * date picker for that field.
 */
package produk.jasa.coroutines;

import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.nib.produk_jasa.ZenmeTecActivity;

public final class ValidateFieldLambdaM extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final ZenmeTecActivity activity;
  public final FieldText text;

  @Override
  public final Object invoke() {
    ZenmeTecActivity zenmeTecActivity = this.activity;
    FieldText fieldText = this.text;
    // Throws NullPointerException before the picker opens if the field was constructed as null.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fieldText, "this");
    ZenmeTecActivity.showDatePicker(zenmeTecActivity, fieldText);
    return kotlin.Unit.INSTANCE;
  }

  public ValidateFieldLambdaM(ZenmeTecActivity activity, FieldText text) {
    super(0);
    this.activity = activity;
    this.text = text;
  }
}
