/*
 * Declares the portal's HTTP endpoints for Retrofit, covering announcements, news, banners and
 * popups, static pages, autocomplete, guides, videos, FAQs, regulations and KBLI lookups. Each
 * method takes a trailing Continuation and returns Object, the shape Retrofit treats as a Kotlin
 * suspend function. Retrofit sends the request and resumes the caller with a Response. A non-2xx
 * status therefore arrives as a Response to inspect rather than as a thrown exception. The
 * interface holds no state, and no call requires another to run first.
 */
package app.portal.network;

import retrofit2.http.PATCH;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import r.oss.core.data.source.remote.request.FaqLikeDislikeRequest;
import r.oss.core.data.source.remote.request.FeedbackRequest;
import r.oss.core.data.source.remote.request.PanduanFeedbackRequest;
import r.oss.core.data.source.remote.request.PanduanLikeDislikeRequest;
import r.oss.core.data.source.remote.response.AboutUsResponse;
import r.oss.core.data.source.remote.response.AnnouncementDetailResponse;
import r.oss.core.data.source.remote.response.AnnouncementResponse;
import r.oss.core.data.source.remote.response.AutocompleteResponse;
import r.oss.core.data.source.remote.response.BannerResponse;
import r.oss.core.data.source.remote.response.FaqDetailResponse;
import r.oss.core.data.source.remote.response.FaqKategoriResponse;
import r.oss.core.data.source.remote.response.FaqLikeDislikeResponse;
import r.oss.core.data.source.remote.response.FaqResponse;
import r.oss.core.data.source.remote.response.FeedbackResponse;
import r.oss.core.data.source.remote.response.GuideCategoryResponse;
import r.oss.core.data.source.remote.response.GuideResponse;
import r.oss.core.data.source.remote.response.KBLIRelationResponse;
import r.oss.core.data.source.remote.response.KBLIResponse;
import r.oss.core.data.source.remote.response.KBLIResponse2;
import r.oss.core.data.source.remote.response.KBLIScopeResponse;
import r.oss.core.data.source.remote.response.KBLISubResponse;
import r.oss.core.data.source.remote.response.KBLIUmkuResponse;
import r.oss.core.data.source.remote.response.NewsDetailResponse;
import r.oss.core.data.source.remote.response.NewsResponse;
import r.oss.core.data.source.remote.response.PanduanDetailResponse;
import r.oss.core.data.source.remote.response.PanduanLikeDislikeResponse;
import r.oss.core.data.source.remote.response.PopupResponse;
import r.oss.core.data.source.remote.response.PrivacyPolicyResponse;
import r.oss.core.data.source.remote.response.RegulationDetailResponse;
import r.oss.core.data.source.remote.response.RegulationRefResponse;
import r.oss.core.data.source.remote.response.RegulationResponse;
import r.oss.core.data.source.remote.response.TNCResponse;
import r.oss.core.data.source.remote.response.VideoCategoryResponse;
import r.oss.core.data.source.remote.response.VideoResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Relative paths such as v2/portal/berita are resolved against the base URL the Retrofit instance
 * was built with.
 */
public interface PortalApi {
    /**
     * Page is a primitive int, so it is always sent, while search and sort are left out of the
     * query string when null. For example, page 2 with a null search and sort requests
     * v2/portal/pengumuman?page=2.
     */
    @GET("v2/portal/pengumuman")
    Object getAnnouncements(
            @Query("page") int page,
            @Query("search") String search,
            @Query("sort") String sort,
            Continuation<? super Response<AnnouncementResponse>> continuation
    );

    /**
     * The slug goes in the query string rather than the path, so Retrofit encodes it as a query
     * value. A null localization drops that parameter.
     */
    @GET("v2/portal/pengumuman/detail")
    Object getAnnouncementDetail(
            @Query("slug") String slug,
            @Query("localization") String localization,
            Continuation<? super Response<AnnouncementDetailResponse>> continuation
    );

    /**
     * Has the same query shape as getAnnouncementDetail: slugId is sent as slug and lang as
     * localization.
     */
    @GET("v2/portal/berita/detail")
    Object getNewsDetail(
            @Query("slug") String slugId,
            @Query("localization") String lang,
            Continuation<? super Response<NewsDetailResponse>> continuation
    );

