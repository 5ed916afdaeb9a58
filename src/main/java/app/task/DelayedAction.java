package app.task;

import app.model.TrackingData;

import r.oss.ui.nib.jaldanex.JaldanexKegiatanUsahaActivity;
import r.oss.ui.nib.jaldanex.JaldanexTrackingActivity;

/**
 * The debounced search of the tracking lists, posted by their search watchers 500 ms after the
 * last keystroke. Kind 14: JaldanexKegiatanUsahaActivity; kind 15: JaldanexTrackingActivity. The
 * text becomes the keyword (an empty box searches for nothing) and the list reloads from page 1
 * with the filters already picked.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;
    public final String text;

    public DelayedAction(int kind, Object target, String text) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override
    public void run() {
        String keyword = text.length() == 0 ? null : text;
        switch (kind) {
            case 14: {
                JaldanexKegiatanUsahaActivity activity = (JaldanexKegiatanUsahaActivity) target;
                activity.keyword = keyword;
                activity.page = JaldanexKegiatanUsahaActivity.START_PAGE + 1;
                activity.filterActive = false;
                activity.getViewModel().fetchJaldanex(activity.keyword, activity.page, activity.selectedKbli);
                return;
            }
            case 15: {
                JaldanexTrackingActivity activity = (JaldanexTrackingActivity) target;
                activity.searchKeyword = keyword;
                activity.currentPage = 1;
                activity.isFiltering = false;
                TrackingData data = activity.getTrackingData();
                // Without the project there is nothing to search in (as for the filter picks).
                if (data != null) {
                    activity.getViewModel().getJaldanexTrackingByID(data.idProyek, activity.currentPage,
                            activity.searchKeyword, activity.selectedJenisVelsaza, activity.selectedStatusPermohonan);
                }
                return;
            }
            default:
                return;
        }
    }
}
