package app.kegiatan;

import android.text.Editable;
import android.text.TextWatcher;
import java.util.ArrayList;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;

/**
 * Search on the business-activity list: each change of the search text restarts the list at page 1
 * with the new keyword (blank text searches for everything), after a short pause in typing.
 */
public final class SearchTextWatcher implements TextWatcher {
    private static final long DELAY_MILLIS = 500L;
    public final KegiatanUsahaActivity activity;
    private Runnable pending;

    public SearchTextWatcher(KegiatanUsahaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s == null ? "" : s.toString().trim();
        String keyword = text.isEmpty() ? null : text;
        if (pending != null) {
            activity.handler.removeCallbacks(pending);
        }
        pending = () -> {
            activity.query = keyword;
            activity.page = 1;
            activity.filterActive = false;
            activity.items.clear();
            activity.getViewModel().getPermohonanSummaryByID(activity.page, activity.query);
        };
        activity.handler.postDelayed(pending, DELAY_MILLIS);
    }
}