    /**
     * The banner and popup calls differ only in the last path segment, App or PopUp, and neither
     * takes parameters.
     */
    @GET("v2/portal/beranda/banner/publish/App")
    Object getBannerList(
            Continuation<? super Response<BannerResponse>> continuation
    );

    @GET("v2/portal/beranda/banner/publish/PopUp")
    Object getPopups(
            Continuation<? super Response<PopupResponse>> continuation
    );

    /**
     * Unlike getAnnouncements, limit is a boxed Integer, so the caller can pass null to omit it
     * while page is still always sent.
     */
    @GET("v2/portal/berita")
    Object getNews(
            @Query("page") int page,
            @Query("search") String search,
            @Query("limit") Integer limit,
            @Query("sort") String sort,
            Continuation<? super Response<NewsResponse>> continuation
    );

    /**
     * The token is sent verbatim as the Authorization header, with no scheme prefix added here. A
     * null token omits the header entirely.
     */
    @GET("v2/portal/privacy-policy")
    Object getPrivacyPolicy(
            @Header("Authorization") String token,
            Continuation<? super Response<PrivacyPolicyResponse>> continuation
    );

    @GET("v2/portal/tnc")
    Object getTermsAndConditions(
            Continuation<? super Response<TNCResponse>> continuation
    );

    @GET("v2/portal/about-us")
    Object getAboutUs(
            Continuation<? super Response<AboutUsResponse>> continuation
    );

    /**
     * All three values are plain strings sent as query parameters, and each is dropped when null.
     */
    @GET("v2/portal/autocomplete")
    Object getAutocomplete(
            @Query("kategori") String kategori,
            @Query("search") String search,
            @Query("localization") String localization,
            Continuation<? super Response<AutocompleteResponse>> continuation
    );

    /**
     * The device filter is named category_device here and in getGuides, but device in getVideos.
     */
    @GET("v2/portal/panduan/kategori")
    Object getGuideCategories(
            @Query("category_device") String categoryDevice,
            @Query("limit") Integer limit,
            Continuation<? super Response<GuideCategoryResponse>> continuation
    );

    /**
     * Every parameter is a String or boxed Integer, so any of them can be null and is then left
     * out. With all of them null, the request goes to v2/portal/panduan with no query string.
     */
    @GET("v2/portal/panduan")
    Object getGuides(
        @Query("id_panduan") String idPanduan,
        @Query("page") Integer page,
        @Query("limit") Integer limit,
        @Query("search") String search,
        @Query("category_device") String category_device,
        Continuation<? super Response<GuideResponse>> continuation
    );

    /**
     * The id is placed into the path and URL-encoded, so a slash in a slug becomes %2F instead of
     * a new path segment. A null id makes the call fail when it is built, whereas a null
     * visitor_id header is simply omitted.
     */
    @GET("v2/portal/panduan/{id}")
    Object getGuideDetail(
            @Path("id") String slugId,
            @Header("visitor_id") String visitorId,
            Continuation<? super Response<PanduanDetailResponse>> continuation
    );

    /**
     * This is a PATCH, with the action in the query and the request object serialized as the body
     * by the converter the Retrofit instance was configured with.
     */
    @PATCH("v2/portal/panduan/like")
    Object postGuideLikeDislike(
            @Query("action") String action,
            @Body PanduanLikeDislikeRequest body,
            Continuation<? super Response<PanduanLikeDislikeResponse>> continuation
    );

    /**
     * Guide feedback returns the same FeedbackResponse type as postFaqFeedback, but sends a
     * different request type.
     */
    @POST("v2/portal/panduan/feedback")
    Object postGuideFeedback(
            @Body PanduanFeedbackRequest body,
            Continuation<? super Response<FeedbackResponse>> continuation
    );

    /**
     * Both paging values are nullable here, unlike getVideos, where page and limit are primitives
     * and always sent.
     */
    @GET("v2/portal/video/kategori")
    Object getVideoCategories(
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            Continuation<? super Response<VideoCategoryResponse>> continuation
    );

    /**
     * Page and limit are always sent; the id_kategori_video, search, device and sort filters are
     * dropped when null.
     */
    @GET("v2/portal/video")
    Object getVideos(
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("id_kategori_video") String categoryId,
            @Query("search") String search,
            @Query("device") String device,
            @Query("sort") String sort,
            Continuation<? super Response<VideoResponse>> continuation
    );

