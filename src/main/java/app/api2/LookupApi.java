package app.api2;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

import app.model.Banner;
import app.model.News;
import app.model.SearchNews;
import app.model.VideoCategory;
import app.result.Result;

/**
 * Lookups return Result-wrapped values; the write calls deleteItem, updateItem and saveDraft
 * return a raw Flow with no declared Result type.
 */
public interface LookupApi {
    Flow<Result<List<Banner>>> getBanners();

    Flow<Result<List<Banner>>> getPopups();

    Flow<Result<News>> getNewsDetail(String jsonArray, String phone);

    Flow<Result<News>> getAnnouncementDetail(String fullUsername, String email);

    Flow<Result<List<VideoCategory>>> getVideoCategory();

    Flow<Result<SearchNews>> getNews(String phone, int size, String date);

    /**
     * position is a primitive int, so it can never be null.
     */
    Flow deleteItem(int position, String newId);

    Flow updateItem(String date, String query);

    Flow saveDraft(String draft, int count, int size, String mediaName);
}
