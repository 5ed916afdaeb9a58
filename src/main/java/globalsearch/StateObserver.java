/*
 * Routes each Result emitted to a LiveData to one of many screens, choosing the screen by the
 * integer kind fixed at construction. onChanged switches on kind, casts target to the screen type
 * that kind expects and casts data to a Result. It then updates that screen's views, adapters,
 * dialogs or fields according to whether the Result is Loading, Success or Error. The observer
 * keeps no state beyond kind and target; page numbers, paging flags, loading dialogs and item
 * lists all live on the target and are read and written there. A kind paired with the wrong target
 * type fails with a ClassCastException on the first emitted value, and any kind outside 0 to 25
 * runs the settings branch.
 */
package globalsearch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.announcement.HideAndLoadSpan;
import app.announcement.HideAndReloadSpan;
import autoscroll.AutoScrollTask;
import app.portal.ui.BannerAdapter;
import app.portal.ui.HorizontalMarginDecoration;
import app.ui.BaseBindingActivity;
import bpjs.FinishAction;
import otpview.internal.ClickDispatcher;
import binding.AllAnnouncementBinding;
import app.binding.AllNewsBinding;
import databinding.AllVideoBinding;
import app.binding.ActivityEditBpjsKesehatanBinding;
import app.binding.HelpAccountBinding;
import app.binding.HomeBinding;
import databinding.KbliDetailBinding;
import databinding.KegiatanUsahaBinding;
import databinding.PdfViewerBinding;
import app.binding.JaldanexKegiatanUsahaBinding;
import app.binding.JaldanexTrackingBinding;
import app.binding.PernyataanMandiriBinding;
import databinding.PreviewNibBinding;
import databinding.ReadNewsBinding;
import binding.ActivityRegisterVerifyOtpBinding;
import app.binding.RegulationFilterBinding;
import databinding.RingkasanUsahaBinding;
import databinding.SearchBinding;
import binding.VerifyEditEmailBinding;
import app.binding.VerifyEditPhoneBinding;
import app.base.FaqFragment;
import app.base.SuggestionClickListener;
import app.home.HomeFragment;
import home.PageChangeCallback;
import app.home.PageOffsetTransformer;
import app.ui.kbli.KbliSectionAdapter;
import listener.ClickDispatcher2;
import app.model.BusinessActivityType;
import app.model.Captcha;
import app.model.Faq;
import app.model.FaqData;
import app.model.Guide;
import app.model.News;
import app.model.SearchResultData2;
import app.model.UserProfile;
import app.model.Video;
import model.VideoPage;
import ui.allnews.NewsHideLinkSpan;
import ui.allnews.NewsHideLinkSpanAlt;
import app.ui.filter.ItemListAdapter;
import jaldanex.RetryCallback;
import velsaza.CloseAction;
import popup.InfoDialogFragment;
import app.webview.sheet.KbliListAdapter;
import previewnib.GenerateNibBlock;
import app.profile.action.ProfilePersonalFragment;
import zenmetec.ZenmeTecAdapter;
import app.setting.SettingFragment;
import app.result.Result;
import app.jaldanex.work.JaldanexKegiatanUsahaLoader;
import app.tracking.KegiatanUsahaAdapter;
import app.text.StringUtilsKt;
import video.OriginalQueryClickSpan;
import app.video.SearchHintClickSpan;

import r.oss.resource.toolbar.SeparatedToolbar;
import r.oss.ui.information.faq.FaqDetailActivity;
import r.oss.ui.information.kbli.detail.KBLIDetailActivity;
import r.oss.ui.information.news.allannoucement.AllAnnouncementActivity;
import r.oss.ui.information.news.allnews.AllNewsActivity;
import r.oss.ui.information.news.readnews.ReadNewsActivity;
import r.oss.ui.information.video.AllVideoActivity;
import r.oss.ui.login.LoginActivity;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;
import r.oss.ui.nib.manage_nib.ManageNIBActivity;
import r.oss.ui.nib.jaldanex.JaldanexKegiatanUsahaActivity;
import r.oss.ui.nib.jaldanex.JaldanexTrackingActivity;
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity;
import r.oss.ui.nib.pernyataan_mandiri.PernyataanMandiriActivity;
import r.oss.ui.nib.preview_nib.PreviewNibActivity;
import r.oss.ui.nib.preview_nib.PreviewNibViewModel;
import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaActivity;
import r.oss.ui.pdfviewer.PdfViewerActivity;
import r.oss.ui.profile.business.bpjs_kesehatan.EditBpjsKesehatanActivity;
import r.oss.ui.profile.personal.deleteaccount.OtpDeleteActivity;
import r.oss.ui.profile.personal.deleteaccount.SuccessDeleteAccountActivity;
import r.oss.ui.profile.personal.editemail.VerifyEditEmailActivity;
import r.oss.ui.profile.personal.editphone.VerifyEditPhoneActivity;
import r.oss.ui.recovery.HelpAccountActivity;
import r.oss.ui.register.verifyOtp.RegisterVerifyOtpActivity;

/**
 * Implements the raw androidx Observer, so onChanged receives a plain Object and every branch
 * casts it to Result itself. When registered on a LiveData, onChanged runs on the main thread,
 * which is where all the view changes below must happen.
 */
