/*
 * Kotlin no-argument callback that holds an activity and a field. When invoked, it calls the
 * activity's static showPeriodPicker for that field and returns Unit.
 */
package velsaza;

import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity;

public final class ReapplyFieldTextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final VelsazaUsahaActivity activity;
    public final FieldText fieldText;

    public ReapplyFieldTextAction(final VelsazaUsahaActivity activity, final FieldText fieldText) {
        super(0);
        this.activity = activity;
        this.fieldText = fieldText;
    }

    @Override
    public final Object invoke() {
        // Each call opens the picker again for the same field captured at construction.
        VelsazaUsahaActivity.showPeriodPicker(this.activity, this.fieldText);
        return kotlin.Unit.INSTANCE;
    }
}
