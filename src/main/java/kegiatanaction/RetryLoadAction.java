package kegiatanaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;

/** "Retry" of the business activity list's load error (ScreenObserver): loads the page again. */
public final class RetryLoadAction extends Lambda implements Function0 {
    public final KegiatanUsahaActivity activity;

    public RetryLoadAction(KegiatanUsahaActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.getViewModel().getPermohonanSummaryByID(activity.page, activity.query);
        return Unit.INSTANCE;
    }
}
