/*
 * No-argument callback that asks the statement screen to load data for the string captured at
 * construction, then returns Unit.
 */
package app.pernyataan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r.oss.ui.nib.pernyataan_mandiri.PernyataanMandiriActivity;

public final class PernyataanSubmitAction extends Lambda implements Function0 {
	public final PernyataanMandiriActivity activity;
	public final String value;

	public PernyataanSubmitAction(PernyataanMandiriActivity activity, String value) {
		super(0);
		this.activity = activity;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		activity.loadData(value);
		return Unit.INSTANCE;
	}
}
