package cynolio;

import android.view.View;

import app.binding.ActivityCynoLioBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * CynoLio's keyboard callback for InsetsListener: true (keyboard shown) hides btnNext, false shows
 * it again; its enabled state is left alone.
 */
public final class WindowInsetsHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ActivityCynoLioBinding binding;

    public WindowInsetsHandler(ActivityCynoLioBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Boolean hidden) {
        this.binding.btnNext.setVisibility(hidden ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
