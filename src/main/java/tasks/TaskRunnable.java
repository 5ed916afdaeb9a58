package tasks;

import app.api3.HomeService;
import app.feedback.GlobalSearchFragment;
import r.oss.ui.globalsearch.GlobalSearchActivity;

/**
 * The debounced suggestion lookup of the search screens, posted 500 ms after the last edit of the search field:
 * kind 8 for GlobalSearchFragment, 9 for GlobalSearchActivity. It asks for suggestions of [text] in the category
 * of the selected search mode; the screens' observers show them from the view model's keywords.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final String text;

    public TaskRunnable(int kind, Object target, String text) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void run() {
        if (kind == 8) {
            GlobalSearchFragment fragment = (GlobalSearchFragment) target;
            // In the fragment, mode 7 is the video chip.
            fragment.getViewModel().searchSuggestions(category(fragment.searchMode, HomeService.NewsCategory.VIDEO), text);
        } else {
            GlobalSearchActivity activity = (GlobalSearchActivity) target;
            activity.isAutoCompleteActive = true;
            // In the activity, mode 7 is the FAQ chip.
            activity.getViewModel().searchSuggestions(category(GlobalSearchActivity.searchMode, HomeService.NewsCategory.FAQ), text);
        }
    }

    /** The suggestion category of a search mode: 1 news, 2 regulations, 3 announcements, 4 guides, 6 KBLI, 7 [mode7], 8 videos. */
    static HomeService.NewsCategory category(int mode, HomeService.NewsCategory mode7) {
        switch (mode) {
            case 1:
                return HomeService.NewsCategory.BERITA;
            case 2:
                return HomeService.NewsCategory.REGULASI;
            case 3:
                return HomeService.NewsCategory.PENGUMUMAN;
            case 6:
                return HomeService.NewsCategory.KBLI;
            case 7:
                return mode7;
            case 8:
                return HomeService.NewsCategory.VIDEO;
            default:
                return HomeService.NewsCategory.PANDUAN;
        }
    }
}