    @GET("v2/portal/faq/kategori")
    Object getFaqCategories(
            @Query("category_device") String categoryDevice,
            Continuation<? super Response<FaqKategoriResponse>> continuation
    );

    /**
     * Mirrors getGuides, with id_kategori in place of id_panduan.
     */
    @GET("v2/portal/faq")
    Object getFaqs(
            @Query("id_kategori") String idKategoriFaq,
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("search") String search,
            @Query("category_device") String categoryDevice,
            Continuation<? super Response<FaqResponse>> continuation
    );

    /**
     * Path encoding and visitor_id handling are the same as in getGuideDetail.
     */
    @GET("v2/portal/faq/{id}")
    Object getFaqDetail(
            @Path("id") String slugId,
            @Header("visitor_id") String visitorId,
            Continuation<? super Response<FaqDetailResponse>> continuation
    );

    /**
     * Mirrors postGuideLikeDislike, using the FAQ request and response types.
     */
    @PATCH("v2/portal/faq/like")
    Object postFaqLikeDislike(
            @Query("action") String action,
            @Body FaqLikeDislikeRequest body,
            Continuation<? super Response<FaqLikeDislikeResponse>> continuation
    );

    /**
     * Uses FeedbackRequest, whereas guide feedback uses PanduanFeedbackRequest.
     */
    @POST("v2/portal/faq/feedback")
    Object postFaqFeedback(
            @Body FeedbackRequest body,
            Continuation<? super Response<FeedbackResponse>> continuation
    );

    /**
     * The category id fills the {id_category} segment and must not be null.
     */
    @GET("v2/portal/regulasi/sub-kategori/{id_category}")
    Object getRegulationSubCategories(
            @Path("id_category") String categoryId,
            Continuation<? super Response<RegulationResponse>> continuation
    );

    /**
     * Both ids, search and paging are optional query values, and each is skipped when null.
     */
    @GET("v2/portal/regulasi/referensi-peraturan")
    Object getRegulationReferences(
            @Query("id_subkat") String idSubkat,
            @Query("id_kategori") String idKategori,
            @Query("search") String search,
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            Continuation<? super Response<RegulationRefResponse>> continuation
    );

    @GET("v2/portal/regulasi/{id_ref}")
    Object getRegulationDetail(
            @Path("id_ref") String refId,
            Continuation<? super Response<RegulationDetailResponse>> continuation
    );

    /**
     * Takes no parameters; each KBLI call below it puts its single id into the path.
     */
    @GET("v2/portal/kbli/kategori")
    Object getKbliCategories(
            Continuation<? super Response<KBLIResponse>> continuation
    );

    @GET("v2/portal/kbli/kategori/{id}")
    Object getKbliSubCategories(
            @Path("id") String id,
            Continuation<? super Response<KBLISubResponse>> continuation
    );

    @GET("v2/portal/kbli/umku/{id}")
    Object getKbliUmku(
            @Path("id") String id,
            Continuation<? super Response<KBLIUmkuResponse>> continuation
    );

    @GET("v2/portal/kbli/ruang-lingkup/{id}")
    Object getKbliScope(
            @Path("id") String id,
            Continuation<? super Response<KBLIScopeResponse>> continuation
    );

    @GET("v2/portal/kbli/relasi/{id}")
    Object getKbliRelation(
            @Path("id") String id,
            Continuation<? super Response<KBLIRelationResponse>> continuation
    );

    /**
     * Returns the same KBLIResponse2 type as getKbliFixed. Page is always sent, and id_kategori
     * adds a category filter when it is not null.
     */
    @GET("v2/portal/kbli")
    Object getKbliByCategory(
            @Query("kategori") String kategori,
            @Query("search") String search,
            @Query("page") int page,
            @Query("id_kategori") String categoryId,
            Continuation<? super Response<KBLIResponse2>> continuation
    );

    /**
     * Same as getKbliByCategory, but on the fixed sub-path and without the id_kategori filter.
     */
    @GET("v2/portal/kbli/fixed")
    Object getKbliFixed(
            @Query("kategori") String kategori,
            @Query("search") String search,
            @Query("page") int page,
            Continuation<? super Response<KBLIResponse2>> continuation
    );
}
