/*
 * Declares the home-screen content operations (video categories, news and announcement details,
 * paged lists, banners and searches), each returning a kotlinx Flow. NewsCategory and
 * NewsSortOrder carry the strings sent in place of their constants. HomeServiceDefaults fixes the
 * list limit for getHomeList.
 */
package app.api3;

import java.util.List;

import app.model.Banner;
import app.model.News;
import app.model.SearchNews;
import app.model.VideoCategory;
import app.result.Result;
import kotlinx.coroutines.flow.Flow;

public interface HomeService {
    Flow<Result<List<VideoCategory>>> getVideoCategories();

    Flow<Result<News>> getNewsDetail(String lang, String version);

    Flow<Result<News>> getAnnouncementDetail(String lang, String version);

    /**
     * Raw Flow, so callers get no element type from this signature.
     */
    Flow getHomeList(String lang, int page, int limit, String version);

    Flow getHomeSection(int page, String lang);

    Flow<Result<List<Banner>>> banners();

    Flow<Result<List<String>>> searchHomeByCategory(NewsCategory category, String query);

    Flow<Result<SearchNews>> getHomeSorted(String query, int page, NewsSortOrder sort);

    Flow<Result<List<Banner>>> getBanners();

    /**
     * id is the lowercase key that searchHomeByCategory sends.
     */
    enum NewsCategory {  BERITA("berita"), REGULASI("regulasi"), PENGUMUMAN("pengumuman"), PANDUAN("panduan"),
     FAQ("faq"), UMKU("umku"), PENGAWASAN("pengawasan"), KBLI("kbli"), VIDEO("video");

        public final String id;

        NewsCategory(String id) {
            this.id = id;
        }
    }

    /**
     * Each label matches its constant's name; getHomeSorted sends the label.
     */
    enum NewsSortOrder {
        Latest("Latest"),
        Relevance("Relevance"),
        Oldest("Oldest");

        public final String label;

        NewsSortOrder(String label) {
            this.label = label;
        }
    }


    final class HomeServiceDefaults {
        /**
         * Fixes limit at 25. The parameter order differs from getHomeList: page comes before lang
         * here.
         */
        public static Flow getHomeListDefaults(HomeService homeService, int page, String lang, String version) {
            return homeService.getHomeList(lang, page, 25, version);
        }
    }
}
