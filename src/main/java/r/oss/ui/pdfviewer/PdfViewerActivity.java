/*
 * Shows a PDF guide document. onCreate reads the title, URL, file name, download flag and guide id
 * that Launcher put into the intent, then shows the file from the external cache or asks the view
 * model to download it there. PdfViewerViewModel is resolved lazily through ViewModelLazy, and its
 * four LiveData are observed for the activity's lifetime. showPdf records the displayed file,
 * which saveToDownloads later copies into the public Downloads folder. When the guide field is
 * set, it feeds the like and dislike buttons in bindButtons and the feedback sent from onSend.
 */
package r.oss.ui.pdfviewer;

import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

import actions.ViewActionListener;

import app.click.ActionClickListener;

import databinding.ActivityPdfViewerBinding;

import dialog.MessageDialog;

import app.ui.clicks2.ClickDispatcher;

import app.feedback.FeedbackSheet;

import app.ui.filter.ViewClickListener;

import globalsearch.StateObserver;

import app.home.ScreenObserver;

import id.go.oss.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.model.Guide;

import pdfviewer.BaseActivity;
import app.pdfviewer.tasks.DownloadFileTask;
import app.pdfviewer.tasks.FeedbackMessageTask;
import app.pdfviewer.tasks.GuideDetailTask;
import pdfviewer.LiveDataObserver;

import text.FileNameBuilder;

import util.StringUtils;

/**
 * Implements FeedbackSheet.OnSendListener so that the sheet built by presenter hands typed
 * feedback to onSend.
 */
