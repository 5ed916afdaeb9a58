package app.api2;

import java.util.List;

import app.model.Banner;
import app.model.News;
import app.model.SearchNews;
import app.model.VideoCategory;
import app.result.Result;

/**
 * Lookups return Result-wrapped values; the write calls deleteItem, updateItem and saveDraft
 * return a raw sb.b_2 with no declared Result type.
 */
public interface LookupApi {
    sb.b_2<Result<List<Banner>>> getItems();

    sb.b_2<Result<List<Banner>>> getSummaries();

    sb.b_2<Result<News>> getCities(String jsonArray, String phone);

    sb.b_2<Result<News>> getDistricts(String fullUsername, String email);

    sb.b_2<Result<List<VideoCategory>>> getProvinces();

    sb.b_2<Result<SearchNews>> findItem(String phone, int size, String date);

    /**
     * position is a primitive int, so it can never be null.
     */
    sb.b_2 deleteItem(int position, String newId);

    sb.b_2 updateItem(String date, String query);

    sb.b_2 saveDraft(String draft, int count, int size, String mediaName);
}
