/*
 * ViewModel that holds the home screen's injected services and two LiveData holders: one for a
 * banner-list result and one for a user-info result. Both holders are created empty in the
 * constructor, so observers can attach before any value exists and receive nothing until something
 * posts to them. The class defines no methods of its own that write them.
 */
package r.oss.ui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model.Banner;
import app.model.UserInfo;

import app.result.Result;

import app.api3.AccountRepository;
import app.api3.AuthStore;
import app.api3.HomeService;

public final class HomeViewModel extends ViewModel {
    public final HomeService homeUseCase;
    public final AccountRepository userUseCase;
    public final AuthStore settingUseCase;
    public MutableLiveData<Result<List<Banner>>> bannerResult;
    public MutableLiveData<Result<UserInfo>> userInfoResult;

    public HomeViewModel(HomeService homeService, AuthStore authStore, AccountRepository accountRepository) {
        Intrinsics.checkNotNullParameter(homeService, "homeUseCase");
        Intrinsics.checkNotNullParameter(accountRepository, "userUseCase");
        Intrinsics.checkNotNullParameter(authStore, "settingUseCase");
        super();
        this.homeUseCase = homeService;
        this.userUseCase = accountRepository;
        this.settingUseCase = authStore;
        this.bannerResult = new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.userInfoResult = new MutableLiveData<>();
    }

}
