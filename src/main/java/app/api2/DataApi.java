package app.api2;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

import app.model.Faq;
import app.model.FaqCategory;
import app.model.FaqData;
import app.model.Guide;
import app.model.GuideCategory;
import app.model.KbliItem;
import app.model.KblScope;
import app.model.LikeDislikeCounts;
import app.model.Regulation;
import app.model.Regulation2;
import app.model.RegulationDetail;
import app.model.RegulationRef;
import app.model.SearchKBLI;
import app.result.Result;

/**
 * The Result-typed calls return Flow of a Result. submitForm, submitReport and submitRating
 * return a raw Flow with no declared payload, and clearCache and logout return Flow.
 */
public interface DataApi {

    Flow<Result<SearchKBLI>> getDetail(String kbliTitle);

    Flow<Result<RegulationDetail>> getStatus(String sectionId);

    Flow<Result<List<GuideCategory>>> getCategories();

    /**
     * page and perPage are boxed Integers, so callers may pass null where the other calls take
     * plain values.
     */
    Flow<Result<List<RegulationRef>>> searchItems(String sectionId, String query, String sortBy, Integer page, Integer perPage);

    Flow<Result<List<Regulation2>>> getDocuments(String string);

    Flow<Result<Guide>> getAccountInfo(String rbaCheck);

    Flow<Result<List<KbliItem>>> getNotifications(String query);

    Flow<Result<List<KbliItem>>> getHistory();

    /**
     * Here the ids are primitive ints and cannot be null, unlike the Integer ids of submitReport
     * and submitRating.
     */
    Flow submitForm(String kbliTitle, int uploadIdentity, String uploadCertificate);

    Flow submitReport(Integer uploadIdentity, Integer uploadCertificate, String title, String kbliTitle);

    Flow<Result<LikeDislikeCounts>> register(String lang, String idLang);

    Flow<Result<LikeDislikeCounts>> login(String lang, String idLang);

    Flow<Result<List<Regulation>>> getChildren(String areaValue);

    Flow<Result<List<Regulation>>> getAreas();

    Flow submitRating(Integer uploadIdentity, Integer uploadCertificate, String title, String kbliTitle);

    Flow<Result<Faq>> getProfile(String query);

    Flow<Result<FaqData>> updateProfile(Integer page, String sectionTitle, String title);

    Flow<Result<List<FaqCategory>>> getBanners();

    Flow<Result<Boolean>> verifyOtp(String queryString, String s3);

    Flow<Result<Boolean>> verifyPassword(String word, String trim);

    Flow<Result<List<KbliItem>>> getFavorites(String rbaCheck);

    Flow clearCache();

    Flow logout();

    Flow<Result<List<KblScope>>> getSettings(String rbaCheck);
}
