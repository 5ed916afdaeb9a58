/*
 * Routes clicks from many screens through one View.OnClickListener: the constructor stores an
 * integer case and two captured objects, and onClick casts those objects to the types that case
 * expects and runs its handler. Most cases hand a list item to a view holder's listener. Others
 * restart OTP entry, open another activity, record a like or dislike through a view-model
 * coroutine, or submit a profile edit and observe the result with the activity as lifecycle owner.
 * The pair passed in must match the case, or a cast fails with ClassCastException, and the
 * Intrinsics checks throw when a captured value is null.
 */
package otpview.internal;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.binding.EditBpjsBinding;
import binding.EditEmailBinding;
import app.binding.EditPhoneBinding;
import app.binding.HomeBinding;

import app.search.autocomplete.AutoCompleteAdapter;

import kblisearch.KbliSearchAdapter;

import codelist.CodeAdapter;

import faq.FaqFeedbackTask;

import app.guide.GuideListAdapter;

import app.home.HomeFragment;
import app.home.RecoveryObserver;

import id.go.oss.R;

import app.ui.kbli.KbliRelationAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.mapping.ResponseMapper;

import ui.menu.MenuGridAdapter;

import app.model.Banner;
import app.model.BusinessFieldKbli;
import app.model.Faq;
import app.model.Guide;
import app.model.KblScope;
import app.model.KbliItem;
import app.model.MenuItem2;
import app.model.ZenmeTec;
import app.model.Regulation;
import app.model.TrackingData2;
import app.model.UserProfile;

import app.pdfviewer.tasks.LikeDislikeTask;

import app.portal.ui.BannerAdapter;

import zenmetec.ZenmeTecAdapter;

import app.regulation.adapter.RegulationAdapter;

import search.adapter.KbliAdapter;

import app.statement.list.PernyataanMandiriAdapter;

import app.text.StringUtilsKt;

import app.tracking.TrackingAdapter;

import ui.binding.OtpViewBinding;

import app.resource.otpview.Otp;
import app.resource.otpview.OtpView;
import r.oss.ui.globalsearch.GlobalSearchActivity;
import r.oss.ui.information.faq.FAQViewModel;
import r.oss.ui.information.faq.FaqDetailActivity;
import r.oss.ui.information.kbli.scope.KBLIScopeActivity;
import r.oss.ui.information.regulation.detail.RegulationDetailActivity;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;
import r.oss.ui.pdfviewer.PdfViewerActivity;
import r.oss.ui.pdfviewer.PdfViewerViewModel;
import r.oss.ui.profile.business.ProfileBusinessViewModel;
import r.oss.ui.profile.business.bpjs_ketenagakerjaan.EditBpjsKetenagakerjaanActivity;
import r.oss.ui.profile.personal.editemail.EditEmailActivity;
import r.oss.ui.profile.personal.editemail.EditEmailViewModel;
import r.oss.ui.profile.personal.editphone.EditPhoneActivity;
import r.oss.ui.profile.personal.editphone.EditPhoneViewModel;

