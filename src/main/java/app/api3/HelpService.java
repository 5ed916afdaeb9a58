/*
 * Declares the help-content operations (FAQs, guides, regulations, KBLI lookups, like and feedback
 * calls, and search), each returning a kotlinx Flow, mostly of Result values. HelpFilter and
 * HelpSearchField carry the strings sent in place of their constants: fixed filter ids and
 * search-field keys. SearchField exposes the same HelpSearchField constants under a second name.
 * HelpServiceDefaults fills in omitted paging arguments before calling back into a given
 * HelpService.
 */
package app.api3;

import java.util.List;

import app.model.FaqCategory;
import app.model.FaqData;
import app.model.Faq;
import app.model.GuideCategory;
import app.model.Guide;
import app.model.AboutUs;
import app.model.KbliItem;
import app.model.KblScope;
import app.model.LikeDislikeCounts;
import app.model.Regulation;
import app.model.Regulation2;
import app.model.RegulationDetail;
import app.model.RegulationRef;
import app.model.SearchKBLI;
import app.model.SearchResultData;
import app.model.TermsAndConditions;
import app.result.Result;
import kotlinx.coroutines.flow.Flow;

public interface HelpService {
    Flow<Result<SearchKBLI>> getHelpDetail(String id);
    Flow<Result<RegulationDetail>> getHelpCategory(String idCategory);
    Flow<Result<List<GuideCategory>>> getGuideCategory();
    Flow<Result<List<RegulationRef>>> getSubCategoryTopics(String idCategory, String idSubCategory, String keyword, Integer page, Integer pageSize);
    Flow<Result<LikeDislikeCounts>> likeHelp(String id, String action);
    Flow<Result<LikeDislikeCounts>> unlikeHelp(String id, String action);
    Flow<Result<TermsAndConditions>> getServices();
    Flow<Result<List<Regulation>>> getLatestHelp();
    Flow<Result<List<KbliItem>>> getHelpByCategory(String filter);
    Flow<Result<List<Regulation>>> getCategories();
    Flow<Result<FaqData>> getFaq(Integer page, String size, String keyword);
    /**
     * Declared as a raw Flow, so callers get no element type from this signature.
     */
    Flow getHelpSearchFull(Integer page, String categoryId, String keyword);
    Flow<Result<Boolean>> rateHelp(String id, String rate);
    Flow<Result<Boolean>> reportHelp(String id, String reason);
    Flow<Result<AboutUs>> getAboutUs();
    Flow<Result<List<FaqCategory>>> getKategoriFaq();
    Flow<Result<Faq>> getHelpStatus(String id);
    Flow<Result<List<Regulation2>>> getHelpSections(String category);
    Flow<Result<List<KblScope>>> getHelpItems(String section);
    Flow<Result<Guide>> getHelpItem(String section);
    Flow<Result<List<KbliItem>>> getHelpTags(String from);
    Flow searchHelpByField(Integer integer, String query, HelpSearchField field);
    Flow<Result<SearchResultData>> searchHelp(HelpFilter filter, String query, Integer page, Integer pageSize);
    Flow<Result<List<Regulation>>> getHelpTopics();
    Flow<Result<List<Regulation>>> getRecentHelp();
    Flow<Result<List<Regulation>>> getPopularHelp();

    /**
     * Each constant holds a fixed id string, and that id is what gets sent. HelpServiceImpl passes
     * these ids both to the regulation list calls and as the search filter.
     */
    enum HelpFilter {
        Investment("bbd7025c-be26-4e6a-9da3-4a5f439a08e5"),
        Type("c2090602-ab5f-4851-a58e-f3a8bc5db3c4"),
        Sector("beae3e76-9262-4b80-ac06-887df7d2e532"),
        Year("2f8ffd16-6760-46a8-ae1f-f4a1441a3327");

        public final String id;

        HelpFilter(String id) {
            this.id = id;
        }
    }

    /**
     * Each constant holds the lowercase key sent as the search field. searchHelpByField sends key,
     * not the constant's name.
     */
    enum HelpSearchField {
        All("semua"),
        Code("kode"),
        Title("judul"),
        Desc("uraian");

        public final String key;

        HelpSearchField(String key) {
            this.key = key;
        }
    }

    /** The search fields under the name GlobalSearchActivity reads them. */
    final class SearchField {
        /**
         * These are the very same enum instances, so SearchField.Code == HelpSearchField.Code
         * holds.
         */
        public static final HelpSearchField All = HelpSearchField.All;
        public static final HelpSearchField Code = HelpSearchField.Code;
        public static final HelpSearchField Title = HelpSearchField.Title;
        public static final HelpSearchField Desc = HelpSearchField.Desc;

        /**
         * Private so the class only holds constants and is never instantiated.
         */
        private SearchField() {
        }
    }

    /**
     * Fills in arguments the caller left out, then calls back into the given service. For
     * getSubCategoryTopics, the bits of a mask mark which arguments to replace.
     */
    final class HelpServiceDefaults {

        /**
         * Fallback page size of 20, used by both helpers below.
         */
        private static int DEFAULT_PAGE_SIZE = 20;
        private static int DEFAULT_PAGE = 1;

        /**
         * Bit 4 forces keyword to null, bit 8 replaces page with 1, and bit 0x10 sends a page size
         * of 20. Example: mask 0x1C calls getSubCategoryTopics(idCategory, idSubCategory, null, 1,
         * 20). Mask 0 keeps keyword and page as given and sends a null page size.
         */
        public static Flow getSubCategoryTopicsDefaults(HelpService helpService, String idCategory, String idSubCategory, String keyword, Integer page, int mask) {
            if ((mask & 4) != 0) {
                keyword = null;
            }

            if ((mask & 8) != 0) {
                page = DEFAULT_PAGE;
            }

            // There is no pageSize parameter, so with bit 0x10 clear the service always receives
            // null here.
            Integer pageSize = (mask & 0x10) != 0 ? DEFAULT_PAGE_SIZE : null;

            return helpService.getSubCategoryTopics(idCategory, idSubCategory, keyword, page, pageSize);
        }

        /**
         * Always asks for page 1 with 20 items.
         */
        public static Flow searchHelpDefaults(HelpService helpService, HelpFilter filter, String query) {
            return helpService.searchHelp(filter, query, DEFAULT_PAGE, DEFAULT_PAGE_SIZE);
        }
    }
}
