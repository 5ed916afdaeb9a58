/*
 * Declares the HTTP calls the app makes to one backend through Retrofit. They cover captcha and
 * NIB help, registration with OTP, login and user info, profile and password changes, region
 * lists, tracking tables, the nonpesorangan and velsaza permit forms with their ubah-izin
 * counterparts, smart_engine validation, reference lookups and a streamed file download. Retrofit
 * builds the implementation at runtime from the annotations, so the interface holds no state and
 * the order of calls is left entirely to callers. Every method takes a header value first, then
 * its request pieces, then a kotlin.coroutines.Continuation last, and returns Object; Retrofit
 * treats that shape as a Kotlin suspend function. All calls send the credential in Authorization
 * except the download, which sends user_key and takes a full URL.
 */
package app.portal.network;

import java.util.List;
import java.util.Map;

import app.model.KawasanIndustriResponse;

import okhttp3.ResponseBody;

import r.oss.core.data.source.remote.request.BidangUsahaKBLIRequest;
import r.oss.core.data.source.remote.request.BidangUsahaRequest;
import r.oss.core.data.source.remote.request.CakupanProdukRequest;
import r.oss.core.data.source.remote.request.CheckDPIRequest;
import r.oss.core.data.source.remote.request.CheckNumberRequest;
import r.oss.core.data.source.remote.request.DataZenmeTecRequest;
import r.oss.core.data.source.remote.request.DeleteAccountRequest;
import r.oss.core.data.source.remote.request.ForgetPasswordRequest;
import r.oss.core.data.source.remote.request.GenerateNIBRequest;
import r.oss.core.data.source.remote.request.LoginRequest;
import r.oss.core.data.source.remote.request.JaldanexDataUsahaRequest;
import r.oss.core.data.source.remote.request.JaldanexHistoryRequest;
import r.oss.core.data.source.remote.request.JaldanexTrackingRequest;
import r.oss.core.data.source.remote.request.PermohonanSummaryRequest;
import r.oss.core.data.source.remote.request.PermohonanTrackingRequest;
import r.oss.core.data.source.remote.request.ProsesFormBidangUsahaRequest;
import r.oss.core.data.source.remote.request.ProsesFormProdukRequest;
import r.oss.core.data.source.remote.request.ProsesFormProyekRequest;
import r.oss.core.data.source.remote.request.ProyekLokasiRequest;
import r.oss.core.data.source.remote.request.RegisterRequest;
import r.oss.core.data.source.remote.request.ResetIzinDSRequest;
import r.oss.core.data.source.remote.request.RuangLingkupRequest;
import r.oss.core.data.source.remote.request.SendOtpRequest;
import r.oss.core.data.source.remote.request.SetSkalaUsahaRequest;
import r.oss.core.data.source.remote.request.SubmitPernyataanMandiriRequest;
import r.oss.core.data.source.remote.request.UbahIzinProyekRequest;
import r.oss.core.data.source.remote.request.UpdatePasswordRequest;
import r.oss.core.data.source.remote.request.UpdateProfileDataUsahaRequest;
import r.oss.core.data.source.remote.request.UpdateProfileRequest;
import r.oss.core.data.source.remote.request.ValidasiBidangUsahaRequest;
import r.oss.core.data.source.remote.request.ValidasiPermohonanRequest;
import r.oss.core.data.source.remote.request.ValidationPermohonanRequest;
import r.oss.core.data.source.remote.request.VerifyOtpRequest;
import r.oss.core.data.source.remote.response.BidangUsahaKBLIResponse;
import r.oss.core.data.source.remote.response.BidangUsahaResponse;
import r.oss.core.data.source.remote.response.CakupanProdukResponse;
import r.oss.core.data.source.remote.response.CheckDPIResponse;
import r.oss.core.data.source.remote.response.CheckNumberResponse;
import r.oss.core.data.source.remote.response.DataKbliProdukResponse;
import r.oss.core.data.source.remote.response.DataZenmeTecResponse;
import r.oss.core.data.source.remote.response.DetailFormProyekResponse;
import r.oss.core.data.source.remote.response.DetailPermohonanIzinResponse;
import r.oss.core.data.source.remote.response.ForgetAccountResponse;
import r.oss.core.data.source.remote.response.ForgetPasswordResponse;
import r.oss.core.data.source.remote.response.GeneralResponse;
import r.oss.core.data.source.remote.response.GenerateCaptchaResponse;
import r.oss.core.data.source.remote.response.GenerateNIBResponse;
import r.oss.core.data.source.remote.response.GeneratePermohonanResponse;
import r.oss.core.data.source.remote.response.GetReferensiResponse;
import r.oss.core.data.source.remote.response.KriteriaKegiatanResponse;
import r.oss.core.data.source.remote.response.LoginResponse;
import r.oss.core.data.source.remote.response.JaldanexDataUsahaResponse;
import r.oss.core.data.source.remote.response.JaldanexHistoryResponse;
import r.oss.core.data.source.remote.response.JaldanexTrackingResponse;
import r.oss.core.data.source.remote.response.PermohonanSummaryResponse;
import r.oss.core.data.source.remote.response.PermohonanTrackingResponse;
import r.oss.core.data.source.remote.response.PernyataanMandiriResponse;
import r.oss.core.data.source.remote.response.ProfileResponse;
import r.oss.core.data.source.remote.response.ProsesFormBidangUsahaResponse;
import r.oss.core.data.source.remote.response.ProsesFormProdukResponse;
import r.oss.core.data.source.remote.response.ProsesFormProyekResponse;
import r.oss.core.data.source.remote.response.ProyekLokasiResponse;
import r.oss.core.data.source.remote.response.RegionResponse;
import r.oss.core.data.source.remote.response.RegisterResponse;
import r.oss.core.data.source.remote.response.RuangLingkupResponse;
import r.oss.core.data.source.remote.response.SatuanProdukResponse;
import r.oss.core.data.source.remote.response.SendOtpResponse;
import r.oss.core.data.source.remote.response.UpdatePasswordResponse;
import r.oss.core.data.source.remote.response.UpdateProfileResponse;
import r.oss.core.data.source.remote.response.UserInfoResponse;
import r.oss.core.data.source.remote.response.ValidasiBidangUsahaResponse;
import r.oss.core.data.source.remote.response.ValidasiResikoResponse;
import r.oss.core.data.source.remote.response.VerifyOtpResponse;
import r.oss.core.data.source.remote.response.WajibHalalSNIResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface OssApiService {

    /**
     * Sends visitorId as a query parameter and returns the captcha data in
     * GenerateCaptchaResponse. getHelpNib sends the same visitorId name together with captchaToken
     * and captchaAnswer, so whatever visitorId value the caller used here must match the one it
     * sends there.
     */
    @GET("v1/user/captcha/generator")
    Object generateCaptcha(
            @Header("Authorization") String authorization,
            @Query("visitorId") String visitorId,
            kotlin.coroutines.Continuation<? super retrofit2.Response<GenerateCaptchaResponse>> continuation
    );

    @POST("v1/reg/new/pelaku_usaha")
    Object registerPelakuUsaha(
            @Header("Authorization") String authorization,
            @Body RegisterRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<RegisterResponse>> continuation
    );

    /**
     * Builds a GET URL carrying up to eight query parameters. haveNIB is a primitive boolean, so
     * it is always present as "true" or "false". Each String left null is dropped from the URL
     * rather than sent empty, so a caller with no NIB can pass null for nib and send only the
     * company and identity fields. Values are URL-encoded by Retrofit, so an answer containing
     * spaces or "&" arrives intact.
     */
    @GET("v1/user/profile/getHelp/nib")
    Object getHelpNib(
            @Header("Authorization") String authorization,
            @Query("haveNIB") boolean haveNIB,
            @Query("visitorId") String visitorId,
            @Query("captchaToken") String captchaToken,
            @Query("captchaAnswer") String captchaAnswer,
            @Query("NIB") String nib,
            @Query("companyName") String companyName,
            @Query("identityNumber") String identityNumber,
            @Query("typeOfEntrepreneur") String typeOfEntrepreneur,
            kotlin.coroutines.Continuation<? super retrofit2.Response<ForgetAccountResponse>> continuation
    );

    /**
     * Posts a SendOtpRequest under the same v1/reg/new/pelaku_usaha prefix used by registration.
     * The OTP it triggers is checked later by verifyOtp, which takes its own VerifyOtpRequest
     * body.
     */
    @POST("v1/reg/new/pelaku_usaha/send_otp")
    Object sendOtp(
            @Header("Authorization") String authorization,
            @Body SendOtpRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<SendOtpResponse>> continuation
    );

    /**
     * Returns VerifyOtpResponse inside retrofit2.Response. A rejected code that the server reports
     * with a non-2xx status reaches the caller as an unsuccessful Response with a null body, not
     * as an exception.
     */
    @POST("v1/reg/new/pelaku_usaha/verify_otp")
    Object verifyOtp(
            @Header("Authorization") String authorization,
            @Body VerifyOtpRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<VerifyOtpResponse>> continuation
    );

    /**
     * Unlike the neighbouring registration calls, this path has no "new" segment
     * (v1/reg/pelaku_usaha). Changing the prefix shared by these methods therefore needs this one
     * handled separately.
     */
    @POST("v1/reg/pelaku_usaha/check_whatsapp_number")
    Object checkWhatsappNumber(
            @Header("Authorization") String authorization,
            @Body CheckNumberRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<CheckNumberResponse>> continuation
    );

    /**
     * Login still takes an Authorization header even though it starts a session. Passing null
     * omits the header, and that is a different request from sending an empty string.
     */
    @POST("v1/sso/new/users/login")
    Object login(
            @Header("Authorization") String authorization,
            @Body LoginRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<LoginResponse>> continuation
    );

    /**
     * Has no body or query: the userinfo-token endpoint identifies the user from the Authorization
     * header alone, so the header value here decides which account's data comes back.
     */
    @GET("v1/sso/users/userinfo-token")
    Object getUserInfo(
            @Header("Authorization") String authorization,
            kotlin.coroutines.Continuation<? super retrofit2.Response<UserInfoResponse>> continuation
    );

    /**
     * Like getUserInfo, a GET with nothing but the Authorization header. The profile returned is
     * the one belonging to that credential.
     */
    @GET("v1/reg/profile")
    Object getProfile(
            @Header("Authorization") String authorization,
            kotlin.coroutines.Continuation<? super retrofit2.Response<ProfileResponse>> continuation
    );

    /**
     * The parameter is named token instead of authorization, but it fills the same Authorization
     * header as every other call here. Renaming it changes nothing on the wire.
     */
    @POST("v1/reg/profile/ubah_profile")
    Object updateProfile(
            @Header("Authorization") String token,
            @Body UpdateProfileRequest body,
            kotlin.coroutines.Continuation<? super retrofit2.Response<UpdateProfileResponse>> continuation);

    /**
     * Posts an UpdatePasswordRequest to the profile section. Its path sits beside ubah_profile,
     * and both take the same header parameter.
     */
    @POST("v1/reg/profile/ubah_password")
    Object updatePassword(
            @Header("Authorization") String token,
            @Body UpdatePasswordRequest body,
            kotlin.coroutines.Continuation<? super retrofit2.Response<UpdatePasswordResponse>> continuation);

    /**
     * Posts a JaldanexHistoryRequest to the tracking service's dataTableLogRespon table endpoint.
     * Paging or filtering travels in the body, not in query parameters, so nothing changes in the
     * URL between pages.
     */
    @POST("v1/tracking/tracking/dataTableLogRespon")
    Object getLogResponse(
            @Header("Authorization") String token,
            @Body JaldanexHistoryRequest body,
            kotlin.coroutines.Continuation<? super retrofit2.Response<JaldanexHistoryResponse>> continuation);

    /**
     * Although named as a getter, this is a POST whose PermohonanTrackingRequest body selects the
     * data. The path is v1/reg/profile/nib, under the reg profile section rather than the tracking
     * service.
     */
    @POST("v1/reg/profile/nib")
    Object getNibTracking(
            @Header("Authorization") String token,
            @Body PermohonanTrackingRequest body,
            kotlin.coroutines.Continuation<? super retrofit2.Response<PermohonanTrackingResponse>> continuation);

    /**
     * Lives under the pelaku_usaha registration prefix rather than profile, so it can be called
     * without a logged-in session if the caller passes a null or anonymous Authorization value.
     */
    @POST("v1/reg/new/pelaku_usaha/lupa_password")
    Object forgetPassword(
            @Header("Authorization") String token,
            @Body ForgetPasswordRequest body,
            kotlin.coroutines.Continuation<? super retrofit2.Response<ForgetPasswordResponse>> continuation);

    /**
     * Posts to a user-management status endpoint with a DeleteAccountRequest body. Success is
     * reported only through the shared GeneralResponse type, so the caller reads the outcome from
     * that wrapper.
     */
    @POST("v1/user/user-management/changeUserStatus")
    Object changeUserStatus( // delete account
            @Header("Authorization") String token,
            @Body DeleteAccountRequest body,
            kotlin.coroutines.Continuation<? super retrofit2.Response<GeneralResponse>> continuation);

    /**
     * Returns the body as a List<RegionResponse> rather than a wrapper object, so the converter
     * must find an array at the top level of the response. Unlike the three lower levels, it takes
     * no filter.
     */
    @GET("v1/ref/region/list/provinsi")
    Object getProvinsi(
            @Header("Authorization") String authorization,
            kotlin.coroutines.Continuation<? super retrofit2.Response<List<RegionResponse>>> continuation
    );

    /**
     * Each entry of queryMap becomes one query parameter, in the map's iteration order. An empty
     * map sends none. A null map, or any null key or value inside it, makes Retrofit throw
     * IllegalArgumentException before the request is sent. The keys that narrow the list are
     * whatever the caller puts in; nothing here fixes them.
     */
    @GET("v1/ref/region/list/kota")
    Object getKota(
            @Header("Authorization") String authorization,
            @QueryMap Map<String, String> queryMap,
            kotlin.coroutines.Continuation<? super retrofit2.Response<List<RegionResponse>>> continuation
    );

    /**
     * Same QueryMap contract as getKota: entries become query parameters, and null map entries
     * throw. The result is again a bare List<RegionResponse>.
     */
    @GET("v1/ref/region/list/kecamatan")
    Object getKecamatan(
            @Header("Authorization") String authorization,
            @QueryMap Map<String, String> queryMap,
            kotlin.coroutines.Continuation<? super retrofit2.Response<List<RegionResponse>>> continuation
    );

    /**
     * Third level of the same region pattern: an empty map sends an unfiltered request, and a null
     * value in the map throws.
     */
    @GET("v1/ref/region/list/kelurahan")
    Object getKelurahan(
            @Header("Authorization") String authorization,
            @QueryMap Map<String, String> queryMap,
            kotlin.coroutines.Continuation<? super retrofit2.Response<List<RegionResponse>>> continuation
    );

    /**
     * Posts a CheckDPIRequest to the smart_engine validation service, the same service used by
     * validasiPermohonan, validasiBidangUsaha, getResiko and validasiPernyataanMandiri.
     */
    @POST("v1/smart_engine/validation/checkDPI")
    Object checkDpi(
            @Header("Authorization") String token,
            @Body CheckDPIRequest body,
            kotlin.coroutines.Continuation<? super retrofit2.Response<CheckDPIResponse>> continuation);

    /**
     * Tracking table at the pelaku usaha level. Its sibling getDataTrackingDetailPelakuUsaha takes
     * a different request type, JaldanexTrackingRequest, for the detail rows.
     */
    @POST("v1/tracking/tracking/dataTableTrackingPelakuUsaha")
    Object getDataTrackingPelakuUsaha(
            @Header("Authorization") String token,
            @Body JaldanexDataUsahaRequest body,
            kotlin.coroutines.Continuation<? super retrofit2.Response<JaldanexDataUsahaResponse>> continuation);

    /**
     * Posts a JaldanexTrackingRequest to the detail table endpoint. The response type
     * JaldanexTrackingResponse differs from the list call's JaldanexDataUsahaResponse.
     */
    @POST("v1/tracking/tracking/dataTableTrackingDetailPelakuUsaha")
    Object getDataTrackingDetailPelakuUsaha(
            @Header("Authorization") String token,
            @Body JaldanexTrackingRequest body,
            kotlin.coroutines.Continuation<? super retrofit2.Response<JaldanexTrackingResponse>> continuation);

    /**
     * Reads from the izin-read service rather than izin. The PermohonanSummaryRequest body carries
     * the table query.
     */
    @POST("v1/izin-read/nonpesorangan/dataTableDataSummary")
    Object getDataSummaryPermohonan(
            @Header("Authorization") String token,
            @Body PermohonanSummaryRequest body,
            kotlin.coroutines.Continuation<? super retrofit2.Response<PermohonanSummaryResponse>> continuation);

    @GET("v1/izin-read/nonpesorangan/getDataFormProyek/{id_permohonan}/{id_proyek}")
    Object getDataFormProyek(
            @Header("Authorization") String token,
            @Path("id_permohonan") String idPermohonan,
            @Path("id_proyek") String idProyek,
            kotlin.coroutines.Continuation<? super retrofit2.Response<DetailFormProyekResponse>> continuation);

    @GET("v1/izin/main/getReferensi/?grup=jenis_velsaza")
    Object getJenisVelsaza(
            @Header("Authorization") String token,
            kotlin.coroutines.Continuation<? super retrofit2.Response<GetReferensiResponse>> continuation);

    // generate nib
    @POST("v1/izin/main/generateNIB")
    Object generateNib(
            @Header("Authorization") String token,
            @Body GenerateNIBRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<GenerateNIBResponse>> continuation);

    /**
     * ProsesFormProyekRequest and ProsesFormProyekResponse are also used by processUbahProyekForm,
     * which posts to v1/ubah-izin/proyek. The same request object can go to either path, and only
     * the chosen method decides which service receives it.
     */
    @POST("v1/izin/nonpesorangan/prosesFormProyek")
    Object processFormProyek(
            @Header("Authorization") String token,
            @Body ProsesFormProyekRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<ProsesFormProyekResponse>> continuation);


    // proses form bidang usaha nonpesorangan
    @POST("v1/izin/nonpesorangan/prosesFormBidangUsaha")
    Object processFormBidangUsaha(
            @Header("Authorization") String token,
            @Body ProsesFormBidangUsahaRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<ProsesFormBidangUsahaResponse>> continuation);

    // proses form produk
    @POST("v1/izin/nonpesorangan/prosesFormProduk")
    Object processFormProdukNonPesorangan(
            @Header("Authorization") String token,
            @Body ProsesFormProdukRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<ProsesFormProdukResponse>> continuation);


    // validasi permohonan
    @POST("v1/smart_engine/validation/validasiPermohonan")
    Object validasiPermohonan(
            @Header("Authorization") String token,
            @Body ValidationPermohonanRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<GeneralResponse>> continuation);

    // setting skala usaha
    @POST("v1/izin/main/setSkalaUsaha")
    Object setSkalaUsaha(
            @Header("Authorization") String token,
            @Body SetSkalaUsahaRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<GeneralResponse>> continuation);

    // get detail permohonan izin
    @GET("v1/izin/main/getDetailPermohonanIzinByIdPermohonanIzin/{id}")
    Object getDetailPermohonanIzin(
            @Header("Authorization") String token,
            @Path("id") String id,
            kotlin.coroutines.Continuation<? super retrofit2.Response<DetailPermohonanIzinResponse>> continuation);

    // get bidang usaha
    @POST("v1/izin/main/getBidangUsaha")
    Object getBidangUsaha(
            @Header("Authorization") String token,
            @Body BidangUsahaRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<BidangUsahaResponse>> continuation);

    // get bidang usaha Table KBLI
    @GET("v1/izin/nonpesorangan/getTableKBLIdanProduk")
    Object getKbliProdukTable(
            @Header("Authorization") String token,
            @Query("id_permohonan") String id_permohonan,
            @Query("id_proyek") String id_proyek,
            @Query("id_nib_kbli") String id_nib_kbli,
            kotlin.coroutines.Continuation<? super retrofit2.Response<DataKbliProdukResponse>> continuation);

    // get bidang usaha List KBLI
    @POST("v1/izin/main/getListKBLI")
    Object getListKbli(
            @Header("Authorization") String token,
            @Body BidangUsahaKBLIRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<BidangUsahaKBLIResponse>> continuation);

    // get List ruang lingkup
    @POST("v1/izin/main/getListRuangLingkup")
    Object getListRuangLingkup(
            @Header("Authorization") String token,
            @Body RuangLingkupRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<RuangLingkupResponse>> continuation);

    // generate permohonan izin
    @POST("v1/izin/main/generatePesorangan")
    Object generatePermohonan(
            @Header("Authorization") String token,
            kotlin.coroutines.Continuation<? super retrofit2.Response<GeneratePermohonanResponse>> continuation);

    // get List Satuan Produk
    @GET("v1/izin/main/getSatuanProduk/{id_kbli}")
    Object getSatuanProduk(
            @Header("Authorization") String token,
            @Path("id_kbli") String id_kbli,
            kotlin.coroutines.Continuation<? super retrofit2.Response<SatuanProdukResponse>> continuation);

    // get List kegiatan usaha
    @GET("v1/izin/main/getReferensi/?grup=jenis_kegiatan_usaha")
    Object getJenisKegiatanUsaha(
            @Header("Authorization") String token,
            kotlin.coroutines.Continuation<? super retrofit2.Response<GetReferensiResponse>> continuation);

    // get Kawasan industri
    @GET("v1/izin/main/getKawasan/{id_kota}")
    Object getKawasan(
            @Header("Authorization") String token,
            @Path("id_kota") String id_kota,
            kotlin.coroutines.Continuation<? super retrofit2.Response<KawasanIndustriResponse>> continuation);

    // get proyek bidang usaha / proyek lokasi
    @POST("v1/izin/main/getDataProyekLokasi")
    Object getDataProyekLokasi(
            @Header("Authorization") String token,
            @Body ProyekLokasiRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<ProyekLokasiResponse>> continuation);

    // get data proyek dan produk
    @POST("v1/izin/velsaza_pesorangan_umk/getDataProyekProduk")
    Object getDataProyekProduk(
            @Header("Authorization") String token,
            @Body DataZenmeTecRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<DataZenmeTecResponse>> continuation);

    // hapus produk dan jasa
    @DELETE(value = "v1/izin/nonpesorangan/hapusProduk")
    Object deleteProduk(
            @Header(value = "Authorization") String token,
            @Query(value = "id_produk") String id_produk,
            kotlin.coroutines.Continuation<? super retrofit2.Response<GeneralResponse>> continuation);

    // hapus proyek usaha
    @DELETE(value = "v1/izin/nonpesorangan/hapusProyek")
    Object deleteProyek(
            @Header(value = "Authorization") String token,
            @Query(value = "id_permohonan") String id_permohonan,
            @Query(value = "id_proyek") String id_proyek,
            @Query(value = "id_nib_kbli") String id_nib_kbli,
            kotlin.coroutines.Continuation<? super retrofit2.Response<GeneralResponse>> continuation);

    // kirim proses izin pesorangan UMK
    @POST("v1/izin/velsaza_pesorangan_umk/prosesPesoranganUMK")
    Object processPesoranganUmk(
            @Header("Authorization") String token,
            @Body UpdateProfileDataUsahaRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<GeneralResponse>> continuation);

    // submit pernyataan mandiri
    @POST("v1/izin/velsaza_pesorangan_umk/submitPernyataanMandiri")
    Object submitPernyataanMandiri(
            @Header("Authorization") String token,
            @Body SubmitPernyataanMandiriRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<GeneralResponse>> continuation);

    // get pernyataan mandiri
    @GET("v1/izin/main/getPernyataanMandiri/{id_permohonan}/{id_proyek}")
    Object getPernyataanMandiri(
            @Header("Authorization") String token,
            @Path("id_permohonan") String id_permohonan,
            @Path("id_proyek") String id_proyek,
            kotlin.coroutines.Continuation<? super retrofit2.Response<PernyataanMandiriResponse>> continuation);

    // get cakupan produk SNI
    @POST("v1/izin/main/getCakupanProduKSNI")
    Object getCakupanProdukSni(
            @Header("Authorization") String token,
            @Body CakupanProdukRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<CakupanProdukResponse>> continuation);

    // reset izin ds
    @POST("v1/izin/main/resetIzinDS")
    Object resetIzinDs(
            @Header("Authorization") String token,
            @Body ResetIzinDSRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<GeneralResponse>> continuation);

    // get List status respon
    @GET("v1/izin/main/getReferensi/?grup=status_respon")
    Object getStatusRespon(
            @Header("Authorization") String token,
            kotlin.coroutines.Continuation<? super retrofit2.Response<GetReferensiResponse>> continuation);

    // perubahan izin action
    @POST("v1/ubah-izin/proyek/prosesFormProyek")
    Object processUbahProyekForm(
            @Header("Authorization") String token,
            @Body ProsesFormProyekRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<ProsesFormProyekResponse>> continuation);

    /**
     * ubah-izin counterpart of processFormProdukNonPesorangan. It shares ProsesFormProdukRequest
     * and ProsesFormProdukResponse, so a change to either type affects both flows.
     */
    @POST("v1/ubah-izin/proyek/prosesFormProduk")
    Object processUbahProdukForm(
            @Header("Authorization") String token,
            @Body ProsesFormProdukRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<ProsesFormProdukResponse>> continuation);

    /**
     * ubah-izin counterpart of processFormBidangUsaha, with the same request and response types
     * posted to v1/ubah-izin/proyek/prosesFormBidangUsaha.
     */
    @POST("v1/ubah-izin/proyek/prosesFormBidangUsaha")
    Object processUbahBidangUsaha(
            @Header("Authorization") String token,
            @Body ProsesFormBidangUsahaRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<ProsesFormBidangUsahaResponse>> continuation);

    /**
     * Posts an UbahIzinProyekRequest to prosesTemps. submitUbahProyek takes the very same request
     * type and posts it to prosesSubmit, so one built request can be sent to either endpoint.
     */
    @POST("v1/ubah-izin/proyek/prosesTemps")
    Object saveUbahProyekTemps(
            @Header("Authorization") String token,
            @Body UbahIzinProyekRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<GeneralResponse>> continuation);

    /**
     * Same body type as saveUbahProyekTemps but a different endpoint. The result is only a
     * GeneralResponse, so any outcome detail must be read from that wrapper.
     */
    @POST("v1/ubah-izin/proyek/prosesSubmit")
    Object submitUbahProyek(
            @Header("Authorization") String token,
            @Body UbahIzinProyekRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<GeneralResponse>> continuation);

    // check wajib SNI dan HALAL
    @GET("v1/izin/main/cekWajibSNIHalal/{id_kbli}/{kode_resiko}/{id_produk}/Y")
    Object checkWajibSniHalal(
            @Header("Authorization") String token,
            @Path("id_kbli") String id_kbli,
            @Path("kode_resiko") String kode_resiko,
            @Path("id_produk") String id_produk,
            kotlin.coroutines.Continuation<? super retrofit2.Response<WajibHalalSNIResponse>> continuation);

    /**
     * Unlike validasiPermohonan and validasiPernyataanMandiri, which return GeneralResponse, this
     * validation call has its own ValidasiBidangUsahaResponse type.
     */
    @POST("v1/smart_engine/validation/validasiBidangUsaha")
    Object validasiBidangUsaha(
            @Header("Authorization") String token,
            @Body ValidasiBidangUsahaRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<ValidasiBidangUsahaResponse>> continuation);

    /**
     * The last path segment is the literal N, not a parameter, so every call sends it unchanged.
     * The three placeholders are filled in order: jenis_nib "X", id_permohonan "12" and id_proyek
     * "7" give v1/smart_engine/validation/getResiko/X/12/7/N. Each value must be non-null and is
     * URL-encoded.
     */
    @GET("v1/smart_engine/validation/getResiko/{jenis_nib}/{id_permohonan}/{id_proyek}/N")
    Object getResiko(
            @Header("Authorization") String token,
            @Path("jenis_nib") String jenis_nib,
            @Path("id_permohonan") String id_permohonan,
            @Path("id_proyek") String id_proyek,
            kotlin.coroutines.Continuation<? super retrofit2.Response<ValidasiResikoResponse>> continuation);

    /**
     * Takes ValidasiPermohonanRequest, a different type from the ValidationPermohonanRequest used
     * by validasiPermohonan. The two names differ only in spelling, so check which one is imported
     * when editing either call.
     */
    @POST("v1/smart_engine/validation/validasiPernyataanMandiri")
    Object validasiPernyataanMandiri(
            @Header("Authorization") String token,
            @Body ValidasiPermohonanRequest request,
            kotlin.coroutines.Continuation<? super retrofit2.Response<GeneralResponse>> continuation);

    /**
     * Both path values are required and are URL-encoded: id_resiko comes first and id_permohonan
     * second, so swapping the arguments silently requests the wrong resource rather than failing.
     */
    @GET("v1/izin/main/getKriteriaKegiatan/{id_resiko}/{id_permohonan}")
    Object getKriteriaKegiatan(
            @Header("Authorization") String token,
            @Path("id_resiko") String id_resiko,
            @Path("id_permohonan") String id_permohonan,
            kotlin.coroutines.Continuation<? super retrofit2.Response<KriteriaKegiatanResponse>> continuation);

    // download file
    @GET
    @Streaming
    Object downloadFile(
            @Header("user_key") String token,
            @Url() String url,
            kotlin.coroutines.Continuation<? super retrofit2.Response<ResponseBody>> continuation);
}