import java.util.ArrayList;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler in onClick: 0 to 19 pick their own cases, and any other value falls to
     * the suggestion-click default.
     */
    public final int type;
    /**
     * First captured object, whose runtime type depends on type, for example the OtpView for 0 or
     * the Faq for 4.
     */
    public final Object first;
    /**
     * Second captured object, cast per case, for example the OTP binding for 0 or the
     * FaqDetailActivity for 4.
     */
    public final Object second;

    /**
     * Stores the values unchecked, so a mismatched pairing only fails when the view is clicked.
     */
    public ClickDispatcher(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    // type selects which click handler runs with the two captured values
    @Override
    public void onClick(View view) {
        switch (type) {
            // Resend request: notifies the listener, restarts the countdown, shows the timer text
            // in place of the resend link, then empties every OTP field and refocuses the first.
            case 0: {
                final OtpView otpView = (OtpView) first;
                final OtpViewBinding binding = (OtpViewBinding) second;
                final int defaultState = OtpView.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(otpView, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");

                // The listener is optional; with none set, the timer restart and field reset still
                // run.
                OtpView.OtpListener listener = otpView.listener;
                if (listener != null) listener.onResendRequested();

                otpView.startTimer();
                binding.tvTimer.setVisibility(View.VISIBLE);
                binding.tvResend.setVisibility(View.GONE);

                final Otp otp = binding.otpView;
                // ignoreChanges is raised while the fields are emptied so that each setText("")
                // does not make OtpTextWatcher step focus backward once per field. It is lowered
                // again before the first field is focused.
                otp.ignoreChanges = true;
                int size = otp.editTexts.size();
                for (int i = 0; i < size; i++) {
                    ((EditText) otp.editTexts.get(i)).setText("");
                }
                // focusedIndex is set to 0 directly so the first field is current before
                // focusField runs; get(0) below requires the list to hold at least one field.
                otp.focusedIndex = 0;
                otp.ignoreChanges = false;
                otp.focusField((EditText) otp.editTexts.get(0), false);
                otpView.clearError();
                break;
            }
            // KBLI item click: forwards the item to the holder's listener, which is dereferenced
            // without a null check and so must be set.
            case 1: {
                KbliAdapter.KbliViewHolder holder = (KbliAdapter.KbliViewHolder) first;
                KbliItem item = (KbliItem) second;
                final int viewType = KbliAdapter.KbliViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.listener.onKbliClick(item);
                break;
            }
            case 2: {
                final HomeFragment home = (HomeFragment) first;
                final HomeBinding binding = (HomeBinding) second;
                final int defaultState = HomeFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(home, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Opens global search with a shared-element transition, so the search field
                // animates into the new screen under the transition name field_search.
                final Intent intent = new Intent(home.requireContext(), (Class) GlobalSearchActivity.class);
                final FragmentActivity activity = home.requireActivity();
                final androidx.core.util.Pair[] pairs = { new androidx.core.util.Pair<Object, Object>(binding.searchField, "field_search") };
                // ActivityOptions takes android.util.Pair, so each androidx Pair is copied across;
                // array is sized 1 to match the single entry in pairs and must grow with it.
                final Pair[] array = new Pair[1];
                for (int length = pairs.length, i = 0; i < length; ++i) {
                    final androidx.core.util.Pair pair = pairs[i];
                    array[i] = Pair.create((View)pair.first, (String)pair.second);
                }
                final ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, (Pair[])array);
                home.startActivity(intent, options.toBundle());
                break;
            }
            case 3: {
                // Banner click: the captured listener receives the banner directly, with no view
                // holder in between.
                final BannerAdapter.OnBannerClickListener onBannerClickListener = (BannerAdapter.OnBannerClickListener) first;
                final Banner banner = (Banner) second;
                final int viewType = BannerAdapter.BannerViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(onBannerClickListener, "$clickListener");
                Intrinsics.checkNotNullParameter(banner, "$banner");
                onBannerClickListener.onBannerClick(banner);
                break;
            }
            case 4: {
                final Faq faq = (Faq) first;
                final FaqDetailActivity activity = (FaqDetailActivity) second;
                final int defaultCode = FaqDetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(faq, "$faq");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final Faq.Feedback like = faq.like;
                // Acts only when the FAQ is not already liked, so repeated taps send one request.
                // It sets like, clears any dislike so both are never set together, and then sends
                // the request.
                if (!like.status) {
                    like.status = !like.status;
                    final Faq.Feedback dislike = faq.dislike;
                    if (dislike.status) dislike.status = false;
                    final FAQViewModel viewModel = activity.getViewModel();
                    final String id = faq.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    // FaqFeedbackTask runs in viewModelScope with the FAQ id and the kind likes,
                    // so it is cancelled when the view model is cleared; the local flags change
                    // before any result arrives.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FaqFeedbackTask(viewModel, id, "likes", null));
                }
                break;
            }
            case 5: {
                // Guide item click: forwards the guide to the holder's listener, which must be
                // non-null.
                GuideListAdapter.GuideViewHolder holder = (GuideListAdapter.GuideViewHolder) first;
                Guide item = (Guide) second;
                final int viewType = GuideListAdapter.GuideViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.listener.onItemClick(item);
                break;
            }
            case 6: {
                // Related-KBLI click: same forwarding as case 1, but through the relation holder's
                // listener.
                KbliRelationAdapter.RelationViewHolder holder = (KbliRelationAdapter.RelationViewHolder) first;
                KbliItem item = (KbliItem) second;
                final int viewType = KbliRelationAdapter.RelationViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.listener.onKbliClick(item);
                break;
            }
            case 7: {
                final KBLIScopeActivity activity2 = (KBLIScopeActivity) first;
                final KblScope scope = (KblScope) second;
                final int defaultState2 = KBLIScopeActivity.DEFAULT_STATE2;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(scope, "$kbli");
                // Reads the regulation id from the scope's regulationRef; a null id throws at the
                // check below, before any activity starts.
                final String id2 = scope.regulationRef.id;
                Intrinsics.checkNotNullParameter(id2, "regulationId");
                final Intent intent2 = new Intent((Context) activity2, (Class) RegulationDetailActivity.class);
                // RegulationDetailActivity receives the id under the extra key extra_reg_id.
                intent2.putExtra("extra_reg_id", id2);
                activity2.startActivity(intent2);
                break;
            }
            case 8: {
                // Regulation row click: hands the regulation to the holder listener's detail
                // callback.
                RegulationAdapter.RegulationViewHolder holder = (RegulationAdapter.RegulationViewHolder) first;
                Regulation item = (Regulation) second;
                final int viewType = RegulationAdapter.RegulationViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.listener.onDetailClick(item);
                break;
            }
            case 9: {
                // Business-field click: forwards the item to onBusinessFieldClick on the holder's
                // listener.
                KbliSearchAdapter.BusinessFieldViewHolder holder = (KbliSearchAdapter.BusinessFieldViewHolder) first;
                BusinessFieldKbli item = (BusinessFieldKbli) second;
                final int viewType = KbliSearchAdapter.BusinessFieldViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.listener.onBusinessFieldClick(item);
                break;
            }
            case 10: {
                final KegiatanUsahaActivity activity3 = (KegiatanUsahaActivity) first;
                final String nib = (String) second;
                final int requestNone = KegiatanUsahaActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                final int defaultFlag = PdfViewerActivity.DEFAULT_FLAG;
                // The viewer title comes from the detail_nib string resource.
                final String string = activity3.getString(R.string.detail_nib);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.detail_nib)");
                // Opens the PDF viewer on a fixed preview address with the captured nib appended,
                // passing the activity's current nibId value, Boolean.TRUE and 32.
                PdfViewerActivity.Launcher.startWithDefaultDownload(activity3, string, "https://api-prd.example/v1/cetak-preview/nib/cetak/" + nib, (String) activity3.nibId.getValue(), Boolean.TRUE, 32);
                break;
            }
            case 11: {
                // Tracking row click: asks the holder's listener to show more for this tracking
                // entry.
                TrackingAdapter.TrackingViewHolder holder = (TrackingAdapter.TrackingViewHolder) first;
                TrackingData2 data = (TrackingData2) second;
                final int viewType2 = TrackingAdapter.TrackingViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                holder.listener.showMore(data);
                break;
            }
            case 12: {
                // Menu grid click: passes the captured menu item to onMenuClick.
                MenuGridAdapter.GridViewHolder holder = (MenuGridAdapter.GridViewHolder) first;
                MenuItem2 menuNib = (MenuItem2) second;
                final int viewType = MenuGridAdapter.GridViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(menuNib, "$menuNIB");
                holder.listener.onMenuClick(menuNib);
                break;
            }
            case 13: {
                // Statement row click: passes the captured code string to onItemSelected.
                PernyataanMandiriAdapter.StatementViewHolder holder = (PernyataanMandiriAdapter.StatementViewHolder) first;
                String code = (String) second;
                final int viewType2 = PernyataanMandiriAdapter.StatementViewHolder.viewType;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(code, "$code");
                holder.listener.onItemSelected(code);
                break;
            }
            case 14: {
                final ZenmeTecAdapter.ZenmeTecViewHolder holder = (ZenmeTecAdapter.ZenmeTecViewHolder) first;
                final ZenmeTec item2 = (ZenmeTec) second;
                final int itemType = ZenmeTecAdapter.ZenmeTecViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item2, "$item");
                final ZenmeTecAdapter.ZenmeTecListener listener2 = holder.listener;
                // Unlike the other holder cases, the delete listener here is optional; with none
                // set the click does nothing.
                if (listener2 != null) {
                    listener2.onDelete(item2);
                    break;
                }
                break;
            }
            case 15: {
                // Code row click: forwards the captured code string to onCodeClick.
                CodeAdapter.CodeViewHolder holder = (CodeAdapter.CodeViewHolder) first;
                String kode = (String) second;
                final int viewType = CodeAdapter.CodeViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(kode, "$code");
                holder.listener.onCodeClick(kode);
                break;
            }
            case 16: {
                final Guide panduan = (Guide) first;
                final PdfViewerActivity activity4 = (PdfViewerActivity) second;
                final int defaultFlag2 = PdfViewerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(panduan, "$panduan");
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                final Guide.Feedback dislike2 = panduan.dislike;
                // Mirrors the FAQ like case for a guide in the PDF viewer: only an unset dislike
                // is acted on. The dislike is set, a set like is cleared, and LikeDislikeTask runs
                // in the view model's scope with the guide id and the kind dislikes.
                if (!dislike2.status) {
                    dislike2.status = !dislike2.status;
                    final Guide.Feedback like2 = panduan.like;
                    if (like2.status) like2.status = false;
                    final PdfViewerViewModel viewModel2 = activity4.getViewModel();
                    final String id3 = panduan.id;
                    Intrinsics.checkNotNullParameter(id3, "id");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LikeDislikeTask(viewModel2, id3, "dislikes", null));
                    break;
                }
                break;
            }
            case 17: {
                final EditBpjsKetenagakerjaanActivity activity5 = (EditBpjsKetenagakerjaanActivity) first;
                final EditBpjsBinding binding2 = (EditBpjsBinding) second;
                final int defaultFlag3 = EditBpjsKetenagakerjaanActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                Intrinsics.checkNotNullParameter(binding2, "$this_run");
                // Reads the current bpjsInput text and passes it as the third argument of
                // fetchProfile, with the other arguments as given.
                final String text = binding2.bpjsInput.getText();
                // The returned LiveData is observed with the activity as lifecycle owner, so
                // RecoveryObserver gets results only while the activity is active and is removed
                // when it is destroyed.
                ProfileBusinessViewModel.fetchProfile((ProfileBusinessViewModel) activity5.viewModel.getValue(), null, null, text, 3).observe(activity5, new RecoveryObserver(activity5, 20));
                break;
            }
            case 18: {
                final EditEmailBinding binding3 = (EditEmailBinding) first;
                final EditEmailActivity activity6 = (EditEmailActivity) second;
                final int defaultCode2 = EditEmailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(binding3, "$this_with");
                Intrinsics.checkNotNullParameter(activity6, "this$0");
                // Validation of the new-email field runs on every click, but the request below is
                // sent only when isValidEmail accepts the same text; an invalid entry sends
                // nothing.
                emailedit.EmailTextWatcher.validate(binding3.fieldNewEmail);
                final String text2 = binding3.fieldNewEmail.getText();
                ArrayList alphanumericChars = StringUtilsKt.ALPHANUMERIC_CHARS;
                if (StringUtilsKt.isValidEmail(text2)) {
                    // The changeEmail flow is turned into LiveData and observed against the
                    // activity lifecycle, so the flow is collected while the activity is active
                    // and its results reach RecoveryObserver.
                    FlowLiveDataConversions.asLiveData(((EditEmailViewModel) activity6.viewModel.getValue()).userUseCase.changeEmail(text2)).observe(activity6, new RecoveryObserver(activity6, 24));
                    break;
                }
                break;
            }
            case 19: {
                final EditPhoneActivity activity7 = (EditPhoneActivity) first;
                final EditPhoneBinding binding4 = (EditPhoneBinding) second;
                final int defaultState3 = EditPhoneActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity7, "this$0");
                Intrinsics.checkNotNullParameter(binding4, "$this_with");
                final EditPhoneViewModel phoneViewModel = (EditPhoneViewModel) activity7.viewModel.getValue();
                // Surrounding whitespace is trimmed from the typed number before normalize runs.
                final String phone = StringsKt.trim((CharSequence)binding4.phoneInput.getText()).toString();
                final String normalizedPhone = phoneViewModel.authFormatUseCase.normalize(phone);
                UserProfile userProfile = null;
                final UserProfile profile = activity7.profile;
                // The activity's profile copy takes the normalized number through withTelp; when
                // profile is null it stays null.
                if (profile != null) {
                    userProfile = profile.withTelp(normalizedPhone);
                }
                activity7.profile = userProfile;
                final EditPhoneViewModel phoneViewModel2 = (EditPhoneViewModel) activity7.viewModel.getValue();
                // Sends the normalized number after ResponseMapper.formatPhoneNumber with false as
                // the second argument, and observes the result against the activity lifecycle.
                FlowLiveDataConversions.asLiveData(phoneViewModel2.userUseCase.changePhone(ResponseMapper.formatPhoneNumber(normalizedPhone), false)).observe(activity7, new RecoveryObserver(activity7, 26));
                break;
            }
            // Any type outside 0 to 19 lands here and treats first and second as an autocomplete
            // suggestion holder and its text.
            default: {
                final AutoCompleteAdapter.SuggestionViewHolder holder2 = (AutoCompleteAdapter.SuggestionViewHolder) first;
                final String item3 = (String) second;
                final int viewType = AutoCompleteAdapter.SuggestionViewHolder.viewType;
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                Intrinsics.checkNotNullParameter(item3, "$item");
                holder2.listener.onSuggestionClick(item3);
                break;
            }
        }
    }
}
