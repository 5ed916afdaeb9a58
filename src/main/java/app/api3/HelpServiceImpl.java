/*
 * Implements HelpService by handing each call to one DataApi method and returning that Flow
 * unchanged. Most arguments pass straight through after non-null checks. The DataApi method
 * reached is fixed per method and often carries a different name, so the mapping has to be read
 * per method. Four of the regulation lists use one getRegulation overload, each with a different
 * HelpFilter id.
 */
package app.api3;

import java.util.List;

import app.api2.DataApi;
import app.model.Faq;
import app.model.FaqCategory;
import app.model.FaqData;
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
import kotlin.jvm.internal.Intrinsics;

public final class HelpServiceImpl implements HelpService {
    /**
     * The only collaborator; no method adds mapping, caching or error handling on top of its
     * Flows.
     */
    public final DataApi helpRepository;

    public HelpServiceImpl(DataApi helpRepository) {
        Intrinsics.checkNotNullParameter(helpRepository, "helpRepository");

        this.helpRepository = helpRepository;
    }

    /**
     * Calls the unfiltered getRegulation. getLatestHelp, getHelpTopics, getPopularHelp and
     * getRecentHelp instead call the overload that takes a HelpFilter id.
     */
    @Override public final Flow<Result<List<Regulation>>> getCategories() {
        return helpRepository.getRegulation();
    }

    @Override public final Flow<Result<LikeDislikeCounts>> likeHelp(String id, String action) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(action, "action");

        return helpRepository.panduanLikeDislike(id, action);
    }

    /**
     * Reaches faqLikeDislike, while likeHelp reaches panduanLikeDislike. In both, the action
     * string is forwarded unchanged.
     */
    @Override public final Flow<Result<LikeDislikeCounts>> unlikeHelp(String id, String action) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(action, "action");

        return helpRepository.faqLikeDislike(id, action);
    }

    /**
     * Neither this nor getHelpCategory checks its id, so a null reaches DataApi as is.
     */
    @Override public final Flow<Result<SearchKBLI>> getHelpDetail(String id) {
        return helpRepository.searchFixedKBLI(id);
    }

    @Override public final Flow<Result<RegulationDetail>> getHelpCategory(String id) {
        return helpRepository.getRegulationRefFiles(id);
    }

    @Override public final Flow<Result<List<GuideCategory>>> getGuideCategory() {
        return helpRepository.getGuideCategory();
    }

    /**
     * Only the two ids are checked. keyword, page and pageSize may be null and are forwarded as
     * given; HelpServiceDefaults supplies defaults when asked.
     */
    @Override public final Flow<Result<List<RegulationRef>>> getSubCategoryTopics(String idCategory, String idSubCategory, String keyword, Integer page, Integer pageSize) {
        Intrinsics.checkNotNullParameter(idCategory, "idCategory");
        Intrinsics.checkNotNullParameter(idSubCategory, "idSubCategory");

        return helpRepository.getRegulationRef(idCategory, idSubCategory, keyword, page, pageSize);
    }

    @Override public final Flow<Result<Boolean>> rateHelp(String id, String rate) {
        Intrinsics.checkNotNullParameter(id, "id");
        // A null rate throws with the label "message"; reportHelp checks reason under the same
        // label.
        Intrinsics.checkNotNullParameter(rate, "message");

        return helpRepository.panduanFeedbackMessage(id, rate);
    }

    @Override public final Flow<Result<Boolean>> reportHelp(String id, String reason) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(reason, "message");

        return helpRepository.feedbackMessage(id, reason);
    }

    @Override public final Flow<Result<AboutUs>> getAboutUs() {
        // The AboutUs result comes from DataApi.clearCache.
        return helpRepository.clearCache();
    }

    @Override public final Flow<Result<List<FaqCategory>>> getKategoriFaq() {
        return helpRepository.getKategoriFaq();
    }

    @Override public final Flow<Result<Faq>> getHelpStatus(String id) {
        Intrinsics.checkNotNullParameter(id, "id");

        return helpRepository.getFaqDetail(id);
    }

    @Override public final Flow<Result<List<Regulation2>>> getHelpSections(String category) {
        Intrinsics.checkNotNullParameter(category, "id");

        return helpRepository.getKBLIUmku(category);
    }

    @Override public final Flow<Result<List<KblScope>>> getHelpItems(String section) {
        Intrinsics.checkNotNullParameter(section, "id");

        return helpRepository.getKBLIScope(section);
    }

    @Override public final Flow<Result<Guide>> getHelpItem(String section) {
        Intrinsics.checkNotNullParameter(section, "id");

        return helpRepository.getGuideDetail(section);
    }

    @Override public final Flow<Result<List<KbliItem>>> getHelpTags(String from) {
        Intrinsics.checkNotNullParameter(from, "id");

        return helpRepository.getKBLIChildren(from);
    }

    @Override public final Flow<Result<TermsAndConditions>> getServices() {
        return helpRepository.logout();
    }

    /**
     * Uses the Investment filter id. getPopularHelp, getRecentHelp and getHelpTopics use Sector,
     * Year and Type.
     */
    @Override public final Flow<Result<List<Regulation>>> getLatestHelp() {
        return helpRepository.getRegulation(HelpFilter.Investment.id);
    }

    @Override public final Flow<Result<List<Regulation>>> getPopularHelp() {
        return helpRepository.getRegulation(HelpFilter.Sector.id);
    }

    @Override public final Flow<Result<List<Regulation>>> getRecentHelp() {
        return helpRepository.getRegulation(HelpFilter.Year.id);
    }

    @Override public final Flow<Result<List<KbliItem>>> getHelpByCategory(String filter) {
        // A null filter switches to getKBLI; any non-null value, even an empty one, goes to
        // getSubKbli.
        return filter == null ? helpRepository.getKBLI() : helpRepository.getSubKbli(filter);
    }

    @Override public final Flow<Result<List<Regulation>>> getHelpTopics() {
        return helpRepository.getRegulation(HelpFilter.Type.id);
    }

    /**
     * filter may be null, which sends a null filter id. page and pageSize pass through unchanged,
     * possibly null. submitRating receives page, pageSize, filter id and query, in that order.
     */
    @Override
    public final Flow<Result<SearchResultData>> searchHelp(HelpFilter filter, String query, Integer page, Integer pageSize) {
        Intrinsics.checkNotNullParameter(query, "query");

        return helpRepository.submitRating(
            page,
            pageSize,
            filter != null ? filter.id : null,
            query
        );
    }

    /**
     * A null page becomes page 1. The field's key string is sent, so HelpSearchField.Title goes
     * out as "judul".
     */
    @Override public final Flow searchHelpByField(Integer page, String query, HelpSearchField field) {
        Intrinsics.checkNotNullParameter(field, "category");
        Intrinsics.checkNotNullParameter(query, "query");

        return helpRepository.submitForm(
            field.key,
            page != null ? page : 1,
            query
        );
    }

    /**
     * Only categoryId is checked; page and keyword may be null and are forwarded as given.
     */
    @Override
    public final Flow getHelpSearchFull(Integer page, String categoryId, String keyword) {
        Intrinsics.checkNotNullParameter(categoryId, "idCategory");

        // Page size is fixed at 10; the category travels as the third argument.
        return helpRepository.submitReport(page, 10, categoryId, keyword);
    }

    /**
     * All three arguments pass straight through unchecked, with size as a string.
     */
    @Override public final Flow<Result<FaqData>> getFaq(Integer page, String size, String keyword) {
        return helpRepository.getFaq(page, size, keyword);
    }}
