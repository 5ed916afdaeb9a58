/*
 * Turns LiveData values into UI updates for many screens: one Observer class serves them all, and
 * the integer branch given at construction picks which switch arm in onChanged handles each value.
 * Each arm casts owner to one concrete fragment or activity and casts the value, usually to a
 * Result whose Loading, Success and Error forms drive progress views, loading dialogs, alert
 * sheets, adapter lists and navigation. Four branches hand the value to private helpers for the
 * NPWP, email, phone and account-help screens, and the default arm expects a Boolean for the
 * settings switch. Owner and branch must be paired correctly, because every arm casts owner
 * without checking its type first.
 */
package app.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import app.ui.BaseBindingActivity;
import app.binding.EditNpwpBinding;
import binding.FaqBinding;
import binding.FaqDetailBinding;
import app.binding.HomeBinding;
import binding.KbliRelationBinding;
import databinding.KegiatanUsahaBinding;
import binding.ActivityLoginBinding;
import app.binding.MapsPickerBinding;
import app.binding.JaldanexKegiatanUsahaBinding;
import app.binding.JaldanexTrackingBinding;
import databinding.PreviewNibBinding;
import binding.RegulationDetailBinding;
import binding.RegulationRefBinding;
import id.go.oss.databinding.FragmentSettingBinding;
import binding.VerifyEditEmailBinding;
import app.binding.VerifyEditPhoneBinding;
import profile.business.ProfileBusinessFragment;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.webview.sheet.AlertBottomSheetDialog;
import app.webview.sheet.KbliListAdapter;
import app.ui.filter.ItemListAdapter;
import app.base.FaqFragment;
import app.base.ItemCodeComparator;
import app.feedback.FeedbackSheet;
import kotlin.jvm.internal.Intrinsics;
import app.ui.kbli.IndexComparator;
import app.ui.kbli.KbliRelationAdapter;
import kegiatanaction.RetryLoadAction;
import app.nib.KegiatanUsahaAdapter;
import app.text.LinkTextKt;
import app.listener.ClickDispatcher;
import app.login.DismissDialogAction;
import app.login.OpenPlayStoreAction;
import app.model.BusinessActivityType;
import app.model.BusinessDraftData;
import app.model.BusinessFieldKbli;
import app.model.FaqCategory;
import app.model.Faq;
import app.model.ForgetAccount;
import app.model.Guide;
import app.model.LatestAppVersion;
import app.model.LikeDislikeCounts;
import app.model.RegulationDetail;
import app.model.RegulationRef;
import app.model.SelfStatement;
import app.model.UserProfile;
import npwp.EditNpwpDoneAction;
import app.profile.action.ProfilePersonalFragment;
import phone.EditPhoneBackAction;
import previewnib.PreviewNibDoneAction;
import recovery.HelpAccountBackAction;
import app.regulation.adapter.DocAdapter;
import app.regulation.adapter.RegulationRefAdapter;
import app.result.Result;
import androidx.lifecycle.ViewModelKt;
import app.setting.SettingFragment;
import androidx.core.splashscreen.SplashScreen;

import app.login.CheckIsLoggedInKt;
import app.ui.JavaCoroutines;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.validasi.ui.UbahValidasiResikoCoroutine;
import app.validasi.ui.ValidasiSuccessAction;
import androidx.viewbinding.ViewBinding;

import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.textview.CustomTextSwitch;
import r.oss.ui.information.faq.FaqDetailActivity;
import r.oss.ui.information.kbli.relation.KBLIRelationActivity;
import r.oss.ui.information.regulation.detail.RegulationDetailActivity;
import r.oss.ui.information.regulation.ref.RegulationRefActivity;
import r.oss.ui.login.LoginActivity;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;
import r.oss.ui.nib.lokasi_usaha.CynoLioViewModel;
import r.oss.ui.nib.lokasi_usaha.pick_loc.MapsPickerActivity;
import r.oss.ui.nib.jaldanex.JaldanexKegiatanUsahaActivity;
import r.oss.ui.nib.jaldanex.JaldanexTrackingActivity;
import r.oss.ui.nib.pernyataan_mandiri.PernyataanMandiriActivity;
import r.oss.ui.nib.preview_nib.PreviewNibActivity;
import r.oss.ui.nib.validasi_resiko.ValidasiResikoActivity;
import r.oss.ui.nib.validasi_resiko.ValidasiResikoViewModel;
import r.oss.ui.pdfviewer.PdfViewerActivity;
import r.oss.ui.profile.business.npwp.EditNpwpActivity;
import r.oss.ui.profile.personal.editemail.EditEmailViewModel;
import r.oss.ui.profile.personal.editemail.VerifyEditEmailActivity;
import r.oss.ui.profile.personal.editphone.EditPhoneViewModel;
import r.oss.ui.profile.personal.editphone.VerifyEditPhoneActivity;
import r.oss.ui.recovery.HelpAccountActivity;
import r.oss.ui.recovery.HelpAccountDetailActivity;

/**
 * Each instance is an immutable pair of owner and branch, so one class can be registered on
 * several LiveData sources at once, with every instance reacting only through its own switch arm.
 */
public final class ScreenObserver implements Observer {
    /**
     * Selects the switch arm in onChanged: 0 through 20 map to specific screens, and any other
     * value, negatives included, falls to the default arm, which expects a SettingFragment owner
     * and a Boolean value.
     */
    public final int branch;
    /**
     * The fragment or activity whose views and fields the chosen arm updates. It is stored as
     * Object and cast on every emission, so a mismatch with branch is not caught here and only
     * throws ClassCastException at the first onChanged call.
     */
    public final Object owner;

