package app.kegiatan;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ActivityKegiatanUsahaBinding;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;

/**
 * Paging of the business-activity list: scrolling down to the last row asks for the next page,
 * unless a page is loading (progress shown) or an empty page already ended the list (filterActive).
 */
public final class KegiatanUsahaScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final ActivityKegiatanUsahaBinding binding;
    public final KegiatanUsahaActivity activity;

    public KegiatanUsahaScrollListener(LinearLayoutManager layoutManager, ActivityKegiatanUsahaBinding binding,
            KegiatanUsahaActivity activity) {
        this.layoutManager = layoutManager;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || activity.filterActive || binding.progress.getVisibility() == View.VISIBLE) {
            return;
        }
        int total = layoutManager.getItemCount();
        if (total > 0 && layoutManager.findLastVisibleItemPosition() >= total - 1) {
            activity.page++;
            activity.getViewModel().getPermohonanSummaryByID(activity.page, activity.query);
        }
    }
}