public final class StateObserver implements Observer {
    /**
     * Picks the branch in onChanged: 0 to 25 each have their own case, and every other value,
     * negative ones included, falls to the default settings branch.
     */
    public final int kind;
    /**
     * The object a branch updates. Its runtime type must match the cast in the branch for kind:
     * for example kind 1 needs a HomeFragment, while kind 25 needs an
     * ActivityRegisterVerifyOtpBinding rather than an activity.
     */
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of the field order. Nothing is checked here,
     * so a wrong pairing only shows up when the first value arrives.
     */
    public StateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles exactly one Result per call and returns. A value that is none of Loading, Success or
     * Error leaves the screen as it was in every branch. Most branches throw if target or the
     * needed binding is null, so values must only arrive while the screen's views exist.
     */
    @Override
    public final void onChanged(Object data) {
        // kind is read once into a local so the switch works on a fixed value for this call.
        int i = kind;
        switch (i) {
            // Kind 0: the regulation filter sheet renders every Result itself. It receives the
            // Result unchanged together with the id of its filter group view.
            case 0: {
                RegulationFilterSheet sheet = (RegulationFilterSheet) target;
                Result result = (Result) data;
                int defaultSelection = RegulationFilterSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");

                // Throws when the emitted value is null, so a LiveData set to null fails here
                // rather than inside renderResult.
                Intrinsics.checkNotNullExpressionValue(result, "it");
                RegulationFilterBinding it = sheet.binding;
                Intrinsics.checkNotNull(it);
                // The sheet's binding is checked non-null just above, so this line only runs while
                // the sheet's view hierarchy exists.
                sheet.renderResult(result, it.filterGroup.getId());
                return;
            }
            // Kind 1: drives the home banner carousel through three exclusive states. Loading
            // shows only the loading placeholder, Error only the retry view, and Success only the
            // pager. The pager and placeholder switch to INVISIBLE rather than GONE, so they keep
            // their space in the layout. The retry view is GONE outside Error, so it takes no
            // space.
            case 1: {
                HomeFragment fragment = (HomeFragment) target;
                Result result3 = (Result) data;
                int defaultFlags = HomeFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                ViewBinding viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                HomeBinding binding = (HomeBinding) viewBinding;

                // On Error the carousel area keeps its height through the invisible placeholder
                // and pager, and only the retry view is drawn in it.
                if (result3 instanceof Result.Error) {
                    View loadingBanner = binding.loadingBanner;
                    Intrinsics.checkNotNullExpressionValue(loadingBanner, "loadingBanner");
                    loadingBanner.setVisibility(View.INVISIBLE);
                    View vpBanner = binding.vpBanner;
                    Intrinsics.checkNotNullExpressionValue(vpBanner, "vpBanner");
                    vpBanner.setVisibility(View.INVISIBLE);
                    View retryRoot = binding.viewRetryBanners.getRoot();
                    Intrinsics.checkNotNullExpressionValue(retryRoot, "viewRetryBanners.root");
                    retryRoot.setVisibility(View.VISIBLE);
                } else if (result3 instanceof Result.Loading) {
                    View loadingBanner = binding.loadingBanner;
                    Intrinsics.checkNotNullExpressionValue(loadingBanner, "loadingBanner");
                    loadingBanner.setVisibility(View.VISIBLE);
                    View vpBanner = binding.vpBanner;
                    Intrinsics.checkNotNullExpressionValue(vpBanner, "vpBanner");
                    vpBanner.setVisibility(View.INVISIBLE);
                    View retryRoot = binding.viewRetryBanners.getRoot();
                    Intrinsics.checkNotNullExpressionValue(retryRoot, "viewRetryBanners.root");
                    retryRoot.setVisibility(View.GONE);
                } else if (result3 instanceof Result.Success) {
                    View loadingBanner = binding.loadingBanner;
                    Intrinsics.checkNotNullExpressionValue(loadingBanner, "loadingBanner");
                    loadingBanner.setVisibility(View.INVISIBLE);
                    View vpBanner2 = binding.vpBanner;
                    Intrinsics.checkNotNullExpressionValue(vpBanner2, "vpBanner");
                    vpBanner2.setVisibility(View.VISIBLE);
                    View retryRoot2 = binding.viewRetryBanners.getRoot();
                    Intrinsics.checkNotNullExpressionValue(retryRoot2, "viewRetryBanners.root");
                    retryRoot2.setVisibility(View.GONE);
                    // The Success payload is taken as the banner list. The same list object goes
                    // both to the auto scroll task and into the adapter below.
                    List banners = (List) ((Result.Success) result3).data;
                    ViewBinding viewBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ViewPager2 viewPager2 = ((HomeBinding) viewBinding2).vpBanner;
                    // Most banner pager setup runs on every Success. Each Success sets the
                    // transformer and replaces autoScrollTask; the item decoration and page-change
                    // callback are added only on the first Success for this pager.
                    viewPager2.setAdapter((BannerAdapter) fragment.bannerAdapterLazy.getValue());
                    // One offscreen page on each side keeps the neighbouring banners laid out, so
                    // the page transformer has a next page whose edge it can show.
                    viewPager2.setOffscreenPageLimit(1);
                    // The transformer offset is the visible slice of the next item plus the
                    // current item's horizontal margin. For example, a 20dp slice and a 16dp
                    // margin give an offset of 36dp, and getDimension returns it already converted
                    // to pixels.
                    float nextItemVisibleOffset = fragment.getResources().getDimension(R.dimen.viewpager_next_item_visible);
                    float currentItemHorizontalMarginOffset = fragment.getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin) + nextItemVisibleOffset;
                    PageOffsetTransformer pageOffsetTransformer = new PageOffsetTransformer(currentItemHorizontalMarginOffset);
                    ViewBinding viewBinding5 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    ((HomeBinding) viewBinding5).vpBanner.setPageTransformer(pageOffsetTransformer);
                    // The decoration is built from the fragment's context. requireContext throws
                    // if the fragment is detached, which can only happen if a value arrives after
                    // detach.
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    HorizontalMarginDecoration horizontalMarginDecoration = new HorizontalMarginDecoration(requireContext);
                    ViewBinding viewBinding6 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding6);
                    // The decoration count doubles as a first-run flag: it is zero only until the
                    // first Success adds the margin decoration. Both the decoration and the
                    // page-change callback below are guarded by this one flag, so they are added
                    // together exactly once per pager.
                    boolean firstBannerSetup = ((HomeBinding) viewBinding6).vpBanner.getItemDecorationCount() == 0;
                    if (firstBannerSetup) {
                        ((HomeBinding) viewBinding6).vpBanner.addItemDecoration(horizontalMarginDecoration);
                    }
                    ViewBinding viewBinding7 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding7);
                    DotsIndicator dotsIndicator = ((HomeBinding) viewBinding7).dotsIndicator;
                    ViewBinding viewBinding8 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding8);
                    ViewPager2 viewPager3 = ((HomeBinding) viewBinding8).vpBanner;
                    Intrinsics.checkNotNullExpressionValue(viewPager3, "binding.vpBanner");
                    // Calling getClass dereferences dotsIndicator, so a missing indicator view
                    // fails here with a NullPointerException before attachTo is called.
                    dotsIndicator.getClass();
                    dotsIndicator.attachTo(viewPager3);
                    // A new AutoScrollTask replaces the field's previous one on every Success. It
                    // receives the fragment and the current banner list, and the field only ever
                    // holds the latest task.
                    fragment.autoScrollTask = new AutoScrollTask(12, fragment, banners);
                    ViewBinding viewBinding9 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding9);
                    ViewPager2 viewPager4 = ((HomeBinding) viewBinding9).vpBanner;
                    // The callback is created on every Success but only registered when
                    // firstBannerSetup is true. A ViewPager2 keeps every registered callback, so
                    // registering again would make each page change run it twice.
                    PageChangeCallback pageChangeCallback = new PageChangeCallback(fragment);
                    if (firstBannerSetup) {
                        viewPager4.registerOnPageChangeCallback(pageChangeCallback);
                    }
                    // getClass on the adapter serves as the null check before its list is touched.
                    BannerAdapter bannerAdapter = (BannerAdapter) fragment.bannerAdapterLazy.getValue();
                    bannerAdapter.getClass();
                    Intrinsics.checkNotNullParameter(banners, "listBanner");
                    // The adapter's own list is cleared and refilled in place, then
                    // notifyDataSetChanged redraws every page. An empty banner list leaves the
                    // pager visible with no pages.
                    bannerAdapter.banners.clear();
                    bannerAdapter.banners.addAll(banners);
                    bannerAdapter.notifyDataSetChanged();
                }
                return;
            }
            // Kind 2: renders one page of FAQ search results and keeps the fragment's paging
            // flags. pageNumber 1 replaces the list and later pages append. isLastPage is true
            // while Loading is active. A suggestion row offers the server's corrected query when
            // it differs from the typed text, with an option row to keep the original text.
            case 2: {
                FaqFragment faqFragment = (FaqFragment) target;
                Result result4 = (Result) data;
                int defaultTab = FaqFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(faqFragment, "this$0");
                // Only Success reads the payload; it is cast to FaqData, and its faq list and
                // suggestion drive everything below.
                if (result4 instanceof Result.Success) {
                    Result.Success success = (Result.Success) result4;
                    // hasItems looks only at whether the server returned rows, before the local
                    // text filter runs. For that reason a non-empty page can still end in the
                    // not-found view when none of its rows match.
                    boolean hasItems = !((FaqData) success.data).faq.isEmpty();
                    // An empty page after the first (the paging listener asks past the end) ends the
                    // paging and keeps the rows shown; only an empty first page means not found.
                    if (!hasItems && faqFragment.pageNumber != 1) {
                        faqFragment.isLastPage = true;
                        ((SearchBinding) faqFragment.binding).progress.setVisibility(View.GONE);
                        // This break leaves the whole switch, so this path also skips the
                        // suggestion views and the final isLastPage reset. isLastPage therefore
                        // stays true after the empty later page.
                        break;
                    }
                    // Default not-found text. It is replaced only when the search field holds
                    // text, in which case the message quotes that text.
                    String notFoundText = "Tidak Ada Data";
                    // Every path that shows rows leaves this labelled block early with break
                    // showList. Only the not-found paths fall through to the shared setText and
                    // VISIBLE at its end.
                    showList: {
                        TextView tvNotfoundText;
                        // With rows present the list is made visible and the not-found view hidden
                        // first. The not-found sub-path below reverses both when no row passes the
                        // filter.
                        if (hasItems) {
                            ViewBinding viewBinding22 = faqFragment.binding;
                            Intrinsics.checkNotNull(viewBinding22);
                            View recyclerView = ((SearchBinding) viewBinding22).rvData;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvData");
                            recyclerView.setVisibility(View.VISIBLE);
                            ViewBinding viewBinding3 = faqFragment.binding;
                            Intrinsics.checkNotNull(viewBinding3);
                            View tvNotfound = ((SearchBinding) viewBinding3).tvNotfound;
                            Intrinsics.checkNotNullExpressionValue(tvNotfound, "binding.tvNotfound");
                            tvNotfound.setVisibility(View.GONE);

                            // Keeps the rows whose trimmed, lower-cased question contains the
                            // trimmed, lower-cased search text. For example, the question ' How To
                            // Register ' matches the search 'register'. Locale.ROOT keeps case
                            // folding the same whatever the device language. The search field is
                            // read again on every pass, so the text is the same for all rows of
                            // one page.
                            List list = ((FaqData) success.data).faq;
                            ArrayList arrayList = new ArrayList();
                            for (Object element : list) {
                                Faq faq = (Faq) element;
                                String lowerCase = kotlin.text.StringsKt.trim((CharSequence) faq.content.getLocalization().question).toString().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                ViewBinding viewBinding4 = faqFragment.binding;
                                Intrinsics.checkNotNull(viewBinding4);
                                String lowerCase2 = kotlin.text.StringsKt.trim((CharSequence) ((SearchBinding) viewBinding4).searchField.getText()).toString().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                if (kotlin.text.StringsKt.contains(lowerCase, lowerCase2, false)) {
                                    arrayList.add(element);
                                }
                            }
                            ViewBinding viewBinding5 = faqFragment.binding;
                            Intrinsics.checkNotNull(viewBinding5);
                            // z is true only when the search field holds something besides
                            // whitespace. A field of spaces counts as empty, so it takes the
                            // unfiltered paging path.
                            boolean z = kotlin.text.StringsKt.trim((CharSequence) ((SearchBinding) viewBinding5).searchField.getText()).toString().length() > 0;
                            // Without a search term the filter result is ignored. Page 1 replaces
                            // the adapter list through submitList, and any later page hands the
                            // server rows to addItems to extend what is shown.
                            if (!z) {
                                if (faqFragment.pageNumber != 1) {
                                    faqFragment.getAdapter().addItems(((FaqData) success.data).faq);
                                    break showList;
                                }
                                faqFragment.getAdapter().submitList(((FaqData) success.data).faq);
                                break showList;
                            }
                            // With a search term, only the filtered rows are shown and they
                            // replace the whole list, even on a later page. Rows from earlier
                            // pages that are not in this page are dropped from view.
                            if (!arrayList.isEmpty()) {
                                faqFragment.getAdapter().submitList(arrayList);
                                break showList;
                            }
                            // No row matched the term: the list is cleared and hidden, and the
                            // not-found text quotes the term. It also names the subcategory when
                            // one is set.
                            faqFragment.getAdapter().submitList(null);
                            ViewBinding viewBinding6 = faqFragment.binding;
                            Intrinsics.checkNotNull(viewBinding6);
                            View recyclerView2 = ((SearchBinding) viewBinding6).rvData;
                            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvData");
                            recyclerView2.setVisibility(View.GONE);
                            ViewBinding viewBinding7 = faqFragment.binding;
                            Intrinsics.checkNotNull(viewBinding7);
                            tvNotfoundText = ((SearchBinding) viewBinding7).tvNotfound;
                            ViewBinding viewBinding8 = faqFragment.binding;
                            Intrinsics.checkNotNull(viewBinding8);
                            if (((SearchBinding) viewBinding8).searchField.getText().length() > 0) {
                                StringBuilder builder = new StringBuilder("Pencarian Kata '");
                                ViewBinding viewBinding9 = faqFragment.binding;
                                Intrinsics.checkNotNull(viewBinding9);
                                builder.append(((SearchBinding) viewBinding9).searchField.getText());
                                builder.append("' Tidak Ditemukan ");
                                String category = faqFragment.subcategoryId;
                                // The category clause is added only for a non-null, non-empty
                                // subcategoryId. For example, a subcategoryId of 'Tax' with the
                                // term 'fee' gives the term message followed by the 'Pada Kategori
                                // Tax' clause.
                                String categoryText = category != null && category.length() != 0
                                        ? new StringBuilder("Pada Kategori ").append(faqFragment.subcategoryId).toString() : "";
                                notFoundText = builder.append(categoryText).toString();
                            }
                        } else {
                            // The server returned no rows on page 1, since the empty later page
                            // already left the switch. The list is cleared and the not-found view
                            // shown.
                            faqFragment.getAdapter().submitList(null);
                            ViewBinding viewBinding9 = faqFragment.binding;
                            Intrinsics.checkNotNull(viewBinding9);
                            View recyclerView3 = ((SearchBinding) viewBinding9).rvData;
                            Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.rvData");
                            recyclerView3.setVisibility(View.GONE);
                            ViewBinding viewBinding10 = faqFragment.binding;
                            Intrinsics.checkNotNull(viewBinding10);
                            tvNotfoundText = ((SearchBinding) viewBinding10).tvNotfound;
                            ViewBinding viewBinding11 = faqFragment.binding;
                            Intrinsics.checkNotNull(viewBinding11);
                            // Here the untrimmed length is tested, so any character in the field,
                            // spaces included, selects the message that quotes the field. This
                            // message never names the subcategory.
                            if (((SearchBinding) viewBinding11).searchField.getText().length() > 0) {
                                StringBuilder builder = new StringBuilder("Pencarian Kata '");
                                ViewBinding viewBinding12 = faqFragment.binding;
                                Intrinsics.checkNotNull(viewBinding12);
                                builder.append(((SearchBinding) viewBinding12).searchField.getText());
                                notFoundText = builder.append("' Tidak Ditemukan").toString();
                            }
                        }
                        // Shared end of both not-found paths: tvNotfoundText is assigned on each
                        // path that falls through, so it is always set when this line runs.
                        tvNotfoundText.setText(notFoundText);
                        ViewBinding viewBinding10 = faqFragment.binding;
                        Intrinsics.checkNotNull(viewBinding10);
                        View textView10 = ((SearchBinding) viewBinding10).tvNotfound;
                        Intrinsics.checkNotNullExpressionValue(textView10, "binding.tvNotfound");
                        textView10.setVisibility(View.VISIBLE);
                    }
                    // The suggestion views are refreshed on every Success that gets past the
                    // empty-later-page exit, the not-found paths included. They are visible only
                    // when the suggestion is non-empty and differs from the exact, untrimmed
                    // search field text.
                    String suggest = ((FaqData) success.data).suggestion;
                    ViewBinding viewBinding12 = faqFragment.binding;
                    Intrinsics.checkNotNull(viewBinding12);
                    String orign = ((SearchBinding) viewBinding12).searchField.getText();
                    ViewBinding viewBinding13 = faqFragment.binding;
                    Intrinsics.checkNotNull(viewBinding13);
                    SearchBinding searchBinding = (SearchBinding) viewBinding13;
                    View ivSuggestion = searchBinding.ivSuggestion;
                    Intrinsics.checkNotNullExpressionValue(ivSuggestion, "ivSuggestion");
                    // The icon, the suggestion line and the option line share one visibility rule,
                    // so they appear and disappear together.
                    ivSuggestion.setVisibility((suggest.length() > 0) && !Intrinsics.areEqual(orign, suggest) ? View.VISIBLE : View.GONE);
                    TextView suggestText = searchBinding.tvSuggestion;
                    Intrinsics.checkNotNullExpressionValue(suggestText, "");
                    suggestText.setVisibility((suggest.length() > 0) && !Intrinsics.areEqual(orign, suggest) ? View.VISIBLE : View.GONE);
                    // The suggestion is substituted into the question_suggest resource. The
                    // placeholder's position is then found separately below, so the text can be
                    // split around the substituted part.
                    String wording = faqFragment.getString(R.string.question_suggest, suggest);
                    Intrinsics.checkNotNullExpressionValue(wording, "getString(R.string.question_suggest, suggest)");
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

                    // The text before the suggestion runs from 0 to seqIndex, where the wording's
                    // placeholder stands, so a suggestion that also occurs in the fixed words is
                    // still split at its own place.
                    int seqIndex = faqFragment.getString(R.string.question_suggest, "\0").indexOf('\0');
                    // Everything before the placeholder is copied as plain text. The suggestion is
                    // appended next, so the spans below can start at the builder's current length.
                    String substring = wording.substring(0, seqIndex);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    SpannableStringBuilder append = spannableStringBuilder.append(substring);
                    Intrinsics.checkNotNullExpressionValue(append, "SpannableStringBuilder()\u2026estion.indexOf(suggest)))");
                    // Bold and underline cover exactly the appended suggestion.
                    // SPAN_INCLUSIVE_EXCLUSIVE does not grow a span over text added at its end, so
                    // the tail appended later stays unstyled.
                    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                    int boldIndex = append.length();
                    UnderlineSpan underlineSpan = new UnderlineSpan();
                    int underlineIndex = append.length();
                    append.append(suggest);
                    append.setSpan(underlineSpan, underlineIndex, append.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    append.setSpan(boldSpan, boldIndex, append.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    // The tail starts right after the substituted suggestion. If the template
                    // rendered as 'Did you mean: %s?' with suggestion 'permit', seqIndex is 14,
                    // the tail starts at 14 + 6 = 20, and substring2 is '?'.
                    int stopWriteIndex = seqIndex;
                    String substring2 = wording.substring(suggest.length() + stopWriteIndex, wording.length());
                    Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    suggestText.setText(append.append(substring2));
                    // Clicks on the whole suggestion line go to SuggestionClickListener, which
                    // receives the line, the binding, the suggestion and the fragment.
                    suggestText.setOnClickListener(new SuggestionClickListener(suggestText, searchBinding, suggest, faqFragment));

                    // The option line mirrors the suggestion line but puts the typed search text
                    // in the question_suggest_option placeholder. It follows the same visibility
                    // rule as the suggestion line.
                    TextView optionText = searchBinding.tvSuggestionOption;
                    Intrinsics.checkNotNullExpressionValue(optionText, "");
                    optionText.setVisibility((suggest.length() > 0) && !Intrinsics.areEqual(orign, suggest) ? View.VISIBLE : View.GONE);
                    String options = faqFragment.getString(R.string.question_suggest_option, orign);
                    Intrinsics.checkNotNullExpressionValue(options, "getString(R.string.question_suggest_option, orign)");
                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();

                    // The placeholder position is found by rendering the template with a NUL
                    // character and locating it. The split therefore does not depend on where the
                    // search text might also appear in the fixed words.
                    int seqIndex2 = faqFragment.getString(R.string.question_suggest_option, "\0").indexOf('\0');
                    String substring3 = options.substring(0, seqIndex2);
                    Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    SpannableStringBuilder append2 = spannableStringBuilder2.append(substring3);
                    Intrinsics.checkNotNullExpressionValue(append2, "SpannableStringBuilder()\u2026ggestion.indexOf(orign)))");
                    StyleSpan boldSpan2 = new StyleSpan(Typeface.BOLD);
                    int boldIndex2 = append2.length();
                    UnderlineSpan underlineSpan2 = new UnderlineSpan();
                    int underlineIndex2 = append2.length();
                    append2.append(orign);
                    append2.setSpan(underlineSpan2, underlineIndex2, append2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    append2.setSpan(boldSpan2, boldIndex2, append2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    int stopWriteIndex2 = seqIndex2;
                    // Same split as the suggestion line: the tail starts after orign's length past
                    // the placeholder position. For example, with a placeholder at 10 and orign
                    // 'fees', the tail begins at 14.
                    String substring4 = options.substring(orign.length() + stopWriteIndex2, options.length());
                    Intrinsics.checkNotNullExpressionValue(substring4, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    optionText.setText(append2.append(substring4));
                    // The option line's click is handed to ClickDispatcher2 together with the line
                    // itself.
                    optionText.setOnClickListener(new ClickDispatcher2(optionText, 11));
                    ViewBinding viewBinding14 = faqFragment.binding;
                    Intrinsics.checkNotNull(viewBinding14);
                    View progress = ((SearchBinding) viewBinding14).progress;
                    Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
                    // Progress is hidden last, after the list and suggestion rows are in place.
                    progress.setVisibility(View.GONE);
                    // `isLastPage` stops the paging while a request is in flight (and after an empty
                    // later page). Both Success and Error set it back to false.
                    faqFragment.isLastPage = false;
                } else if (result4 instanceof Result.Loading) {
                    // Loading sets isLastPage so no further page request starts while this one is
                    // pending. It also shows the progress indicator.
                    faqFragment.isLastPage = true;
                    ViewBinding viewBinding152 = faqFragment.binding;
                    Intrinsics.checkNotNull(viewBinding152);
                    View progress8 = ((SearchBinding) viewBinding152).progress;
                    Intrinsics.checkNotNullExpressionValue(progress8, "binding.progress");
                    progress8.setVisibility(View.VISIBLE);
                } else if (result4 instanceof Result.Error) {
                    faqFragment.isLastPage = false;
                    // A failed later page keeps the rows already shown and the list visible, and
                    // sets isLoading on the fragment.
                    if (faqFragment.pageNumber != 1) {
                        faqFragment.isLoading = true;
                        ViewBinding viewBinding162 = faqFragment.binding;
                        Intrinsics.checkNotNull(viewBinding162);
                        View recyclerView6 = ((SearchBinding) viewBinding162).rvData;
                        Intrinsics.checkNotNullExpressionValue(recyclerView6, "binding.rvData");
                        recyclerView6.setVisibility(View.VISIBLE);
                        ViewBinding viewBinding172 = faqFragment.binding;
                        Intrinsics.checkNotNull(viewBinding172);
                        View tvNotfound2 = ((SearchBinding) viewBinding172).tvNotfound;
                        Intrinsics.checkNotNullExpressionValue(tvNotfound2, "binding.tvNotfound");
                        tvNotfound2.setVisibility(View.GONE);
                    } else {
                        // A failed first page clears the list and shows the not-found view. The
                        // view keeps whatever text it last held, since no text is set on this
                        // path.
                        faqFragment.getAdapter().submitList(null);
                        ViewBinding viewBinding182 = faqFragment.binding;
                        Intrinsics.checkNotNull(viewBinding182);
                        View recyclerView7 = ((SearchBinding) viewBinding182).rvData;
                        Intrinsics.checkNotNullExpressionValue(recyclerView7, "binding.rvData");
                        recyclerView7.setVisibility(View.GONE);
                        ViewBinding viewBinding192 = faqFragment.binding;
                        Intrinsics.checkNotNull(viewBinding192);
                        View tvNotfound3 = ((SearchBinding) viewBinding192).tvNotfound;
                        Intrinsics.checkNotNullExpressionValue(tvNotfound3, "binding.tvNotfound");
                        tvNotfound3.setVisibility(View.VISIBLE);
                    }
                    ViewBinding viewBinding20 = faqFragment.binding;
                    Intrinsics.checkNotNull(viewBinding20);
                    View progress9 = ((SearchBinding) viewBinding20).progress;
                    Intrinsics.checkNotNullExpressionValue(progress9, "binding.progress");
                    progress9.setVisibility(View.GONE);
                }
                return;
            }
            // Kind 3: feedback submission on the FAQ detail screen. Loading shows the loading
            // dialog and Error only hides it. Success hides it and shows an info dialog built from
            // the feedback strings.
            case 3: {
                FaqDetailActivity activity = (FaqDetailActivity) target;
                Result result5 = (Result) data;
                int defaultCode = FaqDetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The loading dialog is hidden before the info dialog is shown, so the two never
                // overlap.
                if (result5 instanceof Result.Success) {
                    activity.getLoadingDialog().hide();
                    InfoDialogFragment infoDialog = activity.getDialog2();
                    // The info dialog gets its icon, a TRUE flag and the value 130 before its
                    // title, description and button text are filled in.
                    infoDialog.setup(ContextCompat.getDrawable(infoDialog.requireContext(), R.drawable.ic_feedback_info), Boolean.TRUE, 130);
                    String string4 = infoDialog.getString(R.string.feedback_info_title);
                    infoDialog.title = new SpannableString(string4);
                    String string5 = infoDialog.getString(R.string.feedback_info_desc);
                    infoDialog.description = new SpannableString(string5);
                    String string6 = infoDialog.getString(R.string.understand);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.understand)");
                    infoDialog.buttonText = string6;
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    // The dialog is shown through the activity's fragment manager with no tag, so
                    // it cannot be looked up by tag later.
                    infoDialog.show(fragmentManager, null);
                } else if (result5 instanceof Result.Loading) {
                    activity.getLoadingDialog().show();
                } else if (result5 instanceof Result.Error) {
                    activity.getLoadingDialog().hide();
                }
                return;
            }
            // Kind 4: UMKU sections on the KBLI detail screen. Success fills the section adapter,
            // Error hides the progress and the label, and Loading shows the progress.
            case 4: {
                KBLIDetailActivity activity2 = (KBLIDetailActivity) target;
                Result result6 = (Result) data;
                int defaultCode2 = KBLIDetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // The payload list goes straight to the adapter. The same object is then read as a
                // Collection, so the label is hidden for an empty list and shown otherwise.
                if (result6 instanceof Result.Success) {
                    ((KbliSectionAdapter) activity2.umkuAdapter.getValue()).submitList((List) ((Result.Success) result6).data);
                    ViewBinding viewBinding21 = activity2.binding;
                    Intrinsics.checkNotNull(viewBinding21);
                    View textView2 = ((KbliDetailBinding) viewBinding21).labelUmku;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.labelUmku");
                    textView2.setVisibility(((Collection) ((Result.Success) result6).data).isEmpty() ? View.GONE : View.VISIBLE);
                    ViewBinding viewBinding10 = activity2.binding;
                    Intrinsics.checkNotNull(viewBinding10);
                    View progress10 = ((KbliDetailBinding) viewBinding10).progress;
                    Intrinsics.checkNotNullExpressionValue(progress10, "binding.progress");
                    progress10.setVisibility(View.GONE);
                } else if (result6 instanceof Result.Error) {
                    ViewBinding viewBinding11 = activity2.binding;
                    Intrinsics.checkNotNull(viewBinding11);
                    View progress11 = ((KbliDetailBinding) viewBinding11).progress;
                    Intrinsics.checkNotNullExpressionValue(progress11, "binding.progress");
                    progress11.setVisibility(View.GONE);
                    ViewBinding viewBinding32 = activity2.binding;
                    Intrinsics.checkNotNull(viewBinding32);
                    View textView3 = ((KbliDetailBinding) viewBinding32).labelUmku;
                    Intrinsics.checkNotNullExpressionValue(textView3, "binding.labelUmku");
                    textView3.setVisibility(View.GONE);
                } else if (Intrinsics.areEqual(result6, Result.Loading.INSTANCE)) {
                    ViewBinding viewBinding42 = activity2.binding;
                    Intrinsics.checkNotNull(viewBinding42);
                    View progress12 = ((KbliDetailBinding) viewBinding42).progress;
                    Intrinsics.checkNotNullExpressionValue(progress12, "binding.progress");
                    progress12.setVisibility(View.VISIBLE);
                }
                return;
            }
            // Kind 5: paged announcement list with search. The initialized flag is set false on
            // Loading and true on a 404. On Success it becomes whether that page had no items.
            case 5: {
                AllAnnouncementActivity activity3 = (AllAnnouncementActivity) target;
                Result result7 = (Result) data;
                int defaultNone = AllAnnouncementActivity.STABILITY;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                ViewBinding viewBinding43 = activity3.binding;
                Intrinsics.checkNotNull(viewBinding43);
                AllAnnouncementBinding allannouncement_binding = (AllAnnouncementBinding) viewBinding43;

                // Loading hides any earlier not-found text and shows the loading view.
                if (Intrinsics.areEqual(result7, Result.Loading.INSTANCE)) {
                    View tvNotFound5 = allannouncement_binding.tvNotFound;
                    Intrinsics.checkNotNullExpressionValue(tvNotFound5, "tvNotFound");
                    tvNotFound5.setVisibility(View.GONE);
                    View loading4 = allannouncement_binding.loading;
                    Intrinsics.checkNotNullExpressionValue(loading4, "loading");
                    loading4.setVisibility(View.VISIBLE);
                    activity3.initialized = false;
                } else if (result7 instanceof Result.Error) {
                    View loading5 = allannouncement_binding.loading;
                    Intrinsics.checkNotNullExpressionValue(loading5, "loading");
                    loading5.setVisibility(View.GONE);
                    Result.Error error = (Result.Error) result7;
                    Integer code = error.code;
                    // Any error other than 404, including one without a code, opens an alert with
                    // the server message. A 404 counts as no data, and the not-found text appears
                    // only on page 1, so rows from earlier pages stay without it.
                    if (code == null || code.intValue() != 404) {
                        BaseBindingActivity.showAlertDialog(activity3, ContextCompat.getDrawable(activity3, R.drawable.ic_info), activity3.getString(R.string.alert), error.errorMessage, activity3.getString(R.string.ok), null, null, 112);
                    } else {
                        activity3.initialized = true;
                        View tvNotFound6 = allannouncement_binding.tvNotFound;
                        Intrinsics.checkNotNullExpressionValue(tvNotFound6, "tvNotFound");
                        int i4 = activity3.page;
                        tvNotFound6.setVisibility(i4 > 1 ? View.GONE : View.VISIBLE);
                    }
                } else if (result7 instanceof Result.Success) {
                    View loadingBinding2 = allannouncement_binding.loading;
                    Intrinsics.checkNotNullExpressionValue(loadingBinding2, "loading");
                    loadingBinding2.setVisibility(View.GONE);

                    // Unlike the FAQ filter, this keeps only items whose trimmed, lower-cased
                    // title equals the trimmed, lower-cased search text. A title 'Tax Info'
                    // matches the search ' tax info ' but not 'tax'.
                    List newsList = ((SearchResultData2) ((Result.Success) result7).data).items;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object element2 : newsList) {
                        News news = (News) element2;
                        String lowerCase3 = kotlin.text.StringsKt.trim((CharSequence) news.content.getLocalization().title).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        String lowerCase4 = kotlin.text.StringsKt.trim((CharSequence) allannouncement_binding.searchField.getText()).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics.areEqual(lowerCase3, lowerCase4)) {
                            arrayList2.add(element2);
                        }
                    }

                    // When some titles match exactly, those rows replace the list on any page.
                    // Otherwise page 1 replaces the list and later pages append every server item.
                    // An empty search field only matches a blank title, so without a search the
                    // paging path is taken.
                    if (!arrayList2.isEmpty()) {
                        activity3.getAdapter().submitList(arrayList2);
                    } else {
                        int i8 = activity3.page;
                        if (i8 != 1) {
                            activity3.getAdapter().addItems(((SearchResultData2) ((Result.Success) result7).data).items);
                        } else {
                            activity3.getAdapter().submitList(((SearchResultData2) ((Result.Success) result7).data).items);
                        }
                    }

                    // The suggestion line is shown only when the server suggestion is non-empty
                    // and differs from the exact search field text.
                    String suggest = ((SearchResultData2) ((Result.Success) result7).data).suggestion;
                    ViewBinding viewBinding44 = activity3.binding;
                    Intrinsics.checkNotNull(viewBinding44);
                    AllAnnouncementBinding allannouncement_binding2 = (AllAnnouncementBinding) viewBinding44;
                    String orign2 = allannouncement_binding2.searchField.getText();
                    TextView suggestText2 = allannouncement_binding2.tvSuggestion;
                    Intrinsics.checkNotNullExpressionValue(suggestText2, "");
                    suggestText2.setVisibility((suggest.length() > 0) && !Intrinsics.areEqual(allannouncement_binding2.searchField.getText(), suggest) ? View.VISIBLE : View.GONE);

                    // The line is built as: first fixed part, the suggestion in bold, second fixed
                    // part, the typed search text in bold, then the U+201C quote mark. For
                    // example, if the first part is 10 characters and the suggestion is 'tax', the
                    // suggestion's spans cover 10 to 13.
                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                    spannableStringBuilder2.append(activity3.getString(R.string.question_suggest_2_path_1));
                    StyleSpan boldSpan3 = new StyleSpan(Typeface.BOLD);
                    int boldIndex3 = spannableStringBuilder2.length();
                    spannableStringBuilder2.append(suggest);
                    int seqIndex3 = boldIndex3;
                    // The click span over the suggestion is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                    // appended after it never joins the clickable range.
                    spannableStringBuilder2.setSpan(new HideAndLoadSpan(suggestText2, activity3, suggest), seqIndex3, spannableStringBuilder2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder2.setSpan(boldSpan3, boldIndex3, spannableStringBuilder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    spannableStringBuilder2.append(activity3.getString(R.string.question_suggest_2_path_2));
                    StyleSpan boldSpan4 = new StyleSpan(Typeface.BOLD);
                    int boldIndex4 = spannableStringBuilder2.length();
                    spannableStringBuilder2.append(orign2);
                    int seqIndex4 = boldIndex4;
                    // A second click span covers the typed search text and is built with that text
                    // and the activity. It uses the same exclusive bounds as the first.
                    spannableStringBuilder2.setSpan(new HideAndReloadSpan(suggestText2, activity3, orign2), seqIndex4, spannableStringBuilder2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder2.setSpan(boldSpan4, boldIndex4, spannableStringBuilder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    spannableStringBuilder2.append("\u201c");
                    suggestText2.setText(spannableStringBuilder2);
                    // Touches on span text reach ClickableSpan objects only through a movement
                    // method such as LinkMovementMethod.
                    suggestText2.setMovementMethod(LinkMovementMethod.getInstance());
                    // An empty page sets initialized to true. Any page with items sets it to
                    // false, even after an earlier 404.
                    activity3.initialized = ((SearchResultData2) ((Result.Success) result7).data).items.isEmpty();
                }
                return;
            }
            // Kind 6: the news list, handled by the same rules as the announcement list in kind 5.
            // The only difference is that the news spans are used for the two clickable parts of
            // the suggestion line.
            case 6: {
                AllNewsActivity activity4 = (AllNewsActivity) target;
                Result result8 = (Result) data;
                int defaultNone2 = AllNewsActivity.STABILITY;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                ViewBinding viewBinding45 = activity4.binding;
                Intrinsics.checkNotNull(viewBinding45);
                AllNewsBinding allnews_binding = (AllNewsBinding) viewBinding45;

                // Loading clears the not-found text, shows the loading view and sets initialized
                // to false.
                if (Intrinsics.areEqual(result8, Result.Loading.INSTANCE)) {
                    View tvNotFound7 = allnews_binding.tvNotFound;
                    Intrinsics.checkNotNullExpressionValue(tvNotFound7, "tvNotFound");
                    tvNotFound7.setVisibility(View.GONE);
                    View loading6 = allnews_binding.loading;
                    Intrinsics.checkNotNullExpressionValue(loading6, "loading");
                    loading6.setVisibility(View.VISIBLE);
                    activity4.initialized = false;
                } else if (result8 instanceof Result.Error) {
                    View loading7 = allnews_binding.loading;
                    Intrinsics.checkNotNullExpressionValue(loading7, "loading");
                    loading7.setVisibility(View.GONE);

                    Result.Error error2 = (Result.Error) result8;
                    Integer code2 = error2.code;
                    // Errors other than 404, or with no code, show an alert. A 404 sets
                    // initialized and shows not-found only when page is 1 or less.
                    if (code2 == null || code2.intValue() != 404) {
                        BaseBindingActivity.showAlertDialog(activity4, ContextCompat.getDrawable(activity4, R.drawable.ic_info), activity4.getString(R.string.alert), error2.errorMessage, activity4.getString(R.string.ok), null, null, 112);
                    } else {
                        activity4.initialized = true;
                        View tvNotFound7 = allnews_binding.tvNotFound;
                        Intrinsics.checkNotNullExpressionValue(tvNotFound7, "tvNotFound");
                        tvNotFound7.setVisibility(activity4.page > 1 ? View.GONE : View.VISIBLE);
                    }
                } else if (result8 instanceof Result.Success) {
                    View loading8 = allnews_binding.loading;
                    Intrinsics.checkNotNullExpressionValue(loading8, "loading");
                    loading8.setVisibility(View.GONE);

                    // Keeps only news whose trimmed, lower-cased title equals the trimmed,
                    // lower-cased search text. Partial matches do not count.
                    List newsList2 = ((SearchResultData2) ((Result.Success) result8).data).items;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object element3 : newsList2) {
                        News news2 = (News) element3;
                        String lowerCase5 = kotlin.text.StringsKt.trim((CharSequence) news2.content.getLocalization().title).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase5, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        String lowerCase6 = kotlin.text.StringsKt.trim((CharSequence) allnews_binding.searchField.getText()).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase6, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics.areEqual(lowerCase5, lowerCase6)) {
                            arrayList3.add(element3);
                        }
                    }

                    // Exact matches replace the list. With none, page 1 replaces it and later
                    // pages append all items returned.
                    if (!arrayList3.isEmpty()) {
                        activity4.getAdapter().submitList(arrayList3);
                    } else {
                        int i10 = activity4.page;
                        if (i10 != 1) {
                            activity4.getAdapter().addItems(((SearchResultData2) ((Result.Success) result8).data).items);
                        } else {
                            activity4.getAdapter().submitList(((SearchResultData2) ((Result.Success) result8).data).items);
                        }
                    }

                    // Same visibility rule as kind 5: the line shows only for a non-empty
                    // suggestion that differs from the typed text.
                    String suggest2 = ((SearchResultData2) ((Result.Success) result8).data).suggestion;
                    ViewBinding viewBinding46 = activity4.binding;
                    Intrinsics.checkNotNull(viewBinding46);
                    AllNewsBinding allnews_binding2 = (AllNewsBinding) viewBinding46;
                    String orign3 = allnews_binding2.searchField.getText();
                    TextView suggestText3 = allnews_binding2.tvSuggestion;
                    Intrinsics.checkNotNullExpressionValue(suggestText3, "");
                    suggestText3.setVisibility((suggest2.length() > 0) && !Intrinsics.areEqual(allnews_binding2.searchField.getText(), suggest2) ? View.VISIBLE : View.GONE);

                    // The line is built from question_suggest_2_path_1, the bold suggestion with
                    // NewsHideLinkSpan, question_suggest_2_path_2, the bold typed text with
                    // NewsHideLinkSpanAlt, and a closing quote mark.
                    SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder();
                    spannableStringBuilder3.append(activity4.getString(R.string.question_suggest_2_path_1));
                    StyleSpan boldSpan5 = new StyleSpan(Typeface.BOLD);
                    int boldIndex5 = spannableStringBuilder3.length();
                    spannableStringBuilder3.append(suggest2);
                    int seqIndex5 = boldIndex5;
                    spannableStringBuilder3.setSpan(new NewsHideLinkSpan(suggestText3, activity4, suggest2), seqIndex5, spannableStringBuilder3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder3.setSpan(boldSpan5, boldIndex5, spannableStringBuilder3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    spannableStringBuilder3.append(activity4.getString(R.string.question_suggest_2_path_2));
                    StyleSpan boldSpan6 = new StyleSpan(Typeface.BOLD);
                    int boldIndex6 = spannableStringBuilder3.length();
                    spannableStringBuilder3.append(orign3);
                    int seqIndex6 = boldIndex6;
                    spannableStringBuilder3.setSpan(new NewsHideLinkSpanAlt(suggestText3, activity4, orign3), seqIndex6, spannableStringBuilder3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder3.setSpan(boldSpan6, boldIndex6, spannableStringBuilder3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    spannableStringBuilder3.append("\u201c");
                    suggestText3.setText(spannableStringBuilder3);
                    suggestText3.setMovementMethod(LinkMovementMethod.getInstance());
                    // initialized ends as true only when this Success carried no items.
                    activity4.initialized = ((SearchResultData2) ((Result.Success) result8).data).items.isEmpty();
                }
                return;
            }
            // Kind 7: shows one news or announcement item. Loading shows progress and hides the
            // content group. Success fills the toolbar, web view, thumbnail, title and date, then
            // reveals the group. Error only hides the progress, so the content stays hidden.
            case 7: {
                ReadNewsActivity activity5 = (ReadNewsActivity) target;
                Result result9 = (Result) data;
                int initialState = ReadNewsActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                if (result9 instanceof Result.Loading) {
                    ViewBinding viewBinding47 = activity5.binding;
                    Intrinsics.checkNotNull(viewBinding47);
                    View progress13 = ((ReadNewsBinding) viewBinding47).progress;
                    Intrinsics.checkNotNullExpressionValue(progress13, "binding.progress");
                    progress13.setVisibility(View.VISIBLE);
                    ViewBinding viewBinding7 = activity5.binding;
                    Intrinsics.checkNotNull(viewBinding7);
                    View groupInitial = ((ReadNewsBinding) viewBinding7).groupInitial;
                    Intrinsics.checkNotNullExpressionValue(groupInitial, "binding.groupInitial");
                    groupInitial.setVisibility(View.GONE);
                } else if (result9 instanceof Result.Success) {
                    // The item is stored on the activity before any view is filled, so other
                    // activity code can read newsItem once the content is visible.
                    News news3 = (News) ((Result.Success) result9).data;
                    activity5.newsItem = news3;

                    News.NewsContent.Localization localization = news3.content.getLocalization();

                    String string7 = localization.body;

                    // The body is wrapped in a minimal HTML page. Its viewport meta tag and img
                    // style keep images within the screen width and give them rounded corners. A
                    // null body becomes an empty div.
                    String str = String.join("", "\n                <html>\n                <head>\n                    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n                    <style>\n                        img {\n                            max-width: 100%;\n                            border-radius: 12px;\n                        }\n                    </style>\n                </head>\n            \n                <body>\n                    <div>\n                        ",
                            string7 != null ? string7 : "",
                            "\n                    </div>\n                </body>\n                </html>\n            ");

                    ViewBinding viewBinding8 = activity5.binding;
                    Intrinsics.checkNotNull(viewBinding8);
                    ReadNewsBinding read_news_binding = (ReadNewsBinding) viewBinding8;

                    SeparatedToolbar separatedToolbar = read_news_binding.toolbar;
                    // A type of 1 titles the toolbar with the news string, and any other type uses
                    // the announcement string.
                    String string8 = activity5.getString(news3.type == 1 ? R.string.news : R.string.announcement);
                    Intrinsics.checkNotNullExpressionValue(string8, "if (news.type == News.Ty\u2026cement)\n                }");
                    separatedToolbar.setTitle(string8);

                    // The page is loaded as inline HTML in UTF-8 with a null base URL, so relative
                    // links and image paths in the body have nothing to resolve against.
                    read_news_binding.webView.loadDataWithBaseURL(null, str, "text/html", "UTF-8", null);

                    // Glide.with(activity) ties the thumbnail request to the activity's lifecycle,
                    // so the load stops when the activity is destroyed.
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activity5);
                    String imageUrl = news3.image;
                    requestManager.getClass();
                    requestManager.load(imageUrl).into(read_news_binding.ivThumbnail);

                    read_news_binding.tvTitle.setText(localization.title);

                    TextView tvDate = read_news_binding.tvDate;
                    ArrayList dateFormats = StringUtilsKt.ALPHANUMERIC_CHARS;
                    // createdAt is formatted with the 'yyy-MM-dd' pattern and the value 2 through
                    // the shared string utilities before it is shown.
                    tvDate.setText(StringUtilsKt.formatDateWithDefaults(news3.createdAt, "yyy-MM-dd", 2));

                    ViewBinding viewBinding9 = activity5.binding;
                    Intrinsics.checkNotNull(viewBinding9);
                    View progress14 = ((ReadNewsBinding) viewBinding9).progress;
                    Intrinsics.checkNotNullExpressionValue(progress14, "binding.progress");
                    progress14.setVisibility(View.GONE);
                    ViewBinding viewBinding10 = activity5.binding;
                    Intrinsics.checkNotNull(viewBinding10);
                    Group groupInitial2 = ((ReadNewsBinding) viewBinding10).groupInitial;
                    Intrinsics.checkNotNullExpressionValue(groupInitial2, "binding.groupInitial");
                    groupInitial2.setVisibility(View.VISIBLE);
                } else if (result9 instanceof Result.Error) {
                    ViewBinding viewBinding10 = activity5.binding;
                    Intrinsics.checkNotNull(viewBinding10);
                    View progress15 = ((ReadNewsBinding) viewBinding10).progress;
                    Intrinsics.checkNotNullExpressionValue(progress15, "binding.progress");
                    progress15.setVisibility(View.GONE);
                }
                return;
            }
            // Kind 8: the video list, following the same rules as the announcement and news lists.
            // The activity's loading field plays the role that initialized plays there.
            case 8: {
                AllVideoActivity activity6 = (AllVideoActivity) target;
                Result result10 = (Result) data;
                int defaultPage = AllVideoActivity.STABLE;
                Intrinsics.checkNotNullParameter(activity6, "this$0");
                ViewBinding viewBinding48 = activity6.binding;
                Intrinsics.checkNotNull(viewBinding48);
                AllVideoBinding allvideo_binding = (AllVideoBinding) viewBinding48;

                // Loading is matched by equality with Result.Loading.INSTANCE. It hides the
                // not-found text, shows the loading view and sets loading to false.
                if (Intrinsics.areEqual(result10, Result.Loading.INSTANCE)) {
                    View tvNotFound8 = allvideo_binding.tvNotFound;
                    Intrinsics.checkNotNullExpressionValue(tvNotFound8, "tvNotFound");
                    tvNotFound8.setVisibility(View.GONE);
                    View loading9 = allvideo_binding.loading;
                    Intrinsics.checkNotNullExpressionValue(loading9, "loading");
                    loading9.setVisibility(View.VISIBLE);
                    activity6.loading = false;
                } else if (result10 instanceof Result.Error) {
                    View loading10 = allvideo_binding.loading;
                    Intrinsics.checkNotNullExpressionValue(loading10, "loading");
                    loading10.setVisibility(View.GONE);

                    Result.Error error3 = (Result.Error) result10;
                    Integer code3 = error3.code;
                    // Non-404 errors, or errors with no code, open an alert with the server
                    // message. A 404 sets loading to true and shows not-found only when page is 1
                    // or less.
                    if (code3 == null || code3.intValue() != 404) {
                        BaseBindingActivity.showAlertDialog(activity6, ContextCompat.getDrawable(activity6, R.drawable.ic_info), activity6.getString(R.string.alert), error3.errorMessage, activity6.getString(R.string.ok), null, null, 112);
                    } else {
                        activity6.loading = true;
                        View tvNotFound8 = allvideo_binding.tvNotFound;
                        Intrinsics.checkNotNullExpressionValue(tvNotFound8, "tvNotFound");
                        tvNotFound8.setVisibility(activity6.page > 1 ? View.GONE : View.VISIBLE);
                    }
                } else if (result10 instanceof Result.Success) {
                    View loadingBinding5 = allvideo_binding.loading;
                    Intrinsics.checkNotNullExpressionValue(loadingBinding5, "loading");
                    loadingBinding5.setVisibility(View.GONE);

                    // Videos are kept only when their trimmed, lower-cased title equals the
                    // trimmed, lower-cased search text.
                    List videoList = ((VideoPage) ((Result.Success) result10).data).items;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object element4 : videoList) {
                        Video video = (Video) element4;
                        String lowerCase7 = kotlin.text.StringsKt.trim((CharSequence) video.content.getLocalization().title).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase7, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        String lowerCase8 = kotlin.text.StringsKt.trim((CharSequence) allvideo_binding.searchField.getText()).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase8, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics.areEqual(lowerCase7, lowerCase8)) {
                            arrayList4.add(element4);
                        }
                    }
                    // Exact matches replace the list on any page. Otherwise page 1 replaces the
                    // list and later pages append every returned video.
                    if (!arrayList4.isEmpty()) {
                        activity6.getAdapter().submitList(arrayList4);
                    } else {
                        int i12 = activity6.page;
                        if (i12 != 1) {
                            activity6.getAdapter().addItems(((VideoPage) ((Result.Success) result10).data).items);
                        } else {
                            activity6.getAdapter().submitList(((VideoPage) ((Result.Success) result10).data).items);
                        }
                    }

                    String suggest3 = ((VideoPage) ((Result.Success) result10).data).suggestion;
                    ViewBinding viewBinding49 = activity6.binding;
                    Intrinsics.checkNotNull(viewBinding49);
                    AllVideoBinding allvideo_binding2 = (AllVideoBinding) viewBinding49;
                    String orign4 = allvideo_binding2.searchField.getText();
                    TextView suggestText4 = allvideo_binding2.tvSuggestion;
                    Intrinsics.checkNotNullExpressionValue(suggestText4, "");
                    suggestText4.setVisibility((suggest3.length() > 0) && !Intrinsics.areEqual(allvideo_binding2.searchField.getText(), suggest3) ? View.VISIBLE : View.GONE);

                    // The line is built from the two fixed parts, the bold suggestion with
                    // SearchHintClickSpan, the bold typed text with OriginalQueryClickSpan, and a
                    // closing quote mark.
                    SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder();
                    spannableStringBuilder4.append(activity6.getString(R.string.question_suggest_2_path_1));
                    StyleSpan boldSpan7 = new StyleSpan(Typeface.BOLD);
                    int boldIndex7 = spannableStringBuilder4.length();
                    spannableStringBuilder4.append(suggest3);
                    int seqIndex3 = boldIndex7;
                    spannableStringBuilder4.setSpan(new SearchHintClickSpan(suggestText4, activity6, suggest3), seqIndex3, spannableStringBuilder4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder4.setSpan(boldSpan7, boldIndex7, spannableStringBuilder4.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    spannableStringBuilder4.append(activity6.getString(R.string.question_suggest_2_path_2));
                    StyleSpan boldSpan8 = new StyleSpan(Typeface.BOLD);
                    int boldIndex8 = spannableStringBuilder4.length();
                    spannableStringBuilder4.append(orign4);
                    int seqIndex4 = boldIndex8;
                    spannableStringBuilder4.setSpan(new OriginalQueryClickSpan(suggestText4, activity6, orign4), seqIndex4, spannableStringBuilder4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder4.setSpan(boldSpan8, boldIndex8, spannableStringBuilder4.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    spannableStringBuilder4.append("\u201c");
                    suggestText4.setText(spannableStringBuilder4);
                    suggestText4.setMovementMethod(LinkMovementMethod.getInstance());
                    // The loading field becomes true only when this page carried no videos.
                    activity6.loading = ((VideoPage) ((Result.Success) result10).data).items.isEmpty();
                }
                return;
            }
            // Kind 9: login. Error and Success both dismiss the loading dialog, and Success then
            // calls navigateToMain with false.
            case 9: {
                LoginActivity loginActivity = (LoginActivity) target;
                Result result = (Result) data;
                int defaultState = LoginActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                if (result instanceof Result.Error) {
                    loginActivity.getLoadingDialog().dismiss();
                } else if (Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
                    loginActivity.getLoadingDialog().show();
                } else if (result instanceof Result.Success) {
                    loginActivity.getLoadingDialog().dismiss();
                    loginActivity.navigateToMain(false);
                }
                return;
            }
            // Kind 10: the business activity screen reacts only to Success. It reads the profile's
            // attachment to choose between a download layout and a new-request layout, and hides
            // the add card for profiles whose typeCode is not "02".
            case 10: {
                KegiatanUsahaActivity kegiatanUsahaActivity = (KegiatanUsahaActivity) target;
                Result kegiatanUsahaState = (Result) data;
                int defaultCode = KegiatanUsahaActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(kegiatanUsahaActivity, "this$0");
                ViewBinding viewBinding = kegiatanUsahaActivity.binding;
                Intrinsics.checkNotNull(viewBinding);
                KegiatanUsahaBinding kegiatan_usaha_binding = (KegiatanUsahaBinding) viewBinding;
                if (kegiatanUsahaState instanceof Result.Success) {
                    Result.Success success = (Result.Success) kegiatanUsahaState;
                    UserProfile profile = (UserProfile) success.data;
                    // hasFile is stored on the activity and is true whenever the profile has a
                    // non-null attachment. The branch below reads it back from the field.
                    kegiatanUsahaActivity.hasFile = profile.attachment != null;
                    String str = profile.attachmentUrl;
                    ViewBinding kegiatanBinding = kegiatanUsahaActivity.binding;
                    Intrinsics.checkNotNull(kegiatanBinding);
                    KegiatanUsahaBinding kegiatan_usaha_binding2 = (KegiatanUsahaBinding) kegiatanBinding;
                    // With a file, the divider and download button are shown. The button's click
                    // handler gets the activity and the attachment URL, and the add title uses the
                    // tambah_bidang_usaha string.
                    if (kegiatanUsahaActivity.hasFile) {
                        View divider = kegiatan_usaha_binding2.divider;
                        Intrinsics.checkNotNullExpressionValue(divider, "divider");
                        divider.setVisibility(View.VISIBLE);
                        View btnDownload = kegiatan_usaha_binding2.btnDownload;
                        Intrinsics.checkNotNullExpressionValue(btnDownload, "btnDownload");
                        btnDownload.setVisibility(View.VISIBLE);
                        kegiatan_usaha_binding2.btnDownload.setOnClickListener(new ClickDispatcher(10, kegiatanUsahaActivity, str));
                        kegiatan_usaha_binding2.tvAddTitle.setText(kegiatanUsahaActivity.getString(R.string.tambah_bidang_usaha));
                    } else {
                        View divider2 = kegiatan_usaha_binding2.divider;
                        Intrinsics.checkNotNullExpressionValue(divider2, "divider");
                        divider2.setVisibility(View.GONE);
                        View btnDownload2 = kegiatan_usaha_binding2.btnDownload;
                        Intrinsics.checkNotNullExpressionValue(btnDownload2, "btnDownload");
                        btnDownload2.setVisibility(View.GONE);
                        // Without a file, the divider and download button are hidden, and the add
                        // title uses the buat_permohonan_baru string.
                        kegiatan_usaha_binding2.tvAddTitle.setText(kegiatanUsahaActivity.getString(R.string.buat_permohonan_baru));
                    }
                    // The card is only ever hidden here, never shown. A profile with typeCode "02"
                    // keeps whatever visibility the card already had.
                    if (!Intrinsics.areEqual(((UserProfile) success.data).typeCode, "02")) {
                        View cardView = kegiatan_usaha_binding.cardAdd;
                        Intrinsics.checkNotNullExpressionValue(cardView, "cardAdd");
                        cardView.setVisibility(View.GONE);
                    }
                }
                return;
            }
            // Kind 11: the manage NIB screen's loading dialog follows the Result. Error also opens
            // an alert with the server message.
            case 11: {
                ManageNIBActivity manageNIBActivity = (ManageNIBActivity) target;
                Result result11 = (Result) data;
                int defaultCode = ManageNIBActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(manageNIBActivity, "this$0");
                if (result11 instanceof Result.Error) {
                    // The alert is opened before the loading dialog is dismissed. Both are called
                    // in the same pass, so the user sees only the alert.
                    BaseBindingActivity.showAlertDialog(manageNIBActivity, ContextCompat.getDrawable(manageNIBActivity, R.drawable.ic_info), manageNIBActivity.getString(R.string.alert), ((Result.Error) result11).errorMessage, manageNIBActivity.getString(R.string.ok), null, null, 112);
                    ((Dialog) manageNIBActivity.loadingDialog.getValue()).dismiss();
                } else if (result11 instanceof Result.Loading) {
                    ((Dialog) manageNIBActivity.loadingDialog.getValue()).show();
                } else if (result11 instanceof Result.Success) {
                    ((Dialog) manageNIBActivity.loadingDialog.getValue()).dismiss();
                }
                return;
            }
            // Kind 12: paged business activities on the Jaldanex screen. Results add to the
            // activity's items list and to the adapter. The search field and no-data view follow
            // whether any item has been collected so far.
            case 12: {
                JaldanexKegiatanUsahaActivity jaldanexKegiatanUsahaActivity = (JaldanexKegiatanUsahaActivity) target;
                Result result12 = (Result) data;
                int defaultIndex = JaldanexKegiatanUsahaActivity.START_PAGE;
                Intrinsics.checkNotNullParameter(jaldanexKegiatanUsahaActivity, "this$0");
                ViewBinding viewBinding12 = jaldanexKegiatanUsahaActivity.binding;
                Intrinsics.checkNotNull(viewBinding12);
                JaldanexKegiatanUsahaBinding jaldanex_kegiatan_usaha_binding = (JaldanexKegiatanUsahaBinding) viewBinding12;

                // Loading shows progress and returns at once. Success and Error fall through to
                // the shared hiding below, and any other value returns without touching the
                // progress view.
                if (result12 instanceof Result.Loading) {
                    View progress16 = jaldanex_kegiatan_usaha_binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progress16, "progress");
                    progress16.setVisibility(View.VISIBLE);
                    return;
                } else if (result12 instanceof Result.Success) {
                    // An empty page sets filterActive on the activity. A non-empty page is
                    // appended to the items kept across pages.
                    if (((List) ((Result.Success) result12).data).isEmpty()) {
                        jaldanexKegiatanUsahaActivity.filterActive = true;
                    } else {
                        jaldanexKegiatanUsahaActivity.items.addAll((Collection) ((Result.Success) result12).data);
                    }

                    List list2 = (List) ((Result.Success) result12).data;
                    // Page 1 replaces the adapter list with this page. Later pages go through the
                    // append path below.
                    if (jaldanexKegiatanUsahaActivity.page == 1) {
                        ((KegiatanUsahaAdapter) jaldanexKegiatanUsahaActivity.adapterLazy.getValue()).submitList(list2);
                    } else {
                        // getClass on the adapter acts as a null check before its current list is
                        // read.
                        androidx.recyclerview.widget.ListAdapter adapter = (KegiatanUsahaAdapter) jaldanexKegiatanUsahaActivity.adapterLazy.getValue();
                        adapter.getClass();
                        Intrinsics.checkNotNullParameter(list2, "list");
                        List currentList = adapter.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                        // Appending builds a new list from currentList plus this page. submitList
                        // ignores a list instance that is already current, so the adapter only
                        // picks up the new rows from a fresh copy.
                        List mutableList2 = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) currentList);
                        mutableList2.addAll(list2);
                        adapter.submitList(kotlin.collections.CollectionsKt.toList(mutableList2));
                    }

                    View fieldSearch = jaldanex_kegiatan_usaha_binding.fieldSearch;
                    Intrinsics.checkNotNullExpressionValue(fieldSearch, "fieldSearch");
                    // Both views depend on the accumulated items, not on this page. For example,
                    // if page 3 returns empty after earlier pages loaded rows, the search field
                    // stays visible and the no-data view stays hidden.
                    fieldSearch.setVisibility(!jaldanexKegiatanUsahaActivity.items.isEmpty() ? View.VISIBLE : View.GONE);

                    View viewNoData = jaldanex_kegiatan_usaha_binding.viewNoData;
                    Intrinsics.checkNotNullExpressionValue(viewNoData, "viewNoData");
                    viewNoData.setVisibility(!jaldanexKegiatanUsahaActivity.items.isEmpty() ? View.GONE : View.VISIBLE);
                } else if (result12 instanceof Result.Error) {
                    // Error clears the accumulated items and opens an alert with no title. Its
                    // retry button wires a RetryCallback for this activity.
                    jaldanexKegiatanUsahaActivity.items.clear();
                    BaseBindingActivity.showAlertDialog(jaldanexKegiatanUsahaActivity, ContextCompat.getDrawable(jaldanexKegiatanUsahaActivity, R.drawable.ic_info), null, ((Result.Error) result12).errorMessage, jaldanexKegiatanUsahaActivity.getString(R.string.retry_2), new RetryCallback(jaldanexKegiatanUsahaActivity), null, 98);
                } else {
                    // Values that are none of the three states return here, so the progress view
                    // below is left as it was.
                    return;
                }
                // Shared exit for Success and Error: the progress view is hidden.
                View progress17 = jaldanex_kegiatan_usaha_binding.progress;
                Intrinsics.checkNotNullExpressionValue(progress17, "progress");
                progress17.setVisibility(View.GONE);
                return;
            }
            // Kind 13: the Jaldanex tracking screen fills its options adapter and spinner only on
            // Success. Loading and Error leave the screen unchanged.
            case 13: {
                JaldanexTrackingActivity jaldanexTrackingActivity = (JaldanexTrackingActivity) target;
                Result result13 = (Result) data;
                int defaultValue = JaldanexTrackingActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(jaldanexTrackingActivity, "this$0");
                if (!(result13 instanceof Result.Loading)) {
                    if (result13 instanceof Result.Success) {
                        Result.Success success = (Result.Success) result13;
                        // The payload is read as an Iterable of BusinessActivityType for the loops
                        // and as a List for the emptiness check at the end.
                        Iterable types = (Iterable) success.data;
                        // collectionSizeOrDefault sizes the list to the payload's size when it is
                        // a Collection, and to 10 otherwise.
                        ArrayList arrayList5 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(types, 10));
                        // The outer loop runs once per type in the payload. Each pass rebuilds the
                        // same deduplicated options from the whole payload and hands them to
                        // setOptions. The Unit entries only count the passes.
                        for (BusinessActivityType type : (Iterable<BusinessActivityType>) types) {
                            ArrayList list3 = new ArrayList<>();

                            Iterable items2 = (Iterable) success.data;
                            ArrayList arrayList6 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items2, 10));
                            for (BusinessActivityType item : (Iterable<BusinessActivityType>) items2) {
                                // Each type becomes an item keyed by its code as a string and
                                // labelled with its title.
                                arrayList6.add(new ItemListAdapter.Item(String.valueOf(item.code), item.title));
                            }
                            HashSet hashSet = new HashSet<>();
                            ArrayList arrayList7 = new ArrayList<>();
                            for (Object element5 : arrayList6) {
                                // HashSet.add returns false for a key it has already seen, so only
                                // the first item for each code is kept. For example, codes 10, 10,
                                // 20 give items for 10 with the first title, and for 20.
                                if (hashSet.add(((ItemListAdapter.Item) element5).value)) {
                                    arrayList7.add(element5);
                                }
                            }
                            list3.addAll(kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) arrayList7));
                            KbliListAdapter optionsAdapter = (KbliListAdapter) jaldanexTrackingActivity.optionsAdapter.getValue();
                            int defaultPosition = KbliListAdapter.DEFAULT_SELECTION;
                            // setOptions receives null as its first argument and the deduplicated
                            // list as its second.
                            optionsAdapter.setOptions(null, list3);
                            arrayList5.add(Unit.INSTANCE);
                        }

                        ViewBinding viewBinding13 = jaldanexTrackingActivity.binding;
                        Intrinsics.checkNotNull(viewBinding13);
                        View spJenisVelsaza = ((JaldanexTrackingBinding) viewBinding13).spJenisVelsaza;
                        Intrinsics.checkNotNullExpressionValue(spJenisVelsaza, "binding.spJenisVelsaza");
                        // The spinner shows only when the payload has at least one type, and is
                        // hidden for an empty one.
                        spJenisVelsaza.setVisibility(!((List) success.data).isEmpty() ? View.VISIBLE : View.GONE);
                    } else {
                        boolean isError = result13 instanceof Result.Error;
                    }
                }
                return;
            }
            // Kind 14: submitting a change on the Velsaza screen. Loading shows the loading
            // dialog. Success and Error both dismiss it and then open their own alert.
            case 14: {
                VelsazaUsahaActivity velsazaUsahaActivity = (VelsazaUsahaActivity) target;
                Result result14 = (Result) data;
                int defaultInt = VelsazaUsahaActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(velsazaUsahaActivity, "this$0");
                if (result14 instanceof Result.Success) {
                    velsazaUsahaActivity.getLoadingDialog().dismiss();
                    // The success alert uses the green check icon and a back button wired to
                    // CloseAction for this activity, with the flag FALSE.
                    BaseBindingActivity.showAlertDialog(velsazaUsahaActivity, ContextCompat.getDrawable(velsazaUsahaActivity, R.drawable.ic_check_green), velsazaUsahaActivity.getString(R.string.manage_nib_perubahan_success_title), velsazaUsahaActivity.getString(R.string.manage_nib_perubahan_success_desc), velsazaUsahaActivity.getString(R.string.back), new CloseAction(velsazaUsahaActivity), Boolean.FALSE, 32);
                } else if (result14 instanceof Result.Error) {
                    velsazaUsahaActivity.getLoadingDialog().dismiss();
                    // The error alert shows the server message with an OK button and no extra
                    // action.
                    BaseBindingActivity.showAlertDialog(velsazaUsahaActivity, ContextCompat.getDrawable(velsazaUsahaActivity, R.drawable.ic_info), velsazaUsahaActivity.getString(R.string.alert), ((Result.Error) result14).errorMessage, velsazaUsahaActivity.getString(R.string.ok), null, null, 112);
                } else if (result14 instanceof Result.Loading) {
                    velsazaUsahaActivity.getLoadingDialog().show();
                }
                return;
            }
            // Kind 15: the self-declaration screen. The loading dialog follows the Result, and
            // Success fills the name field from the profile.
            case 15: {
                PernyataanMandiriActivity pernyataanMandiriActivity = (PernyataanMandiriActivity) target;
                Result result15 = (Result) data;
                int defaultState = PernyataanMandiriActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(pernyataanMandiriActivity, "this$0");
                if (result15 instanceof Result.Error) {
                    // Dialog.hide keeps the dialog window so the same instance can be shown again
                    // on the next Loading, while dismiss would remove it.
                    pernyataanMandiriActivity.getLoadingDialog().hide();
                } else if (Intrinsics.areEqual(result15, Result.Loading.INSTANCE)) {
                    pernyataanMandiriActivity.getLoadingDialog().show();
                } else if (result15 instanceof Result.Success) {
                    // The name field is filled before the dialog is hidden, so the field is
                    // already filled when the dialog goes away.
                    ViewBinding viewBinding13 = pernyataanMandiriActivity.binding;
                    Intrinsics.checkNotNull(viewBinding13);
                    ((PernyataanMandiriBinding) viewBinding13).etName.setText(((UserProfile) ((Result.Success) result15).data).name);
                    pernyataanMandiriActivity.getLoadingDialog().hide();
                }
                return;
            }
            // Kind 16: submitting the NIB preview. The submit button is disabled while a request
            // runs. A Success starts NIB generation in the view model.
            case 16: {
                PreviewNibActivity previewNibActivity = (PreviewNibActivity) target;
                Result result16 = (Result) data;
                int defaultValue2 = PreviewNibActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(previewNibActivity, "this$0");
                ViewBinding viewBinding14 = previewNibActivity.binding;
                Intrinsics.checkNotNull(viewBinding14);
                PreviewNibBinding it3 = (PreviewNibBinding) viewBinding14;

                // On Error the alert appears, the loading dialog is dismissed and submit is
                // enabled again so the user can retry.
                if (result16 instanceof Result.Error) {
                    BaseBindingActivity.showAlertDialog(previewNibActivity, ContextCompat.getDrawable(previewNibActivity, R.drawable.ic_info), previewNibActivity.getString(R.string.alert), ((Result.Error) result16).errorMessage, previewNibActivity.getString(R.string.ok), null, null, 112);
                    previewNibActivity.getLoadingDialog().dismiss();
                    it3.btnSubmit.setEnabled(true);
                } else if (Intrinsics.areEqual(result16, Result.Loading.INSTANCE)) {
                    previewNibActivity.getLoadingDialog().show();
                    // The button is disabled while Loading, so a second tap cannot start another
                    // submission during the request.
                    it3.btnSubmit.setEnabled(false);
                } else if (result16 instanceof Result.Success) {
                    // On Success the loading dialog stays shown and submit stays disabled here,
                    // since the generation launched next continues the flow.
                    PreviewNibViewModel model = previewNibActivity.getViewModel();
                    model.getClass();
                    // The generation block runs in viewModelScope with default start. It is
                    // cancelled if the view model is cleared first.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GenerateNibBlock(model, null));
                }
                return;
            }
            // Kind 17: the business summary screen after a delete request. The loading dialog
            // follows the Result, and Error opens an alert with the server message.
            case 17: {
                RingkasanUsahaActivity ringkasanUsahaActivity = (RingkasanUsahaActivity) target;
                Result result17 = (Result) data;
                int defaultFlag = RingkasanUsahaActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(ringkasanUsahaActivity, "this$0");
                if (result17 instanceof Result.Error) {
                    ringkasanUsahaActivity.getLoadingDialog().hide();
                    BaseBindingActivity.showAlertDialog(ringkasanUsahaActivity, ContextCompat.getDrawable(ringkasanUsahaActivity, R.drawable.ic_info), ringkasanUsahaActivity.getString(R.string.alert), ((Result.Error) result17).errorMessage, ringkasanUsahaActivity.getString(R.string.ok), null, null, 112);
                } else if (result17 instanceof Result.Loading) {
                    ringkasanUsahaActivity.getLoadingDialog().show();
                } else if (result17 instanceof Result.Success) {
                    ringkasanUsahaActivity.getLoadingDialog().hide();
                    // The payload is cast to Boolean and handed to onDeleteResult before the list
                    // is checked.
                    ringkasanUsahaActivity.onDeleteResult((Boolean) ((Result.Success) result17).data);
                    // The empty check reads the adapter's list after onDeleteResult has run. The
                    // error view is only shown here and never hidden by this branch.
                    if (((ZenmeTecAdapter) ringkasanUsahaActivity.pernyataanAdapterDelegate.getValue()).getCurrentList().isEmpty()) {
                        ViewBinding viewBinding15 = ringkasanUsahaActivity.binding;
                        Intrinsics.checkNotNull(viewBinding15);
                        View constraintLayout4 = ((RingkasanUsahaBinding) viewBinding15).ivZenmeTecError;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout4, "binding.ivZenmeTecError");
                        constraintLayout4.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            // Kind 18: loads a guide for the PDF viewer. The info view is shown only once a guide
            // is in place.
            case 18: {
                PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) target;
                Result result18 = (Result) data;
                int defaultFlag2 = PdfViewerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(pdfViewerActivity, "this$0");
                if (result18 instanceof Result.Success) {
                    pdfViewerActivity.guide = (Guide) ((Result.Success) result18).data;
                    // guide is set first, so bindButtons runs with the new guide already on the
                    // activity.
                    pdfViewerActivity.bindButtons();
                    ViewBinding viewBinding16 = pdfViewerActivity.binding;
                    Intrinsics.checkNotNull(viewBinding16);
                    View viewInfo = ((PdfViewerBinding) viewBinding16).viewInfo;
                    Intrinsics.checkNotNullExpressionValue(viewInfo, "binding.viewInfo");
                    viewInfo.setVisibility(View.VISIBLE);
                } else if ((result18 instanceof Result.Loading) || (result18 instanceof Result.Error)) {
                    ViewBinding viewBinding17 = pdfViewerActivity.binding;
                    Intrinsics.checkNotNull(viewBinding17);
                    View viewInfo2 = ((PdfViewerBinding) viewBinding17).viewInfo;
                    Intrinsics.checkNotNullExpressionValue(viewInfo2, "binding.viewInfo");
                    viewInfo2.setVisibility(View.GONE);
                }
                return;
            }
            // Kind 19: saving BPJS Kesehatan details. The loading dialog follows the Result; Error
            // shows the server message and Success shows a success alert.
            case 19: {
                EditBpjsKesehatanActivity editBpjsKesehatanActivity = (EditBpjsKesehatanActivity) target;
                Result result19 = (Result) data;
                int initialState = EditBpjsKesehatanActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(editBpjsKesehatanActivity, "this$0");
                ViewBinding viewBinding19 = editBpjsKesehatanActivity.binding;
                Intrinsics.checkNotNull(viewBinding19);
                ActivityEditBpjsKesehatanBinding edit_bpjs_kesehatan_binding = (ActivityEditBpjsKesehatanBinding) viewBinding19;

                // The loading dialog is dismissed before either alert opens, so only the alert
                // remains on screen.
                if (result19 instanceof Result.Error) {
                    ((Dialog) editBpjsKesehatanActivity.loadingDialog.getValue()).dismiss();
                    BaseBindingActivity.showAlertDialog(editBpjsKesehatanActivity, ContextCompat.getDrawable(editBpjsKesehatanActivity, R.drawable.ic_info), editBpjsKesehatanActivity.getString(R.string.alert), ((Result.Error) result19).errorMessage, editBpjsKesehatanActivity.getString(R.string.ok), null, null, 112);
                } else if (Intrinsics.areEqual(result19, Result.Loading.INSTANCE)) {
                    ((Dialog) editBpjsKesehatanActivity.loadingDialog.getValue()).show();
                } else if (result19 instanceof Result.Success) {
                    ((Dialog) editBpjsKesehatanActivity.loadingDialog.getValue()).dismiss();
                    // The success alert's back button is wired to FinishAction for this activity,
                    // with the flag FALSE.
                    BaseBindingActivity.showAlertDialog(editBpjsKesehatanActivity, ContextCompat.getDrawable(editBpjsKesehatanActivity, R.drawable.ic_check_green), editBpjsKesehatanActivity.getString(R.string.edit_bpjs_kesehatan_success), editBpjsKesehatanActivity.getString(R.string.edit_bpjs_kesehatan_success_desc), editBpjsKesehatanActivity.getString(R.string.back), new FinishAction(editBpjsKesehatanActivity), Boolean.FALSE, 32);
                }
                return;
            }
            // Kind 20: account deletion started from the personal profile fragment. Success opens
            // the deletion success screen and finishes the host activity. Error and Loading only
            // drive the loading dialog.
            case 20: {
                ProfilePersonalFragment profilePersonalFragment = (ProfilePersonalFragment) target;
                Result result20 = (Result) data;
                int indexNone = ProfilePersonalFragment.INDEX_NONE;
                Intrinsics.checkNotNullParameter(profilePersonalFragment, "this$0");
                if (result20 instanceof Result.Success) {
                    Intent intent = new Intent(profilePersonalFragment.requireContext(), SuccessDeleteAccountActivity.class);
                    // 268468224 is FLAG_ACTIVITY_NEW_TASK (0x10000000) combined with
                    // FLAG_ACTIVITY_CLEAR_TASK (0x00008000). The success screen therefore starts
                    // in a new task and replaces all activities in the task.
                    intent.setFlags(268468224);
                    profilePersonalFragment.startActivity(intent);
                    // getActivity is null once the fragment is detached, so finish is only called
                    // while a host activity exists.
                    Activity activity = profilePersonalFragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else if (result20 instanceof Result.Error) {
                    ((Dialog) profilePersonalFragment.loadingDialog.getValue()).dismiss();
                } else if (Intrinsics.areEqual(result20, Result.Loading.INSTANCE)) {
                    ((Dialog) profilePersonalFragment.loadingDialog.getValue()).show();
                }
                return;
            }
            // Kind 21: OTP confirmation for account deletion reacts only to Success. Loading and
            // Error are left to other observers or to nothing.
            case 21: {
                OtpDeleteActivity otpDeleteActivity = (OtpDeleteActivity) target;
                Result result21 = (Result) data;
                int defaultFlag3 = OtpDeleteActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(otpDeleteActivity, "this$0");
                if (result21 instanceof Result.Success) {
                    // The same NEW_TASK and CLEAR_TASK flags as kind 20 clear the task before the
                    // success screen starts.
                    Intent intent2 = new Intent(otpDeleteActivity, SuccessDeleteAccountActivity.class);
                    intent2.setFlags(268468224);
                    otpDeleteActivity.startActivity(intent2);
                    // finish also ends this activity explicitly after the intent is sent.
                    otpDeleteActivity.finish();
                }
                return;
            }
            // Kind 22: OTP check for a new email address. An overlay shows while the request runs,
            // and the OTP view shows errors.
            case 22: {
                VerifyEditEmailActivity verifyEditEmailActivity = (VerifyEditEmailActivity) target;
                Result result22 = (Result) data;
                int defaultCode3 = VerifyEditEmailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(verifyEditEmailActivity, "this$0");
                // Success only hides the overlay.
                if (result22 instanceof Result.Success) {
                    ViewBinding viewBinding20 = verifyEditEmailActivity.binding;
                    Intrinsics.checkNotNull(viewBinding20);
                    View loadingRoot = ((VerifyEditEmailBinding) viewBinding20).loading.getRoot();
                    Intrinsics.checkNotNullExpressionValue(loadingRoot, "binding.loading.root");
                    loadingRoot.setVisibility(View.GONE);
                } else if (result22 instanceof Result.Loading) {
                    ViewBinding viewBinding20 = verifyEditEmailActivity.binding;
                    Intrinsics.checkNotNull(viewBinding20);
                    View loadingRoot = ((VerifyEditEmailBinding) viewBinding20).loading.getRoot();
                    Intrinsics.checkNotNullExpressionValue(loadingRoot, "binding.loading.root");
                    loadingRoot.setVisibility(View.VISIBLE);
                    ViewBinding viewBinding21 = verifyEditEmailActivity.binding;
                    Intrinsics.checkNotNull(viewBinding21);
                    ((VerifyEditEmailBinding) viewBinding21).otpView.resetInput();
                } else if (result22 instanceof Result.Error) {
                    // Error hides the overlay and shows the message in the OTP view.
                    // String.valueOf turns a null message into the text "null".
                    ViewBinding viewBinding20 = verifyEditEmailActivity.binding;
                    Intrinsics.checkNotNull(viewBinding20);
                    View loadingRoot = ((VerifyEditEmailBinding) viewBinding20).loading.getRoot();
                    Intrinsics.checkNotNullExpressionValue(loadingRoot, "binding.loading.root");
                    loadingRoot.setVisibility(View.GONE);
                    ViewBinding viewBinding21 = verifyEditEmailActivity.binding;
                    Intrinsics.checkNotNull(viewBinding21);
                    ((VerifyEditEmailBinding) viewBinding21).otpView.showError(String.valueOf(((Result.Error) result22).errorMessage));
                }
                return;
            }
            // Kind 23: OTP check for a new phone number, handled exactly like the email check in
            // kind 22: overlay, input reset on Loading, error text on Error.
            case 23: {
                VerifyEditPhoneActivity verifyEditPhoneActivity = (VerifyEditPhoneActivity) target;
                Result result23 = (Result) data;
                int defaultState2 = VerifyEditPhoneActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(verifyEditPhoneActivity, "this$0");
                // Success hides the overlay and leaves the OTP input as it was.
                if (result23 instanceof Result.Success) {
                    ViewBinding viewBinding21 = verifyEditPhoneActivity.binding;
                    Intrinsics.checkNotNull(viewBinding21);
                    View loadingRoot = ((VerifyEditPhoneBinding) viewBinding21).loading.getRoot();
                    Intrinsics.checkNotNullExpressionValue(loadingRoot, "binding.loading.root");
                    loadingRoot.setVisibility(View.GONE);
                } else if (result23 instanceof Result.Loading) {
                    ViewBinding viewBinding21 = verifyEditPhoneActivity.binding;
                    Intrinsics.checkNotNull(viewBinding21);
                    View loadingRoot = ((VerifyEditPhoneBinding) viewBinding21).loading.getRoot();
                    Intrinsics.checkNotNullExpressionValue(loadingRoot, "binding.loading.root");
                    loadingRoot.setVisibility(View.VISIBLE);
                    ViewBinding viewBinding22 = verifyEditPhoneActivity.binding;
                    Intrinsics.checkNotNull(viewBinding22);
                    ((VerifyEditPhoneBinding) viewBinding22).otpView.resetInput();
                } else if (result23 instanceof Result.Error) {
                    ViewBinding viewBinding21 = verifyEditPhoneActivity.binding;
                    Intrinsics.checkNotNull(viewBinding21);
                    View loadingRoot = ((VerifyEditPhoneBinding) viewBinding21).loading.getRoot();
                    Intrinsics.checkNotNullExpressionValue(loadingRoot, "binding.loading.root");
                    loadingRoot.setVisibility(View.GONE);
                    ViewBinding viewBinding22 = verifyEditPhoneActivity.binding;
                    Intrinsics.checkNotNull(viewBinding22);
                    ((VerifyEditPhoneBinding) viewBinding22).otpView.showError(String.valueOf(((Result.Error) result23).errorMessage));
                }
                return;
            }
            // Kind 24: loading a captcha on the account help screen. Success shows the new captcha
            // text and clears the answer field.
            case 24: {
                HelpAccountActivity helpAccountActivity = (HelpAccountActivity) target;
                Result result24 = (Result) data;
                int defaultFlag4 = HelpAccountActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(helpAccountActivity, "this$0");
                if (result24 instanceof Result.Success) {
                    ViewBinding viewBinding22 = helpAccountActivity.binding;
                    Intrinsics.checkNotNull(viewBinding22);
                    ((HelpAccountBinding) viewBinding22).captchaBox.setCaptchaText(((Captcha) ((Result.Success) result24).data).text);
                    // The answer field is emptied whenever a new captcha arrives, so an answer
                    // typed for the old captcha is not kept.
                    ViewBinding viewBinding23 = helpAccountActivity.binding;
                    Intrinsics.checkNotNull(viewBinding23);
                    ((HelpAccountBinding) viewBinding23).fieldCaptcha.setText("");
                    // The loading dialog is dismissed only after the captcha and field are
                    // updated.
                    helpAccountActivity.getLoadingDialog().dismiss();
                } else if (result24 instanceof Result.Loading) {
                    helpAccountActivity.getLoadingDialog().show();
                } else if (result24 instanceof Result.Error) {
                    helpAccountActivity.getLoadingDialog().dismiss();
                }
                return;
            }
            // Kind 25: here target is the OTP registration binding itself, not an activity. Only
            // the loading overlay and the OTP view's error text are updated.
            case 25: {
                ActivityRegisterVerifyOtpBinding registerVerifyOtpBinding = (ActivityRegisterVerifyOtpBinding) target;
                Result result25 = (Result) data;
                int defaultValue3 = RegisterVerifyOtpActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(registerVerifyOtpBinding, "$this_with");
                // Loading shows the overlay without resetting the OTP input, unlike kinds 22 and
                // 23.
                if (result25 instanceof Result.Loading) {
                    View loading11 = registerVerifyOtpBinding.loading.getRoot();
                    Intrinsics.checkNotNullExpressionValue(loading11, "loading.root");
                    loading11.setVisibility(View.VISIBLE);
                } else if (result25 instanceof Result.Success) {
                    View loading12 = registerVerifyOtpBinding.loading.getRoot();
                    Intrinsics.checkNotNullExpressionValue(loading12, "loading.root");
                    loading12.setVisibility(View.GONE);
                } else if (result25 instanceof Result.Error) {
                    View loading13 = registerVerifyOtpBinding.loading.getRoot();
                    Intrinsics.checkNotNullExpressionValue(loading13, "loading.root");
                    loading13.setVisibility(View.GONE);
                    // The error message goes to the OTP view after the overlay is hidden.
                    // String.valueOf turns a null message into the text "null".
                    registerVerifyOtpBinding.otpView.showError(String.valueOf(((Result.Error) result25).errorMessage));
                }
                return;
            }
            // Any kind not listed above lands here and expects a SettingFragment as target. A
            // different target type throws a ClassCastException.
            default: {
                SettingFragment settingFragment = (SettingFragment) target;
                Result result32 = (Result) data;
                int defaultMode = SettingFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // Success only checks that the payload is a UserProfile. The cast fails for any
                // other type and getClass fails for null, and nothing on the screen changes.
                if (result32 instanceof Result.Success) {
                    ((UserProfile) ((Result.Success) result32).data).getClass();
                }
                return;
            }
        }
    }
}