    /**
     * Stores both values without validation; the pairing is checked only indirectly, through the
     * casts in onChanged.
     */
    public ScreenObserver(Object owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    /**
     * Runs for each value the observed LiveData emits. Arms that expect a Result return without
     * changes for any subtype they do not test, and most arms read the owner's view binding, which
     * throws if that binding is null when the value arrives.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                // Home header branch: the result of loading the user profile sets the avatar, the
                // NIB line, the download icon, the create-NIB button and the greeting.
                HomeFragment homeFragment = (HomeFragment) this.owner;
                Result result = (Result) obj;
                int homeDefaultFlags = HomeFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                ViewBinding viewBinding = homeFragment.binding;
                // Throws if the fragment's binding is null when the value is delivered, so every
                // view access below can assume a live binding.
                Intrinsics.checkNotNull(viewBinding);
                HomeBinding homeBinding = (HomeBinding) viewBinding;
                // On Error both spinners are hidden and the download icon is made VISIBLE again;
                // the profile views keep whatever an earlier Success set.
                if (result instanceof Result.Error) {
                    View view = homeBinding.loadingProfile;
                    Intrinsics.checkNotNullExpressionValue(view, "loadingProfile");
                    view.setVisibility(8);
                    View view2 = homeBinding.loadingDownloadNib;
                    Intrinsics.checkNotNullExpressionValue(view2, "loadingDownloadNib");
                    view2.setVisibility(8);
                    ImageView imageView = homeBinding.ivDownloadNib;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivDownloadNib");
                    imageView.setVisibility(0);
                    return;
                }
                if (result instanceof Result.Loading) {
                    View view3 = homeBinding.loadingProfile;
                    Intrinsics.checkNotNullExpressionValue(view3, "loadingProfile");
                    view3.setVisibility(0);
                    View view4 = homeBinding.loadingDownloadNib;
                    Intrinsics.checkNotNullExpressionValue(view4, "loadingDownloadNib");
                    view4.setVisibility(0);
                    ImageView imageView2 = homeBinding.ivDownloadNib;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "ivDownloadNib");
                    // INVISIBLE (4) rather than GONE (8) keeps the icon's space in the layout
                    // while the download spinner shows in its place.
                    imageView2.setVisibility(4);
                    return;
                }
                if (result instanceof Result.Success) {
                    View view5 = homeBinding.loadingProfile;
                    Intrinsics.checkNotNullExpressionValue(view5, "loadingProfile");
                    view5.setVisibility(8);
                    View view6 = homeBinding.loadingDownloadNib;
                    Intrinsics.checkNotNullExpressionValue(view6, "loadingDownloadNib");
                    view6.setVisibility(8);
                    // The payload is stored on the fragment before any view is bound, and several
                    // lines below read it back through homeFragment.userProfile instead of the
                    // local; a null payload is stored as well but skips all view updates.
                    UserProfile userProfile = (UserProfile) ((Result.Success) result).data;
                    homeFragment.userProfile = userProfile;
                    if (userProfile != null) {
                        ShapeableImageView shapeableImageView = homeBinding.ivAvatar;
                        Context requireContext = homeFragment.requireContext();
                        UserProfile userProfile2 = homeFragment.userProfile;
                        String str4 = userProfile2 != null ? userProfile2.jenisKelamin : null;
                        if (str4 == null) {
                            str4 = "";
                        }
                        // Picks the avatar by a case-insensitive search for "Laki-laki" in
                        // jenisKelamin: "laki-laki" selects the man drawable, while any other
                        // text, or a null value turned into "", selects the women drawable.
                        shapeableImageView.setImageDrawable(ContextCompat.getDrawable(requireContext, StringsKt.contains(str4, "Laki-laki", true) ? R.drawable.ic_avatar_man : R.drawable.ic_avatar_women));
                        shapeableImageView.setVisibility(0);
                        String str5 = userProfile.nib;
                        // A null NIB shows the no_nib string, but an empty string is shown as is,
                        // so the view is blank in that case.
                        homeBinding.tvNib.setText(str5 == null ? homeFragment.getString(R.string.no_nib) : str5);
                        String str6 = userProfile.nib;
                        // The red NIB icon is set on the start side only when the NIB is non-null
                        // and non-empty; otherwise all four compound drawables are cleared.
                        homeBinding.tvNib.setCompoundDrawablesWithIntrinsicBounds((str6 != null && str6.length() != 0) ? ContextCompat.getDrawable(homeFragment.requireContext(), R.drawable.ic_nib_red) : null, (Drawable) null, (Drawable) null, (Drawable) null);
                        ImageView imageView3 = homeBinding.ivDownloadNib;
                        Context requireContext2 = homeFragment.requireContext();
                        UserProfile userProfile3 = homeFragment.userProfile;
                        String currentNib = userProfile3 != null ? userProfile3.nib : null;
                        // The download icon switches between an active and a disabled drawable by
                        // the same non-empty NIB test, and is made visible in both cases.
                        imageView3.setImageDrawable(ContextCompat.getDrawable(requireContext2, (currentNib != null && currentNib.length() != 0) ? R.drawable.ic_download_nib_new : R.drawable.unduh_nib_disabled));
                        imageView3.setVisibility(0);
                        View view7 = homeBinding.btnCreateNib;
                        Intrinsics.checkNotNullExpressionValue(view7, "binding.btnCreateNib");
                        String str7 = userProfile.nib;
                        // The create-NIB button is GONE when a NIB exists and VISIBLE when the NIB
                        // is null or empty, the reverse of the icon test above.
                        view7.setVisibility((str7 != null && str7.length() != 0) ? 8 : 0);
                        String firstName = null;
                        String str8 = userProfile.nama;
                        if (str8 != null) {
                            // Takes the text before the first space, or the whole name when there
                            // is no space: "Alpha Beta" gives "Alpha" and "Alpha" gives "Alpha"; a
                            // null name leaves firstName null.
                            firstName = StringsKt.substringBefore(str8, " ", str8);
                        }
                        TextView textView3 = homeBinding.tvFullname;
                        Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvFullname");
                        Context requireContext3 = homeFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                        String string2 = homeFragment.getString(R.string.home_greeting, firstName);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.home_greeting, fname)");
                        // The full greeting is formatted with the first name, and the part
                        // firstName + "!" is passed separately so setLinkText can colour that part
                        // red and attach a NibInfoClickListener created with selector 3.
                        LinkTextKt.setLinkText(textView3, requireContext3, string2, firstName + "!", ContextCompat.getColor(homeFragment.requireContext(), R.color.red), Boolean.FALSE, new NibInfoClickListener(homeFragment, 3), 48);
                    }
                    return;
                }
                return;
            case 1:
                // FAQ category branch: on Success the category chips are rebuilt from the list; on
                // Loading or Error the chip container is hidden.
                FaqFragment faqFragment = (FaqFragment) this.owner;
                Result result2 = (Result) obj;
                int faqDefaultTab = FaqFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(faqFragment, "this$0");
                if (result2 instanceof Result.Success) {
                    List list = (List) ((Result.Success) result2).data;
                    ViewBinding viewBinding2 = faqFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    FaqBinding faqBinding = (FaqBinding) viewBinding2;
                    // sortedWith returns a new sorted list, so the emitted payload list itself is
                    // not reordered.
                    list = CollectionsKt.sortedWith(list, new ItemCodeComparator<>());
                    // The chips of an earlier result and chipSelections are emptied before the loop
                    // refills them from this result; the layout's own chip_all stays.
                    for (Object chipId : faqFragment.chipSelections.keySet()) {
                        // Keys of chipSelections are the generated view ids of chips added by
                        // earlier results, so each lookup finds and removes exactly one of those
                        // chips.
                        faqBinding.chipGroup.removeView(faqBinding.chipGroup.findViewById((Integer) chipId));
                    }
                    faqFragment.chipSelections.clear();
                    for (FaqCategory faqCategory : (List<FaqCategory>) list) {
                        Chip chip = new Chip(faqFragment.getContext(), null, 0);
                        FaqCategory.FaqContent faqContent = faqCategory.faqContent;
                        // The two literals are always equal ignoring case, so the Indonesian
                        // content is always chosen here and contentEn is never read.
                        FaqCategory.FaqContent.FaqLocalization faqLocalization = StringsKt.equals("id", "id", true) ? faqContent.contentId : faqContent.contentEn;
                        chip.setId(View.generateViewId());
                        // The description is lower-cased with Locale.ROOT and then only its first
                        // character is title-cased: "KATEGORI UMUM" becomes "Kategori umum". An
                        // empty description skips the block and gives the chip empty text.
                        String lowerCase = faqLocalization.description.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (lowerCase.length() > 0) {
                            StringBuilder sb2 = new StringBuilder();
                            char charAt = lowerCase.charAt(0);
                            String firstLetter;
                            if (Character.isLowerCase(charAt)) {
                                Locale locale = Locale.getDefault();
                                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                                firstLetter = CharsKt.titlecase(charAt, locale);
                            } else {
                                firstLetter = String.valueOf(charAt);
                            }
                            sb2.append((Object) firstLetter);
                            String substring = lowerCase.substring(1);
                            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                            sb2.append(substring);
                            lowerCase = sb2.toString();
                        }
                        chip.setText(lowerCase);
                        // Converts 52 dp to pixels with rounding by adding 0.5 before truncation:
                        // with density 2.0 this is 104 + 0.5 = 104.5, stored as 104 px; with
                        // density 2.75 it is 143 + 0.5, stored as 143 px.
                        chip.setHeight((int) ((Resources.getSystem().getDisplayMetrics().density * ((float) 52)) + ((float) 0.5d)));
                        faqBinding.chipGroup.addView(chip);
                        // Maps the new chip's id to its category, so the check listener can find
                        // the category of the selected chip and the next result can remove this
                        // chip.
                        faqFragment.chipSelections.put(chip.getId(), faqCategory);
                    }
                    // With selection required, Material's ChipGroup does not let the user uncheck
                    // the last checked chip, so a category or chip_all stays selected; the
                    // listener is a ClickDispatcher with selector 9 holding the fragment and
                    // binding.
                    faqBinding.chipGroup.setSelectionRequired(true);
                    faqBinding.chipGroup.setOnCheckedStateChangeListener(new ClickDispatcher(9, faqFragment, faqBinding));
                    View view8 = faqBinding.containerChips;
                    Intrinsics.checkNotNullExpressionValue(view8, "containerChips");
                    view8.setVisibility(0);
                    return;
                }
                // Loading and Error both hide the chip container, so chips from an older result
                // are not shown while a new load runs or after it fails.
                if ((result2 instanceof Result.Loading) || (result2 instanceof Result.Error)) {
                    ViewBinding viewBinding3 = faqFragment.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    View view9 = ((FaqBinding) viewBinding3).containerChips;
                    Intrinsics.checkNotNullExpressionValue(view9, "binding.containerChips");
                    view9.setVisibility(8);
                    return;
                }
                return;
            case 2:
                // FAQ detail branch: toggles the loading dialog and the info section, and on
                // Success stores the FAQ and binds its feedback controls.
                FaqDetailActivity faqDetailActivity = (FaqDetailActivity) this.owner;
                Result result3 = (Result) obj;
                int faqDetailDefaultCode = FaqDetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(faqDetailActivity, "this$0");
                if (result3 instanceof Result.Success) {
                    faqDetailActivity.getLoadingDialog().hide();
                    ViewBinding viewBinding4 = faqDetailActivity.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    View view10 = ((FaqDetailBinding) viewBinding4).viewInfo;
                    Intrinsics.checkNotNullExpressionValue(view10, "binding.viewInfo");
                    view10.setVisibility(0);
                    // The FAQ must be stored before bindFeedback runs, since that call is made
                    // with no arguments and works from the activity's state.
                    faqDetailActivity.faqDetail = (Faq) ((Result.Success) result3).data;
                    faqDetailActivity.bindFeedback();
                    return;
                }
                // Loading shows the dialog and Error hides it; both then reach the shared tail
                // below, which hides the info section, while any other Result type returns first.
                if (result3 instanceof Result.Loading) {
                    faqDetailActivity.getLoadingDialog().show();
                } else if (!(result3 instanceof Result.Error)) {
                    return;
                } else {
                    faqDetailActivity.getLoadingDialog().hide();
                }
                ViewBinding viewBinding5 = faqDetailActivity.binding;
                Intrinsics.checkNotNull(viewBinding5);
                View view11 = ((FaqDetailBinding) viewBinding5).viewInfo;
                Intrinsics.checkNotNullExpressionValue(view11, "binding.viewInfo");
                view11.setVisibility(8);
                return;
            case 3:
                // KBLI relation branch: on Success the list is sorted and given to the adapter;
                // Success and Error then both hide the progress view, and Loading shows it.
                KBLIRelationActivity kBLIRelationActivity = (KBLIRelationActivity) this.owner;
                Result result4 = (Result) obj;
                int kbliDefaultRequest = KBLIRelationActivity.DEFAULT_REQUEST;
                Intrinsics.checkNotNullParameter(kBLIRelationActivity, "this$0");
                if (result4 instanceof Result.Success) {
                    ListAdapter kbliRelationAdapter = (KbliRelationAdapter) kBLIRelationActivity.adapter.getValue();
                    List kbliList = (List) ((Result.Success) result4).data;
                    List sortedKbliList = null;
                    try {
                        if (kbliList != null) {
                            // A null payload leaves sortedKbliList null, and submitting null to a
                            // ListAdapter clears its current list.
                            sortedKbliList = CollectionsKt.sortedWith(kbliList, new IndexComparator<>());
                        }
                        kbliRelationAdapter.submitList(sortedKbliList);
                    } catch (Exception exception) {
                        FirebaseCrashlytics.getInstance().recordException(exception);
                        kbliRelationAdapter.submitList(kbliList);
                    }
                } else if (!(result4 instanceof Result.Error)) {
                    if (result4 instanceof Result.Loading) {
                        ViewBinding viewBinding6 = kBLIRelationActivity.binding;
                        Intrinsics.checkNotNull(viewBinding6);
                        View view12 = ((KbliRelationBinding) viewBinding6).progress;
                        Intrinsics.checkNotNullExpressionValue(view12, "binding.progress");
                        view12.setVisibility(0);
                    }
                    return;
                }
                ViewBinding viewBinding7 = kBLIRelationActivity.binding;
                Intrinsics.checkNotNull(viewBinding7);
                View view13 = ((KbliRelationBinding) viewBinding7).progress;
                Intrinsics.checkNotNullExpressionValue(view13, "binding.progress");
                view13.setVisibility(8);
                return;
            case 4:
                // Regulation detail branch: progress is hidden on Success and Error and shown on
                // Loading; Success also binds the document list and the regulation header.
                RegulationDetailActivity regulationDetailActivity = (RegulationDetailActivity) this.owner;
                Result result5 = (Result) obj;
                int regulationDetailState = RegulationDetailActivity.DEFAULT_STATE3;
                Intrinsics.checkNotNullParameter(regulationDetailActivity, "this$0");
                if (result5 instanceof Result.Success) {
                    ViewBinding viewBinding8 = regulationDetailActivity.binding;
                    Intrinsics.checkNotNull(viewBinding8);
                    View view14 = ((RegulationDetailBinding) viewBinding8).progress;
                    Intrinsics.checkNotNullExpressionValue(view14, "binding.progress");
                    view14.setVisibility(8);
                    Result.Success success = (Result.Success) result5;
                    ((DocAdapter) regulationDetailActivity.adapterLazy.getValue()).submitList(((RegulationDetail) success.data).referenceFiles);
                    regulationDetailActivity.bindRegulation(((RegulationDetail) success.data).regulationRef);
                    return;
                }
                if (result5 instanceof Result.Error) {
                    ViewBinding viewBinding9 = regulationDetailActivity.binding;
                    Intrinsics.checkNotNull(viewBinding9);
                    View view15 = ((RegulationDetailBinding) viewBinding9).progress;
                    Intrinsics.checkNotNullExpressionValue(view15, "binding.progress");
                    view15.setVisibility(8);
                    return;
                }
                if (result5 instanceof Result.Loading) {
                    ViewBinding viewBinding10 = regulationDetailActivity.binding;
                    Intrinsics.checkNotNull(viewBinding10);
                    View view16 = ((RegulationDetailBinding) viewBinding10).progress;
                    Intrinsics.checkNotNullExpressionValue(view16, "binding.progress");
                    view16.setVisibility(0);
                    return;
                }
                return;
            case 5:
                boolean lastPage = false;
                // Regulation reference list branch with paging: the activity's page field decides
                // between replacing and extending the adapter list, and the loading field is set
                // from whether this page was the last.
                RegulationRefActivity regulationRefActivity = (RegulationRefActivity) this.owner;
                Result result6 = (Result) obj;
                int regulationRefZero = RegulationRefActivity.STABLE;
                Intrinsics.checkNotNullParameter(regulationRefActivity, "this$0");
                if (result6 instanceof Result.Success) {
                    ViewBinding viewBinding11 = regulationRefActivity.binding;
                    Intrinsics.checkNotNull(viewBinding11);
                    View view17 = ((RegulationRefBinding) viewBinding11).progress;
                    Intrinsics.checkNotNullExpressionValue(view17, "binding.progress");
                    view17.setVisibility(8);
                    // Page 1 replaces the whole list, so a refresh drops entries from any earlier
                    // pages.
                    if (regulationRefActivity.page == 1) {
                        ((RegulationRefAdapter) regulationRefActivity.adapter.getValue()).submitList((List) ((Result.Success) result6).data);
                    } else {
                        RegulationRefAdapter regulationRefAdapter = (RegulationRefAdapter) regulationRefActivity.adapter.getValue();
                        List list2 = (List) ((Result.Success) result6).data;
                        Intrinsics.checkNotNullParameter(list2, "list");
                        List currentRefs = regulationRefAdapter.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(currentRefs, "currentList");
                        List mergedRefs = CollectionsKt.toMutableList(currentRefs);
                        // Later pages append only items not already present by equals: current [A,
                        // B] plus new [B, C] gives [A, B, C], keeping the order of first
                        // appearance.
                        for (RegulationRef regulationRef : (Iterable<RegulationRef>) list2) {
                            if (!mergedRefs.contains(regulationRef)) {
                                mergedRefs.add(regulationRef);
                            }
                        }
                        regulationRefAdapter.submitList(mergedRefs);
                    }
                    // An empty page sets loading to true and a non-empty one sets it to false; the
                    // name is kept as is, and the flag is read by code outside this class.
                    if (((List) ((Result.Success) result6).data).isEmpty()) {
                        lastPage = true;
                    }
                    regulationRefActivity.loading = lastPage;
                    return;
                }
                if (result6 instanceof Result.Loading) {
                    ViewBinding viewBinding12 = regulationRefActivity.binding;
                    Intrinsics.checkNotNull(viewBinding12);
                    View view18 = ((RegulationRefBinding) viewBinding12).progress;
                    Intrinsics.checkNotNullExpressionValue(view18, "binding.progress");
                    view18.setVisibility(0);
                    return;
                }
                if (result6 instanceof Result.Error) {
                    ViewBinding viewBinding13 = regulationRefActivity.binding;
                    Intrinsics.checkNotNull(viewBinding13);
                    View view19 = ((RegulationRefBinding) viewBinding13).progress;
                    Intrinsics.checkNotNullExpressionValue(view19, "binding.progress");
                    view19.setVisibility(8);
                    Integer num = ((Result.Error) result6).code;
                    // A 404 error is treated the same as an empty page and sets loading to true;
                    // any other code, or a null code, sets it to false.
                    if (num != null && num.intValue() == 404) {
                        lastPage = true;
                    }
                    regulationRefActivity.loading = lastPage;
                    return;
                }
                return;
            case 6:
                // Login branch driven by the latest-app-version result: it releases the splash
                // screen, may show an update sheet, and otherwise runs the logged-in check.
                LoginActivity loginActivity = (LoginActivity) this.owner;
                Result result7 = (Result) obj;
                int loginDefaultState = LoginActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                ViewBinding viewBinding14 = loginActivity.binding;
                Intrinsics.checkNotNull(viewBinding14);
                ActivityLoginBinding loginBinding = (ActivityLoginBinding) viewBinding14;
                // Loading only hides the root view and returns; neither the splash screen nor the
                // login check is touched in that case.
                if (!(result7 instanceof Result.Error)) {
                    if (Intrinsics.areEqual(result7, Result.Loading.INSTANCE)) {
                        View loginRoot = loginBinding.root;
                        Intrinsics.checkNotNullExpressionValue(loginRoot, "root");
                        loginRoot.setVisibility(8);
                        return;
                    }
                    if (!(result7 instanceof Result.Success)) {
                        return;
                    }
                    SplashScreen splashController = loginActivity.splashScreen;
                    if (splashController != null) {
                        // Replacing the keep-on-screen condition with one that returns false lets
                        // the splash screen close once the next frame is drawn.
                        splashController.setKeepOnScreenCondition(() -> false);
                    }
                    LatestAppVersion latestAppVersion = (LatestAppVersion) ((Result.Success) result7).data;
                    // An update sheet appears only when the store's version code is greater than
                    // 65: 66 shows it, while 65 or lower falls through to the login check.
                    if (65 < latestAppVersion.playStoreVersionCode) {
                        AlertBottomSheetDialog dialog2 = loginActivity.getDialog2();
                        AlertBottomSheetDialog.setIcon(dialog2, ContextCompat.getDrawable(loginActivity, R.drawable.ic_warning_red));
                        // The title is picked by forceUpdateRequired, and the description is the
                        // server's forceUpdateMessage used as is.
                        dialog2.title = new SpannableString(dialog2.getString(latestAppVersion.forceUpdateRequired ? R.string.update_required_title : R.string.update_optional_title));
                        dialog2.description = new SpannableString(latestAppVersion.forceUpdateMessage);
                        String string3 = dialog2.getString(R.string.update_positive_button);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.update_positive_button)");
                        dialog2.buttonText = string3;
                        dialog2.onButtonClick = new OpenPlayStoreAction(loginActivity, dialog2);
                        // Only an optional update gets a secondary button that dismisses the
                        // sheet; a forced update leaves the Play Store button as the only action.
                        if (!latestAppVersion.forceUpdateRequired) {
                            dialog2.secondaryButtonText = dialog2.getString(R.string.update_negative_button);
                            dialog2.onSecondaryButtonClick = new DismissDialogAction(loginActivity);
                        }
                        // The sheet cannot be cancelled by back press or outside tap, and the
                        // return skips the login check, so that check does not run while the
                        // update sheet is shown.
                        dialog2.setCancelable(false);
                        loginActivity.showDialog();
                        return;
                    }
                } else {
                    // On Error the version check is skipped: the splash is released, the root view
                    // is shown and the login check below still runs.
                    SplashScreen splashController2 = loginActivity.splashScreen;
                    if (splashController2 != null) {
                        splashController2.setKeepOnScreenCondition(() -> false);
                    }
                    View view20 = loginBinding.root;
                    Intrinsics.checkNotNullExpressionValue(view20, "root");
                    view20.setVisibility(0);
                }
                // Reached after Error and after a Success whose store version is 65 or lower;
                // checkIsLoggedIn is passed as a coroutine block with the activity.
                JavaCoroutines.runBlockingFrom((scope, continuation) -> CheckIsLoggedInKt.checkIsLoggedIn(loginActivity, continuation));
                return;
            case 7:
                // Business activity list branch with paging: it keeps the activity's items list in
                // sync, updates the adapter, and toggles the search field, the empty-state
                // animation and the add card.
                KegiatanUsahaActivity kegiatanUsahaActivity = (KegiatanUsahaActivity) this.owner;
                Result result8 = (Result) obj;
                int kegiatanRequestNone = KegiatanUsahaActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(kegiatanUsahaActivity, "this$0");
                ViewBinding viewBinding15 = kegiatanUsahaActivity.binding;
                Intrinsics.checkNotNull(viewBinding15);
                KegiatanUsahaBinding kegiatanUsahaBinding = (KegiatanUsahaBinding) viewBinding15;
                if (result8 instanceof Result.Loading) {
                    View view21 = kegiatanUsahaBinding.progress;
                    Intrinsics.checkNotNullExpressionValue(view21, "progress");
                    view21.setVisibility(0);
                } else {
                    if (result8 instanceof Result.Success) {
                        Result.Success success2 = (Result.Success) result8;
                        // An empty page sets filterActive to true and adds nothing; a non-empty
                        // page is appended to items, which keeps growing across pages in this
                        // branch.
                        if (((List) success2.data).isEmpty()) {
                            kegiatanUsahaActivity.filterActive = true;
                        } else {
                            kegiatanUsahaActivity.items.addAll((Collection) success2.data);
                        }
                        List list3 = (List) success2.data;
                        // Page 1 replaces the adapter's list; later pages are concatenated with it
                        // and passed through distinct, so [A, B] plus [B, C] becomes [A, B, C],
                        // keeping the first of each equal pair.
                        if (kegiatanUsahaActivity.page == 1) {
                            ((KegiatanUsahaAdapter) kegiatanUsahaActivity.adapterDelegate.getValue()).submitList(list3);
                        } else {
                            ListAdapter kegiatanAdapter = (KegiatanUsahaAdapter) kegiatanUsahaActivity.adapterDelegate.getValue();
                            Intrinsics.checkNotNullParameter(list3, "list");
                            List currentKegiatan = kegiatanAdapter.getCurrentList();
                            Intrinsics.checkNotNullExpressionValue(currentKegiatan, "currentList");
                            List mergedKegiatan = CollectionsKt.toMutableList(currentKegiatan);
                            mergedKegiatan.addAll(list3);
                            kegiatanAdapter.submitList(CollectionsKt.distinct(mergedKegiatan));
                        }
                        View view22 = kegiatanUsahaBinding.fieldSearch;
                        Intrinsics.checkNotNullExpressionValue(view22, "fieldSearch");
                        // The search field shows only when items is non-empty and the empty-state
                        // animation only when it is empty, so exactly one of the two is visible
                        // after a Success.
                        view22.setVisibility(kegiatanUsahaActivity.items.isEmpty() ^ true ? 0 : 8);
                        View view23 = kegiatanUsahaBinding.animationView;
                        Intrinsics.checkNotNullExpressionValue(view23, "animationView");
                        view23.setVisibility(kegiatanUsahaActivity.items.isEmpty() ? 0 : 8);
                        View view24 = kegiatanUsahaBinding.cardAdd;
                        Intrinsics.checkNotNullExpressionValue(view24, "cardAdd");
                        // The add card is made visible after every Success, whether or not any
                        // items arrived.
                        view24.setVisibility(0);
                    } else {
                        if (!(result8 instanceof Result.Error)) {
                            return;
                        }
                        // An error clears items before the alert, and the alert's button runs a
                        // RetryLoadAction on the activity to load again.
                        kegiatanUsahaActivity.items.clear();
                        BaseBindingActivity.showAlertDialog(kegiatanUsahaActivity, ContextCompat.getDrawable(kegiatanUsahaActivity, R.drawable.ic_info), null, ((Result.Error) result8).errorMessage, kegiatanUsahaActivity.getString(R.string.retry_2), new RetryLoadAction(kegiatanUsahaActivity), null, 98);
                    }
                    // Shared by Success and Error: the progress view is hidden after either, while
                    // Loading shows it and skips this tail.
                    View view25 = kegiatanUsahaBinding.progress;
                    Intrinsics.checkNotNullExpressionValue(view25, "progress");
                    view25.setVisibility(8);
                }
                return;
            case 8:
                // Map picker branch: a non-null Address moves the camera and marker and refreshes
                // the coordinate fields; a null Address opens a help sheet.
                MapsPickerActivity mapsPickerActivity = (MapsPickerActivity) this.owner;
                Address address = (Address) obj;
                int mapsInitialState = MapsPickerActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(mapsPickerActivity, "this$0");
                // loadingPending is true exactly when an address arrived, and false for the null
                // case handled in the else branch.
                mapsPickerActivity.loadingPending = address != null;
                if (address != null) {
                    mapsPickerActivity.resultAddress = address;
                    // Only when coordinatesSet is true are the typed fields consulted; otherwise
                    // the emitted Address is used as is for resultAddress.
                    if (mapsPickerActivity.coordinatesSet) {
                        ViewBinding viewBinding16 = mapsPickerActivity.binding;
                        Intrinsics.checkNotNull(viewBinding16);
                        // The longitude field is read only when latitude is empty, so
                        // longitudeEmpty is true only when both fields are empty.
                        boolean latitudeEmpty = ((MapsPickerBinding) viewBinding16).fieldLatitude.getText().length() == 0;
                        boolean longitudeEmpty = false;
                        if (latitudeEmpty) {
                            ViewBinding viewBinding17 = mapsPickerActivity.binding;
                            Intrinsics.checkNotNull(viewBinding17);
                            longitudeEmpty = ((MapsPickerBinding) viewBinding17).fieldLongitude.getText().length() == 0;
                        }
                        if (latitudeEmpty && longitudeEmpty) {
                            // Both coordinate fields are empty: resolve the typed address instead
                            CynoLioViewModel viewModel = mapsPickerActivity.getViewModel();
                            String str9 = mapsPickerActivity.address;
                            if (str9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("address");
                                throw null;
                            }
                            // Throws if the activity's address text was never assigned; otherwise
                            // the typed address is passed for geocoding.
                            viewModel.geocodingFromAddress(mapsPickerActivity, str9);
                        } else {
                            Address address2 = mapsPickerActivity.resultAddress;
                            if (address2 != null) {
                                ViewBinding viewBinding18 = mapsPickerActivity.binding;
                                Intrinsics.checkNotNull(viewBinding18);
                                // Coordinates come from the text fields, and unparsable text
                                // becomes 0.0: "-6.2" gives -6.2, while "" or "abc" gives 0.0.
                                Double parsedLatitude = StringsKt.toDoubleOrNull(((MapsPickerBinding) viewBinding18).fieldLatitude.getText());
                                address2.setLatitude(parsedLatitude != null ? parsedLatitude.doubleValue() : 0.0d);
                                ViewBinding viewBinding19 = mapsPickerActivity.binding;
                                Intrinsics.checkNotNull(viewBinding19);
                                Double parsedLongitude = StringsKt.toDoubleOrNull(((MapsPickerBinding) viewBinding19).fieldLongitude.getText());
                                address2.setLongitude(parsedLongitude != null ? parsedLongitude.doubleValue() : 0.0d);
                            } else {
                                address2 = null;
                            }
                            mapsPickerActivity.resultAddress = address2;
                        }
                    }
                    // The camera and marker below use the emitted Address, even when resultAddress
                    // was just rebuilt from the typed fields.
                    LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
                    // loadingVisible gates a one-time jump: the camera moves to the point, zooms
                    // to level 17 over timeoutMillis, and the flag is cleared so later addresses
                    // only pan.
                    if (mapsPickerActivity.loadingVisible) {
                        GoogleMap googleMap = mapsPickerActivity.map;
                        if (googleMap != null) {
                            googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        }
                        GoogleMap googleMap2 = mapsPickerActivity.map;
                        if (googleMap2 != null) {
                            googleMap2.animateCamera(CameraUpdateFactory.zoomTo(17.0f), mapsPickerActivity.timeoutMillis, null);
                        }
                        mapsPickerActivity.loadingVisible = false;
                    }
                    double latitude = address.getLatitude();
                    double longitude = address.getLongitude();
                    Address address3 = mapsPickerActivity.resultAddress;
                    // String.valueOf turns a null into the text "null", so a missing resultAddress
                    // or missing first address line gives that text, which then becomes the marker
                    // title.
                    mapsPickerActivity.address = String.valueOf(address3 != null ? address3.getAddressLine(0) : null);
                    LatLng latLng2 = new LatLng(latitude, longitude);
                    // The first address adds a non-draggable marker with an info window; later
                    // ones reuse the same marker, moving and retitling it and panning the camera
                    // to it.
                    Marker marker = mapsPickerActivity.marker;
                    if (marker == null) {
                        MarkerOptions markerOptions = new MarkerOptions().position(latLng2);
                        String markerTitle = mapsPickerActivity.address;
                        if (markerTitle == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("address");
                            throw null;
                        }
                        MarkerOptions draggable = markerOptions.title(markerTitle).draggable(false);
                        Intrinsics.checkNotNullExpressionValue(draggable, "MarkerOptions()\n        \u2026        .draggable(false)");
                        GoogleMap googleMap3 = mapsPickerActivity.map;
                        Marker marker2 = googleMap3 != null ? googleMap3.addMarker(draggable) : null;
                        mapsPickerActivity.marker = marker2;
                        if (marker2 != null) {
                            marker2.showInfoWindow();
                        }
                    } else {
                        marker.setPosition(latLng2);
                        String str10 = mapsPickerActivity.address;
                        if (str10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("address");
                            throw null;
                        }
                        marker.setTitle(str10);
                        marker.setDraggable(false);
                        GoogleMap googleMap4 = mapsPickerActivity.map;
                        if (googleMap4 != null) {
                            googleMap4.animateCamera(CameraUpdateFactory.newLatLng(latLng2), mapsPickerActivity.timeoutMillis, null);
                        }
                        Marker marker3 = mapsPickerActivity.marker;
                        if (marker3 != null) {
                            marker3.showInfoWindow();
                        }
                    }
                    ViewBinding viewBinding20 = mapsPickerActivity.binding;
                    Intrinsics.checkNotNull(viewBinding20);
                    MapsPickerBinding mapsPickerBinding = (MapsPickerBinding) viewBinding20;
                    ViewBinding viewBinding21 = mapsPickerActivity.binding;
                    Intrinsics.checkNotNull(viewBinding21);
                    View confirmButton = ((MapsPickerBinding) viewBinding21).btnConfirm;
                    Address address4 = mapsPickerActivity.resultAddress;
                    // getLatitude and getLongitude return primitives, so the boxed values are
                    // never null for a non-null Address; coordinatesValid is therefore true
                    // exactly when resultAddress is non-null.
                    boolean coordinatesValid = true;
                    if ((address4 != null ? Double.valueOf(address4.getLatitude()) : null) != null) {
                        Address address4b = mapsPickerActivity.resultAddress;
                        if ((address4b != null ? Double.valueOf(address4b.getLongitude()) : null) == null) {
                            coordinatesValid = false;
                        }
                    } else {
                        coordinatesValid = false;
                    }
                    confirmButton.setEnabled(coordinatesValid);
                    Address address5 = mapsPickerActivity.resultAddress;
                    // By the same rule, each field shows an error only when resultAddress is null;
                    // otherwise it is overwritten with the stored coordinate as text, for example
                    // 106.8 becomes "106.8".
                    if ((address5 != null ? Double.valueOf(address5.getLatitude()) : null) == null) {
                        FieldText fieldText = mapsPickerBinding.fieldLatitude;
                        String string4 = mapsPickerActivity.getString(R.string.koordinat_latitude_invalid);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.koordinat_latitude_invalid)");
                        fieldText.showError(string4);
                    } else {
                        FieldText fieldText2 = mapsPickerBinding.fieldLatitude;
                        Address address6 = mapsPickerActivity.resultAddress;
                        fieldText2.setText(String.valueOf(address6 != null ? Double.valueOf(address6.getLatitude()) : null));
                    }
                    Address address7 = mapsPickerActivity.resultAddress;
                    Double currentLongitude = address7 != null ? Double.valueOf(address7.getLongitude()) : null;
                    FieldText fieldText3 = mapsPickerBinding.fieldLongitude;
                    if (currentLongitude == null) {
                        String string5 = mapsPickerActivity.getString(R.string.koordinat_longitude_invalid);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.koordinat_longitude_invalid)");
                        fieldText3.showError(string5);
                    } else {
                        Address address8 = mapsPickerActivity.resultAddress;
                        fieldText3.setText(String.valueOf(address8 != null ? Double.valueOf(address8.getLongitude()) : null));
                    }
                } else {
                    // A null Address sets fixed HTML help text on the shared alert sheet and shows
                    // it; no map or field state changes.
                    AlertBottomSheetDialog dialog22 = mapsPickerActivity.getDialog2();
                    dialog22.htmlContent = "<html>\n<body>\n<div>\n    <p style='font-size: 20px; font-family: Poppins; color: #1A2F46;'><b>Berikut ini adalah cara menyalin longitude dan latitude dari Google Maps :</b></p>\n    <p>1. Buka Google Maps di browser atau aplikasi Google Maps.</p>\n    <p>2. Cari lokasi yang ingin Anda dapatkan koordinat lintang dan bujurnya.</p>\n    <p>3. Klik kanan pada lokasi tersebut di peta.</p>\n    <p>4. Pilih \"Ada apa di sini?\".</p>\n    <p>5. Akan muncul panel informasi lokasi. Di bagian alamat, Anda akan melihat koordinat lintang dan bujurnya dalam format angka.</p>\n    <p>6. Untuk menyalin koordinat, klik angka lintang dan bujur tersebut. Koordinat seharusnya otomatis tersalin.</p>\n    <p>7. Jika tidak, Anda bisa menekan koordinat sampai tersorot lalu salin untuk menyalin koordinat.</p>\n    <p>8. Tempelkan koordinat yang sudah Anda salin ke kolom <strong>longitude</strong> dan <strong>latitude</strong>.</p>\n</div>\n</body>\n</html>";
                    mapsPickerActivity.showDialog();
                }
                return;
            case 9:
                // KBLI options branch: on Success the adapter gets one list of unique code items
                // and the spinner shows only when the payload is non-empty; Loading and other
                // types change nothing.
                JaldanexKegiatanUsahaActivity jaldanexKegiatanUsahaActivity = (JaldanexKegiatanUsahaActivity) this.owner;
                Result result9 = (Result) obj;
                int jaldanexKegiatanState = JaldanexKegiatanUsahaActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(jaldanexKegiatanUsahaActivity, "this$0");
                if (!(result9 instanceof Result.Loading)) {
                    if (result9 instanceof Result.Success) {
                        Result.Success success3 = (Result.Success) result9;
                        Iterable iterable = (Iterable) success3.data;
                        // The outer loop runs once per element, and each pass rebuilds the same
                        // list from the whole payload and sets it again; an empty payload never
                        // calls setItems and only hides the spinner.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (BusinessFieldKbli businessFieldKbli : (Iterable<BusinessFieldKbli>) iterable) {
                            ArrayList arrayList2 = new ArrayList();
                            Iterable iterable2 = (Iterable) success3.data;
                            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                            for (BusinessFieldKbli businessFieldRentedor : (Iterable<BusinessFieldKbli>) iterable2) {
                                // Each item keeps the code as id and shows "code - title": code
                                // "01111" with title "Farming" gives "01111 - Farming".
                                arrayList3.add(new ItemListAdapter.Item(businessFieldRentedor.code, businessFieldRentedor.code + " - " + businessFieldRentedor.title));
                            }
                            HashSet hashSet = new HashSet();
                            ArrayList arrayList4 = new ArrayList();
                            for (Object kbliItem : arrayList3) {
                                // HashSet.add returns false for a repeated id, so only the first
                                // item with each code is kept, in payload order.
                                if (hashSet.add(((ItemListAdapter.Item) kbliItem).id)) {
                                    arrayList4.add(kbliItem);
                                }
                            }
                            arrayList2.addAll(CollectionsKt.toMutableList(arrayList4));
                            KbliListAdapter kbliListAdapter = (KbliListAdapter) jaldanexKegiatanUsahaActivity.kbliAdapter.getValue();
                            int kbliDefaultSelection = KbliListAdapter.DEFAULT_SELECTION;
                            kbliListAdapter.setItems(null, arrayList2);
                            arrayList.add(Unit.INSTANCE);
                        }
                        ViewBinding viewBinding22 = jaldanexKegiatanUsahaActivity.binding;
                        Intrinsics.checkNotNull(viewBinding22);
                        View view26 = ((JaldanexKegiatanUsahaBinding) viewBinding22).spKbli;
                        Intrinsics.checkNotNullExpressionValue(view26, "binding.spKbli");
                        // The spinner is VISIBLE for a non-empty payload and GONE for an empty
                        // one.
                        view26.setVisibility(((List) success3.data).isEmpty() ^ true ? 0 : 8);
                        return;
                    }
                }
                return;
            case 10:
                // Application-status options branch: same flow as the KBLI options, filling the
                // status spinner's adapter with unique code items and showing the spinner only for
                // a non-empty payload.
                JaldanexTrackingActivity jaldanexTrackingActivity = (JaldanexTrackingActivity) this.owner;
                Result result10 = (Result) obj;
                int jaldanexTrackingValue = JaldanexTrackingActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(jaldanexTrackingActivity, "this$0");
                if (!(result10 instanceof Result.Loading)) {
                    if (result10 instanceof Result.Success) {
                        Result.Success success4 = (Result.Success) result10;
                        Iterable iterable3 = (Iterable) success4.data;
                        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                        for (BusinessActivityType businessActivityType : (Iterable<BusinessActivityType>) iterable3) {
                            ArrayList arrayList6 = new ArrayList();
                            Iterable iterable4 = (Iterable) success4.data;
                            ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                            for (BusinessActivityType businessActivityType2 : (Iterable<BusinessActivityType>) iterable4) {
                                // String.valueOf makes a null title show as the text "null" in the
                                // option.
                                arrayList7.add(new ItemListAdapter.Item(businessActivityType2.code, String.valueOf(businessActivityType2.title)));
                            }
                            HashSet hashSet2 = new HashSet();
                            ArrayList arrayList8 = new ArrayList();
                            // Duplicate codes are dropped by the first-seen HashSet test, as in
                            // the KBLI branch.
                            for (Object statusItem : arrayList7) {
                                if (hashSet2.add(((ItemListAdapter.Item) statusItem).id)) {
                                    arrayList8.add(statusItem);
                                }
                            }
                            arrayList6.addAll(CollectionsKt.toMutableList(arrayList8));
                            KbliListAdapter statusListAdapter = (KbliListAdapter) jaldanexTrackingActivity.statusPermohonanSpinner.getValue();
                            int statusDefaultSelection = KbliListAdapter.DEFAULT_SELECTION;
                            statusListAdapter.setItems(null, arrayList6);
                            arrayList5.add(Unit.INSTANCE);
                        }
                        ViewBinding viewBinding23 = jaldanexTrackingActivity.binding;
                        Intrinsics.checkNotNull(viewBinding23);
                        View view27 = ((JaldanexTrackingBinding) viewBinding23).spStatusPermohonan;
                        Intrinsics.checkNotNullExpressionValue(view27, "binding.spStatusPermohonan");
                        view27.setVisibility(((List) success4.data).isEmpty() ^ true ? 0 : 8);
                        return;
                    }
                }
                return;
            case 11:
                // Self-statement branch: Error shows an alert and hides the loading dialog,
                // Loading shows it, and Success opens the NIB preview and closes this screen.
                PernyataanMandiriActivity pernyataanMandiriActivity = (PernyataanMandiriActivity) this.owner;
                Result result11 = (Result) obj;
                int pernyataanState = PernyataanMandiriActivity.DEFAULT_STATE5;
                Intrinsics.checkNotNullParameter(pernyataanMandiriActivity, "this$0");
                if (result11 instanceof Result.Error) {
                    BaseBindingActivity.showAlertDialog(pernyataanMandiriActivity, ContextCompat.getDrawable(pernyataanMandiriActivity, R.drawable.ic_info), pernyataanMandiriActivity.getString(R.string.alert), ((Result.Error) result11).errorMessage, pernyataanMandiriActivity.getString(R.string.ok), null, null, 112);
                    pernyataanMandiriActivity.getLoadingDialog().hide();
                    return;
                } else if (Intrinsics.areEqual(result11, Result.Loading.INSTANCE)) {
                    pernyataanMandiriActivity.getLoadingDialog().show();
                    return;
                } else if (!(result11 instanceof Result.Success)) {
                    return;
                } else {
                    String str11 = pernyataanMandiriActivity.idProyek;
                    SelfStatement selfStatement = pernyataanMandiriActivity.pernyataanData;
                    List<String> list4 = selfStatement != null ? selfStatement.statement : null;
                    Intent intent = new Intent(pernyataanMandiriActivity, PreviewNibActivity.class);
                    intent.putExtra("extra_id_proyek", str11);
                    // Statements are joined with commas and no limit: ["a", "b"] becomes "a,b"; a
                    // null statement list, or no pernyataanData at all, puts a null extra.
                    intent.putExtra("extra_data_pernyataan", list4 != null ? CollectionsKt.joinToString(list4, ",", "", "", -1, "...", null) : null);
                    intent.putExtra("extra_is_draft", true);
                    pernyataanMandiriActivity.startActivity(intent);
                    // finish removes this screen, so going back from the preview does not return
                    // here.
                    pernyataanMandiriActivity.finish();
                    return;
                }
            case 12:
                // NIB submission branch: the submit button is disabled only while Loading and
                // re-enabled after an Error; Success shows a success alert whose button runs
                // PreviewNibDoneAction.
                PreviewNibActivity previewNibActivity = (PreviewNibActivity) this.owner;
                Result result12 = (Result) obj;
                int previewNibState = PreviewNibActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(previewNibActivity, "this$0");
                ViewBinding viewBinding24 = previewNibActivity.binding;
                Intrinsics.checkNotNull(viewBinding24);
                PreviewNibBinding previewNibBinding = (PreviewNibBinding) viewBinding24;
                View submitButton;
                // Error and Loading set submitButton and submitEnabled and share the setEnabled
                // call at the end; Success and other types return before it.
                boolean submitEnabled = true;
                if (result12 instanceof Result.Error) {
                    BaseBindingActivity.showAlertDialog(previewNibActivity, ContextCompat.getDrawable(previewNibActivity, R.drawable.ic_info), previewNibActivity.getString(R.string.alert), ((Result.Error) result12).errorMessage, previewNibActivity.getString(R.string.ok), null, null, 112);
                    previewNibActivity.getLoadingDialog().dismiss();
                    submitButton = previewNibBinding.btnSubmit;
                } else {
                    if (!Intrinsics.areEqual(result12, Result.Loading.INSTANCE)) {
                        if (result12 instanceof Result.Success) {
                            previewNibActivity.getLoadingDialog().dismiss();
                            // The success alert gets no title and an OK button; the dismiss call
                            // comes first so the loading dialog does not stay over the alert.
                            BaseBindingActivity.showAlertDialog(previewNibActivity, ContextCompat.getDrawable(previewNibActivity, R.drawable.ic_check_green), null, previewNibActivity.getString(R.string.penerbitan_nib_success), previewNibActivity.getString(R.string.ok), new PreviewNibDoneAction(previewNibActivity), Boolean.FALSE, 34);
                        }
                        return;
                    }
                    previewNibActivity.getLoadingDialog().show();
                    submitButton = previewNibBinding.btnSubmit;
                    submitEnabled = false;
                }
                submitButton.setEnabled(submitEnabled);
                return;
            case 13:
                // Risk validation branch: Loading shows the loading dialog, Error dismisses it,
                // and Success continues according to the validated draft's code.
                ValidasiResikoActivity validasiResikoActivity = (ValidasiResikoActivity) this.owner;
                Result result13 = (Result) obj;
                int validasiState = ValidasiResikoActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(validasiResikoActivity, "this$0");
                if (result13 instanceof Result.Success) {
                    BusinessDraftData businessDraftData = validasiResikoActivity.dataDraftValidated;
                    if (businessDraftData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataDraftValidated");
                        throw null;
                    } else if (Intrinsics.areEqual(businessDraftData.code, "00")) {
                        ValidasiResikoViewModel viewModel2 = validasiResikoActivity.getViewModel();
                        BusinessDraftData businessDraftData2 = validasiResikoActivity.dataDraftValidated;
                        if (businessDraftData2 != null) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UbahValidasiResikoCoroutine(viewModel2, businessDraftData2, null));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("dataDraftValidated");
                        throw null;
                    } else {
                        // Any other code dismisses the loading dialog and shows the change-success
                        // alert, whose back button runs ValidasiSuccessAction.
                        validasiResikoActivity.getLoadingDialog().dismiss();
                        BaseBindingActivity.showAlertDialog(validasiResikoActivity, ContextCompat.getDrawable(validasiResikoActivity, R.drawable.ic_check_green), validasiResikoActivity.getString(R.string.manage_nib_perubahan_success_title), validasiResikoActivity.getString(R.string.manage_nib_perubahan_success_desc), validasiResikoActivity.getString(R.string.back), new ValidasiSuccessAction(validasiResikoActivity), Boolean.FALSE, 32);
                        return;
                    }
                } else if (result13 instanceof Result.Error) {
                    validasiResikoActivity.getLoadingDialog().dismiss();
                    return;
                } else if (!(result13 instanceof Result.Loading)) {
                    return;
                } else {
                    validasiResikoActivity.getLoadingDialog().show();
                }
                return;
            case 14:
                // Guide feedback branch: on Success the like and dislike counts are copied into
                // the guide, the buttons are rebound, and the feedback sheet may open.
                PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) this.owner;
                Result result14 = (Result) obj;
                int pdfDefaultFlag = PdfViewerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(pdfViewerActivity, "this$0");
                if (result14 instanceof Result.Success) {
                    pdfViewerActivity.getLoadingDialog().hide();
                    Guide guide = pdfViewerActivity.guide;
                    Guide.Feedback feedback = guide != null ? guide.like : null;
                    if (feedback != null) {
                        // Counts are stored as strings on the guide's feedback entries: likes 12
                        // becomes "12". An entry that is null, or a guide that is null, is skipped
                        // without error.
                        String likeCount = String.valueOf(((LikeDislikeCounts) ((Result.Success) result14).data).likes);
                        Intrinsics.checkNotNullParameter(likeCount, "<set-?>");
                        feedback.count = likeCount;
                    }
                    Guide guide2 = pdfViewerActivity.guide;
                    Guide.Feedback feedback2 = guide2 != null ? guide2.dislike : null;
                    if (feedback2 != null) {
                        String dislikeCount = String.valueOf(((LikeDislikeCounts) ((Result.Success) result14).data).dislikes);
                        Intrinsics.checkNotNullParameter(dislikeCount, "<set-?>");
                        feedback2.count = dislikeCount;
                    }
                    // bindButtons runs after both counts are written, so the buttons show the new
                    // values.
                    pdfViewerActivity.bindButtons();
                    Guide guide3 = pdfViewerActivity.guide;
                    // The non-cancelable feedback sheet opens only when the guide exists and its
                    // dislike status is true.
                    if (guide3 != null && guide3.dislike.status) {
                        FeedbackSheet feedbackSheet = (FeedbackSheet) pdfViewerActivity.presenter.getValue();
                        feedbackSheet.setCancelable(false);
                        FragmentManager fragmentManager = pdfViewerActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        feedbackSheet.show(fragmentManager, (String) null);
                    }
                    return;
                }
                if (result14 instanceof Result.Loading) {
                    pdfViewerActivity.getLoadingDialog().show();
                    return;
                } else if (result14 instanceof Result.Error) {
                    pdfViewerActivity.getLoadingDialog().hide();
                    return;
                } else {
                    return;
                }
            case 15:
                // Business profile branch: only Success matters; it stores the profile and rebinds
                // the views, while Loading and Error change nothing.
                ProfileBusinessFragment profileBusinessFragment = (ProfileBusinessFragment) this.owner;
                Result result15 = (Result) obj;
                int businessInitialValue = ProfileBusinessFragment.initialValue;
                Intrinsics.checkNotNullParameter(profileBusinessFragment, "this$0");
                if (result15 instanceof Result.Success) {
                    profileBusinessFragment.profile = (UserProfile) ((Result.Success) result15).data;
                    profileBusinessFragment.bindViews();
                    return;
                }
                return;
            case 16:
                // The NPWP, email, phone and account-help arms are handled by the private helpers
                // below, each casting owner itself.
                onEditNpwpChanged(obj);
                return;
            case 17:
                // Personal profile branch: same as the business profile, storing the profile and
                // calling bindProfileFields on Success only.
                ProfilePersonalFragment profilePersonalFragment = (ProfilePersonalFragment) this.owner;
                Result result16 = (Result) obj;
                int personalIndexNone = ProfilePersonalFragment.INDEX_NONE;
                Intrinsics.checkNotNullParameter(profilePersonalFragment, "this$0");
                if (result16 instanceof Result.Success) {
                    profilePersonalFragment.profile = (UserProfile) ((Result.Success) result16).data;
                    profilePersonalFragment.bindProfileFields();
                    return;
                }
                return;
            case 18:
                onVerifyEmailChanged(obj);
                return;
            case 19:
                onVerifyPhoneChanged(obj);
                return;
            case 20:
                onHelpAccountChanged(obj);
                return;
            default:
                // Any branch not matched above: sets the biometric switch from a Boolean; the null
                // check throws if the LiveData emits null.
                SettingFragment settingFragment = (SettingFragment) this.owner;
                Boolean bool = (Boolean) obj;
                int settingDefaultMode = SettingFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                ViewBinding viewBinding25 = settingFragment.binding;
                Intrinsics.checkNotNull(viewBinding25);
                CustomTextSwitch customTextSwitch = ((FragmentSettingBinding) viewBinding25).customBiometric;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                customTextSwitch.setChecked(bool.booleanValue());
                return;
        }
    }

    /**
     * Edit-NPWP result handler for branch 16: Error dismisses the loading dialog and shows the
     * message; Loading shows the dialog; Success dismisses it and shows a success alert whose back
     * button runs EditNpwpDoneAction.
     */
    private final void onEditNpwpChanged(Object obj) {
        EditNpwpActivity editNpwpActivity = (EditNpwpActivity) this.owner;
        Result result = (Result) obj;
        int npwpState = EditNpwpActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(editNpwpActivity, "this$0");
        ViewBinding viewBinding = editNpwpActivity.binding;
        Intrinsics.checkNotNull(viewBinding);
        EditNpwpBinding editNpwpBinding = (EditNpwpBinding) viewBinding;
        // The dialog is dismissed before each alert, so the loading overlay and the alert are not
        // shown together.
        if (result instanceof Result.Error) {
            ((Dialog) editNpwpActivity.loadingDialog.getValue()).dismiss();
            BaseBindingActivity.showAlertDialog(editNpwpActivity, ContextCompat.getDrawable(editNpwpActivity, R.drawable.ic_info), editNpwpActivity.getString(R.string.alert), ((Result.Error) result).errorMessage, editNpwpActivity.getString(R.string.ok), null, null, 112);
        } else if (Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
            ((Dialog) editNpwpActivity.loadingDialog.getValue()).show();
        } else if (result instanceof Result.Success) {
            ((Dialog) editNpwpActivity.loadingDialog.getValue()).dismiss();
            BaseBindingActivity.showAlertDialog(editNpwpActivity, ContextCompat.getDrawable(editNpwpActivity, R.drawable.ic_check_green), editNpwpActivity.getString(R.string.edit_npwp_success), editNpwpActivity.getString(R.string.edit_npwp_success_desc), editNpwpActivity.getString(R.string.back), new EditNpwpDoneAction(editNpwpActivity), Boolean.FALSE, 32);
        }
    }

    /**
     * Email OTP verification handler for branch 18: hides or shows the loading view by state and,
     * on Success, refreshes the profile before finishing the update.
     */
    private final void onVerifyEmailChanged(Object obj) {
        VerifyEditEmailActivity verifyEditEmailActivity = (VerifyEditEmailActivity) this.owner;
        Result result = (Result) obj;
        int emailState = VerifyEditEmailActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(verifyEditEmailActivity, "this$0");
        if (result instanceof Result.Success) {
            ViewBinding viewBinding = verifyEditEmailActivity.binding;
            Intrinsics.checkNotNull(viewBinding);
            ViewUtils.setViewVisibility(((VerifyEditEmailBinding) viewBinding).loading, "binding.loading.root", 8);
            UserProfile userProfile = verifyEditEmailActivity.userProfile;
            String userId = userProfile != null ? userProfile.userId : null;
            // With a known user id the fresh profile is loaded as a Flow turned into LiveData and
            // observed by an ActivityObserver with branch 25; without an id, onEmailUpdated is
            // called at once.
            if (userId != null) {
                EditEmailViewModel viewModel = (EditEmailViewModel) verifyEditEmailActivity.viewModel.getValue();
                androidx.lifecycle.FlowLiveDataConversions.asLiveData(viewModel.userUseCase.getProfile(userId)).observe(verifyEditEmailActivity, new ActivityObserver(verifyEditEmailActivity, 25));
            } else {
                verifyEditEmailActivity.onEmailUpdated();
            }
        } else if (result instanceof Result.Loading) {
            ViewBinding viewBinding2 = verifyEditEmailActivity.binding;
            Intrinsics.checkNotNull(viewBinding2);
            ViewUtils.setViewVisibility(((VerifyEditEmailBinding) viewBinding2).loading, "binding.loading.root", 0);
        } else if (result instanceof Result.Error) {
            ViewBinding viewBinding3 = verifyEditEmailActivity.binding;
            Intrinsics.checkNotNull(viewBinding3);
            ViewUtils.setViewVisibility(((VerifyEditEmailBinding) viewBinding3).loading, "binding.loading.root", 8);
            ViewBinding viewBinding4 = verifyEditEmailActivity.binding;
            Intrinsics.checkNotNull(viewBinding4);
            ((VerifyEditEmailBinding) viewBinding4).otpView.showError(String.valueOf(((Result.Error) result).errorMessage));
        }
    }

    /**
     * Phone OTP verification handler for branch 19: mirrors the email flow for Success and
     * Loading, and on Error shows a non-cancelable alert sheet.
     */
    private final void onVerifyPhoneChanged(Object obj) {
        VerifyEditPhoneActivity verifyEditPhoneActivity = (VerifyEditPhoneActivity) this.owner;
        Result result = (Result) obj;
        int phoneState = VerifyEditPhoneActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(verifyEditPhoneActivity, "this$0");
        if (result instanceof Result.Success) {
            ViewBinding viewBinding = verifyEditPhoneActivity.binding;
            Intrinsics.checkNotNull(viewBinding);
            ViewUtils.setViewVisibility(((VerifyEditPhoneBinding) viewBinding).loading, "binding.loading.root", 8);
            UserProfile userProfile = verifyEditPhoneActivity.userProfile;
            String userId = userProfile != null ? userProfile.userId : null;
            // With a user id, the profile is refreshed through an ActivityObserver with branch 27;
            // otherwise onPhoneUpdated runs directly.
            if (userId != null) {
                EditPhoneViewModel viewModel = (EditPhoneViewModel) verifyEditPhoneActivity.viewModel.getValue();
                androidx.lifecycle.FlowLiveDataConversions.asLiveData(viewModel.userUseCase.getProfile(userId)).observe(verifyEditPhoneActivity, new ActivityObserver(verifyEditPhoneActivity, 27));
            } else {
                verifyEditPhoneActivity.onPhoneUpdated();
            }
        } else if (result instanceof Result.Loading) {
            ViewBinding viewBinding2 = verifyEditPhoneActivity.binding;
            Intrinsics.checkNotNull(viewBinding2);
            ViewUtils.setViewVisibility(((VerifyEditPhoneBinding) viewBinding2).loading, "binding.loading.root", 0);
        } else if (result instanceof Result.Error) {
            ViewBinding viewBinding3 = verifyEditPhoneActivity.binding;
            Intrinsics.checkNotNull(viewBinding3);
            ViewUtils.setViewVisibility(((VerifyEditPhoneBinding) viewBinding3).loading, "binding.loading.root", 8);
            String errorMessage = String.valueOf(((Result.Error) result).errorMessage);
            // The result is set to RESULT_OK (-1) with extra_update_profile true before the alert,
            // so the caller gets that result even when verification fails and the sheet's back
            // action ends the screen.
            verifyEditPhoneActivity.setResult(-1, new Intent().putExtra("extra_update_profile", true));
            AlertBottomSheetDialog alertDialog = verifyEditPhoneActivity.getDialog2();
            String string = verifyEditPhoneActivity.getString(R.string.alert);
            Intrinsics.checkNotNullExpressionValue(string, "this@VerifyEditPhoneActi\u2026getString(R.string.alert)");
            SpannableString title = SpannableString.valueOf(string);
            Intrinsics.checkNotNullExpressionValue(title, "valueOf(this)");
            alertDialog.title = title;
            SpannableString message = SpannableString.valueOf(errorMessage);
            Intrinsics.checkNotNullExpressionValue(message, "valueOf(this)");
            alertDialog.description = message;
            String backText = verifyEditPhoneActivity.getString(R.string.back);
            Intrinsics.checkNotNullExpressionValue(backText, "this@VerifyEditPhoneActi\u2026.getString(R.string.back)");
            alertDialog.buttonText = backText;
            // The info icon is set through setImage, and the sheet's single button runs
            // EditPhoneBackAction; setCancelable(false) leaves that button as the way out.
            alertDialog.setImage(ContextCompat.getDrawable(verifyEditPhoneActivity, R.drawable.ic_info), Boolean.FALSE, null);
            alertDialog.onButtonClick = new EditPhoneBackAction(verifyEditPhoneActivity);
            alertDialog.setCancelable(false);
            verifyEditPhoneActivity.showDialog();
        }
    }

    /**
     * Account-recovery handler for branch 20: Success opens the detail screen with the returned
     * account data, Loading shows the dialog, and Error may show an alert sheet.
     */
    private final void onHelpAccountChanged(Object obj) {
        HelpAccountActivity helpAccountActivity = (HelpAccountActivity) this.owner;
        Result result = (Result) obj;
        int helpAccountState = HelpAccountActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(helpAccountActivity, "this$0");
        if (result instanceof Result.Success) {
            helpAccountActivity.getLoadingDialog().dismiss();
            ForgetAccount forgotData = (ForgetAccount) ((Result.Success) result).data;
            Intent intent = new Intent(helpAccountActivity, HelpAccountDetailActivity.class);
            // The ForgetAccount payload is passed whole as the extra_forgot_data extra; this
            // screen stays open below the detail screen.
            intent.putExtra("extra_forgot_data", forgotData);
            helpAccountActivity.startActivity(intent);
        } else if (result instanceof Result.Loading) {
            helpAccountActivity.getLoadingDialog().show();
        } else if (result instanceof Result.Error) {
            helpAccountActivity.getLoadingDialog().dismiss();
            String errorMessage = ((Result.Error) result).errorMessage;
            // A null error message dismisses the loading dialog and shows nothing else, so the
            // user sees no alert in that case.
            if (errorMessage != null) {
                AlertBottomSheetDialog alertDialog = helpAccountActivity.getDialog2();
                Drawable drawable = ContextCompat.getDrawable(helpAccountActivity, R.drawable.ic_warning_red);
                // The warning icon is set only when the drawable loads, leaving the sheet's icon
                // unchanged otherwise.
                if (drawable != null) {
                    AlertBottomSheetDialog.setIcon(alertDialog, drawable);
                }
                // The title depends on isNibMode, choosing the NIB or the NIK error title, and the
                // sheet cannot be cancelled except through its back button.
                SpannableString title = new SpannableString(helpAccountActivity.getString(helpAccountActivity.isNibMode ? R.string.help_account_error_nib_title : R.string.help_account_error_nik_title));
                alertDialog.title = title;
                alertDialog.description = new SpannableString(errorMessage);
                String backText = helpAccountActivity.getString(R.string.back);
                Intrinsics.checkNotNullExpressionValue(backText, "this@HelpAccountActivity.getString(R.string.back)");
                alertDialog.buttonText = backText;
                alertDialog.onButtonClick = new HelpAccountBackAction(helpAccountActivity);
                alertDialog.setCancelable(false);
                helpAccountActivity.showDialog();
            }
        }
    }
}
