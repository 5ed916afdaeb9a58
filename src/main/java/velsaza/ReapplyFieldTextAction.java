package velsaza;

import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity;

public final class ReapplyFieldTextAction extends hb.j_2 implements gb.a_2 {

    public final VelsazaUsahaActivity activity;
    public final FieldText fieldText;

    public ReapplyFieldTextAction(final VelsazaUsahaActivity activity, final FieldText fieldText) {
        super(0);
        this.activity = activity;
        this.fieldText = fieldText;
    }

    @Override
    public final Object k() {
        // Opens the period picker for this field again; the body is identical to
        // ShowFieldTextAction, so keep both in step.
        VelsazaUsahaActivity.showPeriodPicker(this.activity, this.fieldText);
        return va.j_2.a;
    }
}
