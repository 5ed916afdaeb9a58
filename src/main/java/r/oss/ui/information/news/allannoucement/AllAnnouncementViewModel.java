package r.oss.ui.information.news.allannoucement;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import announcement.LoadAnnouncementsJob;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

import app.api3.HomeService;

import app.model.SearchNews;

import app.result.Result;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

/**
 * Holds announcement results for the screen. A newly attached observer receives the last value
 * posted to announcements.
 */
public final class AllAnnouncementViewModel extends ViewModel {
    public final HomeService homeUseCase;
    public final MutableLiveData<Result<SearchNews>> announcements;

    public AllAnnouncementViewModel(HomeService homeUseCase) {
        Intrinsics.checkNotNullParameter(homeUseCase, "homeUseCase");
        this.homeUseCase = homeUseCase;
        this.announcements = new MutableLiveData<>();
    }

    /**
     * The job runs in viewModelScope, so it is cancelled when the view model is cleared. A null
     * query requests the unfiltered list for the given page.
     */
    private Job announcementsJob;

    public final void loadAnnouncements(int page, String query) {
        // A first page (new query or reset) cancels the earlier load, whose late answer would
        // replace the list; later pages add to it, so their loads all run.
        if (page == 1 && announcementsJob != null) {
            announcementsJob.cancel(null);
        }
        announcementsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAnnouncementsJob(this, query, page, null));
    }
}
