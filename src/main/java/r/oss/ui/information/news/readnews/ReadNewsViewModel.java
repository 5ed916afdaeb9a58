/*
 * Holds the news detail state for ReadNewsActivity. newsLiveData starts with no value and is
 * observed by the activity. The detail coroutines the activity launches in this ViewModel's scope
 * receive this instance, and with it homeUseCase.
 */
package r.oss.ui.information.news.readnews;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.model.News;

import app.result.Result;

import app.api3.HomeService;

public final class ReadNewsViewModel extends ViewModel {

    public final HomeService homeUseCase;

    public MutableLiveData<Result<News>> newsLiveData;

    public ReadNewsViewModel(HomeService homeUseCase) {
        Intrinsics.checkNotNullParameter(homeUseCase, "homeUseCase");
        this.newsLiveData = new MutableLiveData<>();
        this.homeUseCase = homeUseCase;
    }

}
