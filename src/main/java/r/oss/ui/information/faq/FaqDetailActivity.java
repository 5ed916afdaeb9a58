/*
 * Displays one FAQ entry: the title and HTML body arrive as intent extras, have blank lines
 * removed, and are rendered into the toolbar and a linkified text view. When an id extra is
 * present, onCreate launches a load coroutine on FAQViewModel's scope, and three observers created
 * there watch the view model's detail, category and loading streams. The view model, a
 * non-cancelable loading dialog and a feedback sheet are all lazy and built on first access. Text
 * sent from the sheet comes back through onSend, which, like bindFeedback, acts only while
 * faqDetail is non-null.
 */
package r.oss.ui.information.faq;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.util.Linkify;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.card.MaterialCardView;

import otpview.internal.ClickDispatcher;

import androidx.core.content.ContextCompat;


import databinding.ActivityFaqDetailBinding;

import app.base.BaseHiltFaqDetailActivity;
import faqbase.LoadFaqCoroutine;
import faqbase.SubmitFeedbackCoroutine;

import app.feedback.FeedbackSheet;

import app.ui.filter.ItemClickHandler;

import kotlin.jvm.functions.Function0;

import globalsearch.StateObserver;

import app.home.RecoveryObserver;
import app.home.ScreenObserver;

import app.portal.ui.HtmlUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;


import app.model.Faq;

import r.oss.resource.toolbar.SeparatedToolbar;

import app.text.StringUtilsKt;

import androidx.viewbinding.ViewBinding;


