/*
 * A one-argument lambda that hides the Next button when given true (visibility 8, GONE) and shows
 * it when given false (0, VISIBLE). A null argument fails on unboxing.
 */
package app.cynolio;

import android.view.View;

import app.binding.ActivityCynoLioBinding;

public final class NextButtonVisibilityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActivityCynoLioBinding binding;

    public NextButtonVisibilityAction(ActivityCynoLioBinding activityCynoLioBinding) {
        super(1);
        this.binding = activityCynoLioBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = (Boolean) obj;
        View view = this.binding.btnNext;
        view.setVisibility(!z ? 0 : 8);
        return kotlin.Unit.INSTANCE;
    }
}