public final class PdfViewerActivity extends BaseActivity implements FeedbackSheet.OnSendListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Supplies the counts, statuses and id used by bindButtons and onSend. Nothing in this class
     * assigns it, and both methods do nothing while it is null.
     */
    public Guide guide;

    /**
     * Guide id read from extra_id_panduan. When it is non-null, onCreate requests the guide
     * details for it.
     */
    public String panduanId;
    public String title;
    /**
     * Download source. If there is no cached copy and this is null, loadFile loads nothing.
     */
    public String url;
    /**
     * Feedback sheet, built on the first getValue with this activity as both its context and its
     * send listener.
     */
    public final Lazy presenter;
    public final Lazy loadingDialog;
    /**
     * Name of the PDF both in the external cache and under Downloads. It starts empty and is
     * replaced in onCreate before loadFile reads it.
     */
    public String fileName = "";
    /**
     * The PDF currently displayed, set by showPdf. saveToDownloads returns early while it is null.
     */
    public File file;

    /**
     * Creates PdfViewerViewModel on the first getValue from this activity's ViewModelStore,
     * default factory and default creation extras. Later calls return the same instance, and the
     * store keeps it across configuration changes.
     */
    public final ViewModelLazy viewModelDelegate;

    static {
        new Launcher();
    }

    public PdfViewerActivity() {
        Function0<ViewModelProvider.Factory> factoryProducer = new ViewModelFactoryGetter(this);
        this.viewModelDelegate =
                new ViewModelLazy(
                        Reflection.getOrCreateKotlinClass(PdfViewerViewModel.class),
                        new ViewModelStoreGetter(this),
                        factoryProducer,
                        new CreationExtrasGetter(this));

        this.presenter =
                LazyKt.lazy(
                        () -> {
                            int i = FeedbackSheet.STYLE_NORMAL;
                            PdfViewerActivity pdfViewerActivity = PdfViewerActivity.this;
                            FeedbackSheet feedbackSheet = new FeedbackSheet();
                            feedbackSheet.appContext = pdfViewerActivity;
                            feedbackSheet.listener = pdfViewerActivity;
                            return feedbackSheet;
                        });

        this.loadingDialog =
                LazyKt.lazy(
                        () -> {
                            // A modal loading dialog. Because it is not cancelable, back presses
                            // and outside taps leave it showing until code dismisses it. The
                            // transparent window background replaces the default dialog
                            // background, so only the loading layout is drawn.
                            Dialog dialog =
                                    new Dialog(PdfViewerActivity.this);
                            dialog.setContentView(R.layout.loading);
                            dialog.setCancelable(false);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(
                                        android.R.color.transparent);
                            }
                            return dialog;
                        });
    }

    /**
     * Opens a guide's document as the guide list does (GuideFragment): the guide id names the saved
     * file and is the id the like/dislike/feedback calls send; download offered.
     */
    public static void start(Context context, String title, String url, String guideId) {
        Launcher.start(context, title, url, guideId, Boolean.TRUE, guideId);
    }

    /**
     * Writes the five extras that onCreate reads back under the same keys, then starts the
     * activity from the given context.
     */
    public static final class Launcher {
        public static void start(
                Context context,
                String title,
                String url,
                String filename,
                Boolean showDownload,
                String panduanId) {
            // title, url and filename must be non-null. showDownload and panduanId may be null;
            // onCreate then treats them as a hidden download button and no guide request.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(filename, "filename");

            Intent intent = new Intent(context, PdfViewerActivity.class);
            intent.putExtra("extra_title", title);
            intent.putExtra("extra_url", url);
            intent.putExtra("extra_filename", filename);
            intent.putExtra("extra_show_download", showDownload);
            intent.putExtra("extra_id_panduan", panduanId);
            context.startActivity(intent);
        }

        // When bit 0x10 of the mask is set, showDownload falls back to false; panduanId is always null
        public static void startWithDefaultDownload(
                Context context,
                String title,
                String url,
                String filename,
                Boolean showDownload,
                int defaultsMask) {
            // For example, a mask of 0x12 has bit 0x10 set, so the download button stays hidden
            // whatever showDownload holds. A mask of 0x02 passes showDownload through unchanged.
            start(context, title, url, filename,
                    (defaultsMask & 0x10) != 0 ? Boolean.FALSE : showDownload, null);
        }
    }

    /**
     * Inflates the layout without a parent and looks up every required view in turn, nesting each
     * lookup inside the success of the one before. Some views are only checked for presence and
     * are not stored: app_bar, btn_dislike, btn_like, divider, iv_download, tv_download,
     * tv_info_desc and tv_info_title. The binding is built only when all of them exist. Otherwise
     * control falls through to the throw with missingId still naming the first view not found.
     */
    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_pdf_viewer, null, false);
        // Holds the id being looked up so a missing view can be reported by name
        int missingId = R.id.app_bar;
        if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar) != null) {
            missingId = R.id.btn_dislike;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.btn_dislike) != null) {
                missingId = R.id.btn_download;
                MaterialCardView btnDownload = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btn_download);
                if (btnDownload != null) {
                    missingId = R.id.btn_like;
                    if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.btn_like) != null) {
                        missingId = R.id.btn_share;
                        AppCompatImageButton btnShare = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.btn_share);
                        if (btnShare != null) {
                            missingId = R.id.collapsing_toolbar;
                            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view,
                                    R.id.collapsing_toolbar);
                            if (collapsingToolbar != null) {
                                missingId = R.id.divider;
                                if (ViewBindings.findChildViewById(view, R.id.divider) != null) {
                                    missingId = R.id.footer;
                                    ConstraintLayout footer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.footer);
                                    if (footer != null) {
                                        missingId = R.id.iv_dislike;
                                        ImageView ivDislike = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_dislike);
                                        if (ivDislike != null) {
                                            missingId = R.id.iv_download;
                                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_download) != null) {
                                                missingId = R.id.iv_like;
                                                ImageView ivLike = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_like);
                                                if (ivLike != null) {
                                                    missingId = R.id.pdf_view;
                                                    PDFView pdfView = (PDFView) ViewBindings.findChildViewById(view, R.id.pdf_view);
                                                    if (pdfView != null) {
                                                        missingId = R.id.progress;
                                                        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view,
                                                                R.id.progress);
                                                        if (progress != null) {
                                                            missingId = R.id.shadow_title;
                                                            TextView shadowTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                    R.id.shadow_title);
                                                            if (shadowTitle != null) {
                                                                missingId = R.id.toolbar;
                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view,
                                                                        R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    missingId = R.id.tv_dislike_count;
                                                                    TextView tvDislikeCount = (TextView) ViewBindings.findChildViewById(view,
                                                                            R.id.tv_dislike_count);
                                                                    if (tvDislikeCount != null) {
                                                                        missingId = R.id.tv_download;
                                                                        if ((TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.tv_download) != null) {
                                                                            missingId = R.id.tv_info_desc;
                                                                            if ((TextView) ViewBindings.findChildViewById(view,
                                                                                    R.id.tv_info_desc) != null) {
                                                                                missingId = R.id.tv_info_title;
                                                                                if ((TextView) ViewBindings.findChildViewById(view,
                                                                                        R.id.tv_info_title) != null) {
                                                                                    missingId = R.id.tv_like_count;
                                                                                    TextView tvLikeCount = (TextView) ViewBindings.findChildViewById(view,
                                                                                            R.id.tv_like_count);
                                                                                    if (tvLikeCount != null) {
                                                                                        missingId = R.id.view_info;
                                                                                        MaterialCardView viewInfo = (MaterialCardView) ViewBindings.findChildViewById(view,
                                                                                                R.id.view_info);
                                                                                        if (viewInfo != null) {
                                                                                            return new ActivityPdfViewerBinding((CoordinatorLayout) view, btnDownload,
                                                                                                    btnShare, collapsingToolbar, footer, ivDislike, ivLike,
                                                                                                    pdfView, progress, shadowTitle, toolbar, tvDislikeCount,
                                                                                                    tvLikeCount, viewInfo);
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
        // getResourceName returns the package:type/entry form. For example, a missing share button
        // is reported as the package name followed by :id/btn_share.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every extra read guards against a null intent, and a missing extra simply leaves its
        // field null.
        Intent intent = getIntent();
        this.title = intent != null ? intent.getStringExtra("extra_title") : null;
        Intent intent2 = getIntent();
        this.url = intent2 != null ? intent2.getStringExtra("extra_url") : null;

        StringBuilder sb = new StringBuilder();
        Intent intent3 = getIntent();
        // The same fileName is the cache name in loadFile and the Downloads name in
        // saveToDownloads. A document downloaded once is therefore found in the cache on the next
        // open under the same filename extra.
        String filePath = FileNameBuilder.build(sb, intent3 != null ? intent3.getStringExtra("extra_filename") : null, ".pdf");
        this.fileName = filePath;

        Intent intent4 = getIntent();
        // When the extra is missing or the intent is null, the flag is false and the download
        // button is removed from layout.
        boolean showDownload = intent4 != null && intent4.getBooleanExtra("extra_show_download", false);
        Intent intent5 = getIntent();
        this.panduanId = intent5 != null ? intent5.getStringExtra("extra_id_panduan") : null;

        ActivityPdfViewerBinding binding = (ActivityPdfViewerBinding) viewBinding;
        // checkNotNull throws if the inherited viewBinding is still null at this point.
        Intrinsics.checkNotNull(binding);
        ActivityPdfViewerBinding bnd = binding;
        bnd.btnDownload.setVisibility(showDownload ? View.VISIBLE : View.GONE);

        setSupportActionBar(bnd.toolbar);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The title goes to both the collapsing toolbar and the shadow title view. With a null
        // title, both are left unchanged.
        String title = this.title;
        if (title != null) {
            bnd.collapsingToolbar.setTitle(title);
            bnd.shadowTitle.setText(title);
        }

        // post queues the bolding on the toolbar's message queue. It therefore runs after onCreate
        // returns rather than inline, and it derives the bold face from whatever typeface the
        // shadow title has at that time.
        bnd.collapsingToolbar.post(() -> bnd.shadowTitle.setTypeface(android.graphics.Typeface.create(bnd.shadowTitle.getTypeface(), android.graphics.Typeface.BOLD)));

        bnd.btnDownload.setOnClickListener(
                new ActionClickListener(PdfViewerActivity.this, 12));
        bnd.btnShare.setOnClickListener(
                new ClickDispatcher(PdfViewerActivity.this, 24));

        String id = this.panduanId;
        // Guide details are requested only for a known id. Launches through
        // startWithDefaultDownload pass no id, so no detail request is made for them.
        if (id != null) {
            PdfViewerViewModel viewModel = getViewModel();
            viewModel.getClass();
            // The task runs in viewModelScope, so it outlives configuration changes and is
            // cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new GuideDetailTask(viewModel, id, null));
        }

        // Each observer is tied to this activity's lifecycle. It receives values only while the
        // activity is started and is removed when the activity is destroyed.
        getViewModel().fileResult.observe(this, new LiveDataObserver(this, 0));
        getViewModel().pdfResult.observe(this, new StateObserver(this, 18));
        getViewModel().actionResult.observe(this, new ScreenObserver(this, 14));
        getViewModel().downloadResult.observe(this, new LiveDataObserver(this, 1));

        // Runs after the observers are registered. A cached file is shown directly inside
        // loadFile, and otherwise a download is launched.
        loadFile();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_pdf_viewer, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /** The save waiting for the storage permission: kept as the retry action that a grant runs. */
    public final void setPermissionTask(app.pdfviewer.tasks.PdfPermissionTask task) {
        this.retryAction = task;
    }

    /**
     * Returns null when no retry action is stored or when the stored action is of another type.
     */
    public final app.pdfviewer.tasks.PdfPermissionTask getPermissionTask() {
        return this.retryAction instanceof app.pdfviewer.tasks.PdfPermissionTask ? (app.pdfviewer.tasks.PdfPermissionTask) this.retryAction : null;
    }

    public final PdfViewerViewModel getViewModel() {
        return (PdfViewerViewModel) this.viewModelDelegate.getValue();
    }

    public final Dialog getLoadingDialog() {
        return (Dialog) this.loadingDialog.getValue();
    }

    /**
     * Copies the displayed PDF into the public Downloads folder. On success it shows a message
     * sheet whose action opens the document in an external viewer.
     */
    public final void saveToDownloads() {
        File srcFile = this.file;
        // Nothing is saved before showPdf has run.
        if (srcFile == null) {
            return;
        }

        String fileName = this.fileName;
        Intrinsics.checkNotNullParameter(fileName, "fileName");

        // The destination is the Downloads folder plus the name that StringUtils.withPrefix builds
        // from "OSS/" and fileName.
        File destFile = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                StringUtils.withPrefix("OSS/", fileName)
        );

        try {
            // overwrite is false and the buffer is 8192 bytes. Kotlin's copyTo creates missing
            // parent directories and throws if the destination already exists. Every exception is
            // dropped here, so success is judged only by the exists check below.
            kotlin.io.FilesKt.copyTo(srcFile, destFile, false, 8192);
        } catch (Exception unused) {
        }

        // The sheet appears whenever a file is at the destination. This includes a copy saved
        // earlier, which makes copyTo throw because overwrite is false.
        if (destFile.exists()) {
            MessageDialog sheet = getMessageDialog();

            Drawable checkDrawable = ContextCompat.getDrawable(this, R.drawable.ic_check_green);
            if (checkDrawable != null) {
                MessageDialog.setIcon(sheet, checkDrawable);
            }

            SpannableString styledMessage =
                    new SpannableString(getString(R.string.document_saved));
            // The message, action text and dismiss text are all set on the sheet before
            // showMessageDialog displays it.
            sheet.message = styledMessage;

            String actionText = getString(R.string.open);
            Intrinsics.checkNotNullExpressionValue(actionText, "this@PdfViewerActivity.getString(R.string.open)");
            sheet.actionText = actionText;

            sheet.dismissText = getString(R.string.close);

            // The action opens srcFile, the copy held in the external cache, rather than the one
            // in Downloads.
            sheet.actionListener =
                    new Function0() {
                        @Override
                        public final Object invoke() {
                            Context context = PdfViewerActivity.this;
                            File pdfFile = srcFile;

                            Intrinsics.checkNotNullParameter(context, "context");

                            if (pdfFile != null) {
                                try {
                                    Intent shareIntent = new Intent();
                                    shareIntent.setAction("android.intent.action.VIEW");

                                    // The URI authority is the app's package name. getUriForFile
                                    // throws IllegalArgumentException unless a FileProvider with
                                    // that authority covers the file's directory, and that
                                    // exception is logged below.
                                    Uri uri = FileProvider.getUriForFile(
                                                    context,
                                                    context.getApplicationInfo().packageName
                                            , pdfFile);

                                    // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. It
                                    // lets the chosen viewer read the content URI.
                                    shareIntent.addFlags(1);
                                    shareIntent.putExtra("android.intent.extra.STREAM", uri);
                                    shareIntent.setType("application/pdf");
                                    // setDataAndType sets both the data URI and the MIME type
                                    // together; setType alone would clear the data.
                                    shareIntent.setDataAndType(uri, "application/pdf");

                                    // A chooser with a null title lets the user pick among the
                                    // apps that accept a PDF VIEW intent.
                                    context.startActivity(Intent.createChooser(shareIntent, null));
                                } catch (Exception e) {
                                    timber.log.Timber.e(e);
                                }
                            }
                            // Unit is returned because the sheet's listener is a Function0.
                            return Unit.INSTANCE;
                        }
                    };

            showMessageDialog();
        }
    }

    /**
     * Shows the guide's like and dislike counts and icons and attaches their click listeners. It
     * does nothing while guide is null.
     */
    public final void bindButtons() {
        ActivityPdfViewerBinding binding =
                (ActivityPdfViewerBinding) viewBinding;
        Intrinsics.checkNotNull(binding);
        ActivityPdfViewerBinding bnd =
                binding;

        Guide g = this.guide;
        if (g != null) {
            bnd.tvLikeCount.setText(g.like.count);
            bnd.tvDislikeCount.setText(g.dislike.count);

            // A true status selects the filled icon and false selects the outline icon.
            bnd.ivLike.setImageDrawable(
                    ContextCompat.getDrawable(
                            this,
                            g.like.status
                                    ? R.drawable.ic_thumb_like_filled
                                    : R.drawable.ic_thumb_like
                    )
            );
            // Both listeners receive the guide and this activity along with their own numeric
            // argument.
            bnd.ivLike.setOnClickListener(
                    new ViewClickListener(14, g, this)
            );

            bnd.ivDislike.setImageDrawable(
                    ContextCompat.getDrawable(
                            this,
                            g.dislike.status
                                    ? R.drawable.ic_thumb_like_filled
                                    : R.drawable.ic_thumb_like
                    )
            );
            bnd.ivDislike.setOnClickListener(
                    new ViewActionListener(16, g, this)
            );
        }
    }

    /**
     * Records the file for saveToDownloads and hands it to PDFView to render. It then hides the
     * progress bar and shows the footer that holds the actions.
     */
    public final void showPdf(File file) {
        this.file = file;

        ActivityPdfViewerBinding binding =
                (ActivityPdfViewerBinding) viewBinding;
        Intrinsics.checkNotNull(binding);
        PDFView pdfView = binding.pdfView;
        pdfView.fromFile(file).load();

        ActivityPdfViewerBinding binding2 =
                (ActivityPdfViewerBinding) viewBinding;
        Intrinsics.checkNotNull(binding2);
        View progress = binding2.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
        // Visibility value 8 is View.GONE, so the progress bar also stops taking layout space.
        progress.setVisibility(8);

        ActivityPdfViewerBinding binding3 =
                (ActivityPdfViewerBinding) viewBinding;
        Intrinsics.checkNotNull(binding3);
        View footer = binding3.footer;
        Intrinsics.checkNotNullExpressionValue(footer, "binding.footer");
        // The value is 0, View.VISIBLE, when a file was recorded, and 8, View.GONE, when it is
        // null.
        footer.setVisibility(this.file != null ? 0 : 8);
    }

    /**
     * Shows the PDF from the external cache when it is there. Otherwise it starts a download to
     * the exact path it just checked, so the next load finds the cached copy.
     */
    public final void loadFile() {
        String fileName = this.fileName;
        Intrinsics.checkNotNullParameter(fileName, "fileName");

        File cacheDir = getApplicationContext().getExternalCacheDir();
        File cachedFile = new File(cacheDir, fileName);
        // Turning a missing file into null lets one null check choose between showing and
        // downloading.
        if (!cachedFile.exists()) {
            cachedFile = null;
        }

        if (cachedFile != null) {
            showPdf(cachedFile);
        } else {
            String sourceUrl = this.url;
            // With no cached file and no URL, nothing is loaded.
            if (sourceUrl != null) {
                PdfViewerViewModel viewModel = getViewModel();
                String destName = this.fileName;
                Intrinsics.checkNotNullParameter(destName, "fileName");
                File destFile = new File(getApplicationContext().getExternalCacheDir(), destName);
                viewModel.getClass();
                // The download runs in viewModelScope with the view model, the destination and the
                // URL. Its result arrives through the observed LiveData rather than as a return
                // value.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new DownloadFileTask(viewModel, destFile, sourceUrl, null));
            }
        }
    }

    /**
     * Called by the feedback sheet with the typed message. The message is sent for the loaded
     * guide.
     */
    @Override
    public final void onSend(String message) {
        Intrinsics.checkNotNullParameter(message, "message");

        Guide g = this.guide;
        // If the guide has not been set, the message is dropped without any request.
        if (g != null) {
            PdfViewerViewModel viewModel = getViewModel();
            // The request uses the loaded guide's own id, not the panduanId extra.
            String guideId = g.id;
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(guideId, "id");
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new FeedbackMessageTask(viewModel, guideId, message, null));
        }
    }
}
