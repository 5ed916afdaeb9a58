/*
 * Declares an interface of lookup and submit calls over Kotlin Flow, mostly lists wrapped in
 * Result. Collectors observe each returned flow and branch on the Result kind.
 */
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

    Flow<Result<SearchKBLI>> searchFixedKBLI(String kbliTitle);

    Flow<Result<RegulationDetail>> getRegulationRefFiles(String sectionId);

    Flow<Result<List<GuideCategory>>> getGuideCategory();

    /**
     * page and perPage are boxed Integer, so null can be passed for either.
     */
    Flow<Result<List<RegulationRef>>> getRegulationRef(String sectionId, String query, String sortBy, Integer page, Integer perPage);

    Flow<Result<List<Regulation2>>> getKBLIUmku(String string);

    Flow<Result<Guide>> getGuideDetail(String rbaCheck);

    Flow<Result<List<KbliItem>>> getKBLIChildren(String query);

    Flow<Result<List<KbliItem>>> getKBLI();

    /**
     * uploadIdentity is a primitive int here, unlike the boxed Integer of the same name in
     * submitReport and submitRating.
     */
    Flow submitForm(String kbliTitle, int uploadIdentity, String uploadCertificate);

    /**
     * Same parameter list as submitRating, so callers must pick the method by name, not by
     * signature.
     */
    Flow submitReport(Integer uploadIdentity, Integer uploadCertificate, String title, String kbliTitle);

    Flow<Result<LikeDislikeCounts>> faqLikeDislike(String lang, String idLang);

    Flow<Result<LikeDislikeCounts>> panduanLikeDislike(String lang, String idLang);

    /**
     * Overloads the no-argument getRegulation below; passing a String selects this one.
     */
    Flow<Result<List<Regulation>>> getRegulation(String areaValue);

    Flow<Result<List<Regulation>>> getRegulation();

    Flow submitRating(Integer uploadIdentity, Integer uploadCertificate, String title, String kbliTitle);

    Flow<Result<Faq>> getFaqDetail(String query);

    /**
     * page is boxed, so null is an accepted argument.
     */
    Flow<Result<FaqData>> getFaq(Integer page, String sectionTitle, String title);

    Flow<Result<List<FaqCategory>>> getKategoriFaq();

    Flow<Result<Boolean>> panduanFeedbackMessage(String queryString, String s3);

    Flow<Result<Boolean>> feedbackMessage(String word, String trim);

    Flow<Result<List<KbliItem>>> getSubKbli(String rbaCheck);

    Flow clearCache();

    Flow logout();

    Flow<Result<List<KblScope>>> getKBLIScope(String rbaCheck);
}