public final class FaqDetailActivity extends BaseHiltFaqDetailActivity implements FeedbackSheet.OnSendListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * Raw intent extras read in onCreate; title and content are then overwritten with their
     * blank-line-stripped forms, and a missing extra stays null.
     */
    public String faqId;
    public String faqTitle;
    public String faqContent;
    /**
     * Loaded FAQ record; while it is null, onSend submits nothing and bindFeedback leaves the like
     * and dislike views untouched.
     */
    public Faq faqDetail;

    /**
     * Resolves FAQViewModel from this activity's store with the default factory and creation
     * extras; the producers run only on the first getValue, and later calls return the same
     * instance, which outlives configuration changes.
     */
    public final ViewModelLazy viewModel;
    public final Lazy loadingDialog;
    public final Lazy feedbackSheet;

    /**
     * Only wires lazy holders; no view model, dialog or sheet is built here, because during
     * construction the activity is not yet usable as a context or attached to its view model
     * store.
     */
    public FaqDetailActivity() {
        FactoryProducer factoryProducer = new FactoryProducer(this);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FAQViewModel.class),
                new StoreProducer(this), factoryProducer, new ExtrasProducer(this));
        // Builds the loading dialog from the loading layout, not dismissable by back press or
        // outside touch, with a transparent window background so only the layout's own content
        // shows.
        final class LoadingDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                FaqDetailActivity activity = FaqDetailActivity.this;
                Intrinsics.checkNotNullParameter(activity, "context");
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(id.go.oss.R.layout.loading);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // getWindow can return null, in which case the dialog keeps its default
                // background.
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                return dialog;
            }

            /**
             * Arity 0 matches Function0.
             */
            public LoadingDialogInitializer() {
                super(0);
            }
        }
        LoadingDialogInitializer dialogInitializer = new LoadingDialogInitializer();
        loadingDialog = LazyKt.lazy(dialogInitializer);
        // Creates the feedback sheet with this activity as both its context and its listener, so
        // text sent from the sheet arrives in onSend.
        final class FeedbackSheetInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                int i = FeedbackSheet.COMPANION;
                FaqDetailActivity activity = FaqDetailActivity.this;
                Intrinsics.checkNotNullParameter(activity, "context");
                Intrinsics.checkNotNullParameter(activity, "listener");
                FeedbackSheet sheet = new FeedbackSheet();
                sheet.appContext = activity;
                sheet.listener = activity;
                return sheet;
            }

            public FeedbackSheetInitializer() {
                super(0);
            }
        }
        FeedbackSheetInitializer sheetInitializer = new FeedbackSheetInitializer();
        feedbackSheet = LazyKt.lazy(sheetInitializer);
    }

    /**
     * The first call creates or retrieves the view model through the lazy holder; later calls
     * return the same instance.
     */
    public final FAQViewModel getViewModel() {
        return (FAQViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.faqId = getIntent().getStringExtra("extra_id");
        this.faqTitle = getIntent().getStringExtra("extra_title");
        this.faqContent = getIntent().getStringExtra("extra_content");
        // Observers are bound to this activity's lifecycle, so they receive values only while it
        // is started and are removed when it is destroyed; a value already set is delivered once
        // an observer becomes active.
        getViewModel().detailResult.observe(this, new ScreenObserver(this, 2));
        getViewModel().categoriesResult.observe(this, new RecoveryObserver(this, 2));
        getViewModel().loadingResult.observe(this, new StateObserver(this, 3));
        String title = this.faqTitle;
        String cleanedTitle;
        // A null title stays null; otherwise it is replaced by the result of removeBlankLines.
        if (title != null) {
            ArrayList entries = StringUtilsKt.ALPHANUMERIC_CHARS;
            cleanedTitle = StringUtilsKt.removeBlankLines(title);
        } else {
            cleanedTitle = null;
        }
        this.faqTitle = cleanedTitle;
        String content = this.faqContent;
        String cleanedContent;
        if (content != null) {
            ArrayList entries = StringUtilsKt.ALPHANUMERIC_CHARS;
            cleanedContent = StringUtilsKt.removeBlankLines(content);
        } else {
            cleanedContent = null;
        }
        this.faqContent = cleanedContent;
        // binding must be set by the time super.onCreate returns; checkNotNull throws
        // NullPointerException otherwise.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ActivityFaqDetailBinding activityFaqDetailBinding = (ActivityFaqDetailBinding) viewBinding;
        SeparatedToolbar toolbar = activityFaqDetailBinding.toolbar;
        String toolbarTitle = this.faqTitle;
        String str = "";
        // A null title shows as an empty toolbar title instead of failing.
        toolbar.setTitle(toolbarTitle == null ? "" : toolbarTitle);
        String currentContent = this.faqContent;
        if (currentContent != null) {
            str = currentContent;
        }
        TextView tvContent = activityFaqDetailBinding.tvContent;
        Intrinsics.checkNotNullExpressionValue(tvContent, "tvContent");
        // str is "" when content was missing, never null. API 24 and later go through
        // HtmlUtils.fromHtmlCompat, and older devices use the single-argument Html.fromHtml. The
        // text has to be set before Linkify runs, since addLinks scans the text already in the
        // view and a later setText would drop the links.
        tvContent.setText(Build.VERSION.SDK_INT >= 24 ? HtmlUtils.fromHtmlCompat(str) : Html.fromHtml(str));
        // 15: web urls, e-mail addresses, phone numbers and map addresses
        Linkify.addLinks(activityFaqDetailBinding.tvContent, 15);
        activityFaqDetailBinding.tvContent.setLinkTextColor(ContextCompat.getColor(this, id.go.oss.R.color.blue_50));
        String currentId = this.faqId;
        // Without an id, no load starts and the screen shows only the title and content from the
        // intent.
        if (currentId != null) {
            FAQViewModel faqViewModel = getViewModel();
            // Launched in viewModelScope, so the load is cancelled when the view model is cleared,
            // not when the activity is recreated.
            BuildersKt.launch(ViewModelKt.getViewModelScope(faqViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new LoadFaqCoroutine(faqViewModel, currentId, null));
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent; the root view becomes the binding's root.
        View inflate = getLayoutInflater().inflate(id.go.oss.R.layout.activity_faq_detail, null, false);
        // missingId always holds the id being looked up, so when a lookup returns null the chain
        // falls through with that id; for example, if iv_like is absent, missingId is iv_like and
        // the exception names it.
        int missingId = id.go.oss.R.id.btn_dislike;
        // btn_dislike, btn_like, tv_info_desc and tv_info_title are checked for presence only and
        // are not passed to the binding.
        if (((MaterialCardView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.btn_dislike)) != null) {
            missingId = id.go.oss.R.id.btn_like;
            if (((MaterialCardView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.btn_like)) != null) {
                missingId = id.go.oss.R.id.iv_dislike;
                ImageView ivDislike = (ImageView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.iv_dislike);
                if (ivDislike != null) {
                    missingId = id.go.oss.R.id.iv_like;
                    ImageView ivLike = (ImageView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.iv_like);
                    if (ivLike != null) {
                        missingId = id.go.oss.R.id.toolbar;
                        SeparatedToolbar separatedToolbar = (SeparatedToolbar) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.toolbar);
                        if (separatedToolbar != null) {
                            missingId = id.go.oss.R.id.tv_content;
                            TextView tvContent = (TextView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.tv_content);
                            if (tvContent != null) {
                                missingId = id.go.oss.R.id.tv_dislike_count;
                                TextView tvDislikeCount = (TextView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.tv_dislike_count);
                                if (tvDislikeCount != null) {
                                    missingId = id.go.oss.R.id.tv_info_desc;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.tv_info_desc)) != null) {
                                        missingId = id.go.oss.R.id.tv_info_title;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.tv_info_title)) != null) {
                                            missingId = id.go.oss.R.id.tv_like_count;
                                            TextView tvLikeCount = (TextView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.tv_like_count);
                                            if (tvLikeCount != null) {
                                                missingId = id.go.oss.R.id.view_info;
                                                MaterialCardView viewInfo = (MaterialCardView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.view_info);
                                                if (viewInfo != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's root view must be one.
                                                    return new ActivityFaqDetailBinding((ConstraintLayout) inflate, ivDislike, ivLike, separatedToolbar, tvContent, tvDislikeCount, tvLikeCount, viewInfo);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    /**
     * The first call builds the dialog through LoadingDialogInitializer, and that same dialog is
     * returned afterwards.
     */
    public final Dialog getLoadingDialog() {
        return (Dialog) this.loadingDialog.getValue();
    }

    /**
     * Feedback callback from the sheet: submits the message against faqDetail's id on
     * viewModelScope, or does nothing when faqDetail is null. A null message throws before that
     * check.
     */
    @Override
    public final void onSend(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Faq faq = this.faqDetail;
        if (faq != null) {
            FAQViewModel faqViewModel = getViewModel();
            String detailId = faq.id;
            // A null id throws NullPointerException instead of submitting.
            Intrinsics.checkNotNullParameter(detailId, "id");
            BuildersKt.launch(ViewModelKt.getViewModelScope(faqViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SubmitFeedbackCoroutine(faqViewModel, detailId, message, null));
        }
    }

    /**
     * Fills the like and dislike counts and icons from faqDetail and installs click handlers that
     * receive both the FAQ and this activity; calling it again replaces the earlier handlers.
     */
    public final void bindFeedback() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ActivityFaqDetailBinding activityFaqDetailBinding = (ActivityFaqDetailBinding) viewBinding;
        Faq faq = this.faqDetail;
        if (faq != null) {
            activityFaqDetailBinding.tvLikeCount.setText(faq.like.count);
            activityFaqDetailBinding.tvDislikeCount.setText(faq.dislike.count);

            ImageView ivLike = activityFaqDetailBinding.ivLike;
            // Shows the filled icon when like.status is true and the outline icon otherwise.
            ivLike.setImageDrawable(ContextCompat.getDrawable(this,
                    faq.like.status ? id.go.oss.R.drawable.ic_thumb_like_filled : id.go.oss.R.drawable.ic_thumb_like));
            ivLike.setOnClickListener(new ClickDispatcher(4, faq, this));

            ImageView ivDislike = activityFaqDetailBinding.ivDislike;
            ivDislike.setImageDrawable(ContextCompat.getDrawable(this,
                    !faq.dislike.status ? id.go.oss.R.drawable.ic_thumb_like : id.go.oss.R.drawable.ic_thumb_like_filled));
            ivDislike.setOnClickListener(new ItemClickHandler(4, faq, this));
        }
    }

    /** Supplies the activity's default view model factory. */
    public static final class FactoryProducer extends Lambda implements Function0 {
        /**
         * Holds the activity rather than its factory, so the factory is read only when
         * ViewModelLazy first resolves.
         */
        public final ComponentActivity activity;

        public FactoryProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    /** Supplies the activity's view model store. */
    public static final class StoreProducer extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public StoreProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            // getViewModelStore throws IllegalStateException before the activity is attached to
            // its application, which is why it is read only inside invoke.
            ViewModelStore viewModelStore = activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }

    /** Supplies the activity's default view model creation extras. */
    public static final class ExtrasProducer extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public ExtrasProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return activity.getDefaultViewModelCreationExtras();
        }
    }
}
