package app.api2;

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
 * The Result-typed calls return sb.b_2 of a Result. submitForm, submitReport and submitRating
 * return a raw sb.b_2 with no declared payload, and clearCache and logout return sb.q_2.
 */
public interface DataApi {

    sb.b_2<Result<SearchKBLI>> getDetail(String kbliTitle);

    sb.b_2<Result<RegulationDetail>> getStatus(String sectionId);

    sb.b_2<Result<List<GuideCategory>>> getCategories();

    /**
     * page and perPage are boxed Integers, so callers may pass null where the other calls take
     * plain values.
     */
    sb.b_2<Result<List<RegulationRef>>> searchItems(String sectionId, String query, String sortBy, Integer page, Integer perPage);

    sb.b_2<Result<List<Regulation2>>> getDocuments(String string);

    sb.b_2<Result<Guide>> getAccountInfo(String rbaCheck);

    sb.b_2<Result<List<KbliItem>>> getNotifications(String query);

    sb.b_2<Result<List<KbliItem>>> getHistory();

    /**
     * Here the ids are primitive ints and cannot be null, unlike the Integer ids of submitReport
     * and submitRating.
     */
    sb.b_2 submitForm(String kbliTitle, int uploadIdentity, String uploadCertificate);

    sb.b_2 submitReport(Integer uploadIdentity, Integer uploadCertificate, String title, String kbliTitle);

    sb.b_2<Result<LikeDislikeCounts>> register(String lang, String idLang);

    sb.b_2<Result<LikeDislikeCounts>> login(String lang, String idLang);

    sb.b_2<Result<List<Regulation>>> getChildren(String areaValue);

    sb.b_2<Result<List<Regulation>>> getAreas();

    sb.b_2 submitRating(Integer uploadIdentity, Integer uploadCertificate, String title, String kbliTitle);

    sb.b_2<Result<Faq>> getProfile(String query);

    sb.b_2<Result<FaqData>> updateProfile(Integer page, String sectionTitle, String title);

    sb.b_2<Result<List<FaqCategory>>> getBanners();

    sb.b_2<Result<Boolean>> verifyOtp(String queryString, String s3);

    sb.b_2<Result<Boolean>> verifyPassword(String word, String trim);

    sb.b_2<Result<List<KbliItem>>> getFavorites(String rbaCheck);

    sb.q_2 clearCache();

    sb.q_2 logout();

    sb.b_2<Result<List<KblScope>>> getSettings(String rbaCheck);
}
