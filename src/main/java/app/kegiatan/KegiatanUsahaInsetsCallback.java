package app.kegiatan;

import app.binding.ActivityKegiatanUsahaBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;

/**
 * Keyboard visibility on the business-activity list: while the keyboard is up the add card at the
 * bottom is hidden; when it goes down the card shows again if the list has loaded (the card is
 * shown by the list observer once a page arrives).
 */
public final class KegiatanUsahaInsetsCallback extends Lambda implements Function1<Boolean, Unit> {
    public final ActivityKegiatanUsahaBinding binding;
    public final KegiatanUsahaActivity activity;

    public KegiatanUsahaInsetsCallback(ActivityKegiatanUsahaBinding binding, KegiatanUsahaActivity activity) {
        super(1);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean keyboardVisible) {
        if (keyboardVisible) {
            binding.cardAdd.setVisibility(android.view.View.GONE);
        } else if (binding.progress.getVisibility() != android.view.View.VISIBLE) {
            binding.cardAdd.setVisibility(android.view.View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
