/*
 * Implements HomeService by handing each method to one LookupApi call and returning its Flow
 * unchanged. Enum arguments are reduced to their string values before the call. The LookupApi
 * method reached is fixed per method and often carries a different name: getHomeList reaches
 * saveDraft, getHomeSection reaches deleteItem, and searchHomeByCategory reaches updateItem.
 */
package app.api3;

import java.util.List;

import app.api2.LookupApi;
import app.model.Banner;
import app.model.News;
import app.model.SearchNews;
import app.model.VideoCategory;
import app.result.Result;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class HomeServiceImpl implements HomeService {
    public final LookupApi homeRepository;

    public HomeServiceImpl(LookupApi homeRepository) {
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");

        this.homeRepository = homeRepository;
    }

    @Override public final Flow<Result<List<VideoCategory>>> getVideoCategories() {
        return homeRepository.getVideoCategory();
    }

    /**
     * getNewsDetail and getAnnouncementDetail take the same two strings but reach different
     * LookupApi calls.
     */
    @Override public final Flow<Result<News>> getNewsDetail(String lang, String version) {
        // A null lang or version throws with the labels "slug" and "localization";
        // getAnnouncementDetail checks the same way.
        Intrinsics.checkNotNullParameter(lang, "slug");
        Intrinsics.checkNotNullParameter(version, "localization");

        return homeRepository.getNewsDetail(lang, version);
    }

    @Override public final Flow<Result<News>> getAnnouncementDetail(String lang, String version) {
        Intrinsics.checkNotNullParameter(lang, "slug");
        Intrinsics.checkNotNullParameter(version, "localization");

        return homeRepository.getAnnouncementDetail(lang, version);
    }

    /**
     * Nothing is checked here. page and limit are primitive ints, and lang and version pass
     * through as given.
     */
    @Override public final Flow getHomeList(String lang, int page, int limit, String version) {
        return homeRepository.saveDraft(lang, page, limit, version);
    }

    @Override public final Flow getHomeSection(int page, String lang) {
        return homeRepository.deleteItem(page, lang);
    }

    @Override public final Flow<Result<List<Banner>>> banners() {
        return homeRepository.getBanners();
    }

    @Override public final Flow<Result<List<String>>> searchHomeByCategory(NewsCategory category, String query) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(query, "query");

        return homeRepository.updateItem(category.id, query);
    }

    /**
     * sort may be null and then sends a null label. Otherwise NewsSortOrder.Latest sends "Latest".
     */
    @Override public final Flow<Result<SearchNews>> getHomeSorted(String query, int page, NewsSortOrder sort) {
        return homeRepository.getNews(query, page, sort != null ? sort.label : null);
    }

    /**
     * Reaches LookupApi.getPopups. It is banners() that calls LookupApi.getBanners.
     */
    @Override public final Flow<Result<List<Banner>>> getBanners() {
        return homeRepository.getPopups();
    }
}
