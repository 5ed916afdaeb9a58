/*
 * Shows a NIB PDF for one project, in draft mode or final mode. onCreate reads the intent extras
 * and sets up the toolbar and the bottom button for the chosen mode. It then starts
 * LoadPdfNibCoroutine in the PreviewNibViewModel's scope, which writes the PDF to a file in the
 * external cache. Results come back through the view model's three LiveData, which onCreate
 * observes with this activity as owner. The ViewModel, the loading dialog and the file name are
 * lazy, so none of them is built until it is first read.
 */
package r.oss.ui.nib.preview_nib;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

import kotlinx.coroutines.BuildersKt;

import app.ui.clicks.ClickDispatcher;
import databinding.PreviewNibBinding;
import app.nib.edit.ModeClickListener;
import app.home.RecoveryObserver;
import app.home.ScreenObserver;
import app.nib2.InjectableActivity;
import app.nib2.LoadPdfNibCoroutine;
import globalsearch.StateObserver;

import id.go.oss.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.io.File;
import java.util.ArrayList;

import r.oss.resource.toolbar.SeparatedToolbar;

import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Activity untuk menampilkan preview NIB dalam format PDF.
 * Mendukung mode Draft atau NIB Final.
 */
public final class PreviewNibActivity extends InjectableActivity {

    /**
     * Resolved on the first getViewModel call through the store, factory and extras getters; that
     * first call happens in onCreate, once the activity's ViewModelStore is available.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Filled in onCreate from extra_data_pernyataan, split on commas; stays empty when the extra
     * is missing.
     */
    public final ArrayList<String> statements;
    public final Lazy loadingDialog$delegate;
    /**
     * Lazy over DraftFileNameProvider, so the time-stamped name is fixed at first read and stays
     * the same for this activity instance; both modes use it.
     */
    public final Lazy fileName$delegate;

    public String projectId;
    public boolean isDraft;

    public PreviewNibActivity() {
        super();
        this.viewModel$delegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(PreviewNibViewModel.class),
                new ViewModelStoreGetter(this),
                new ViewModelFactoryGetter(this),
                new CreationExtrasGetter(this)
        );
        this.statements = new ArrayList<>();
        // Builds the loading dialog on the first getLoadingDialog call. Back or an outside touch
        // can't close it, and its window background is transparent so only the layout's own
        // content shows.
        final class LoadingDialogProvider extends Lambda implements Function0 {
            LoadingDialogProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Dialog dialog = new Dialog(PreviewNibActivity.this);
                dialog.setContentView(R.layout.loading_proses_nib);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                return dialog;
            }
        }
        LoadingDialogProvider loadingDialogProvider = new LoadingDialogProvider();
        this.loadingDialog$delegate = LazyKt.lazy(loadingDialogProvider);
        DraftFileNameProvider draftFileNameProvider = DraftFileNameProvider.INSTANCE;
        this.fileName$delegate = LazyKt.lazy(draftFileNameProvider);
    }

    public final PreviewNibViewModel getViewModel() {
        return (PreviewNibViewModel) this.viewModel$delegate.getValue();
    }

    public final Dialog getLoadingDialog() {
        return (Dialog) this.loadingDialog$delegate.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_preview_nib_activity, (ViewGroup) null, false);
        // id always holds the view being looked up, so the exception names the first missing one;
        // a layout without pdf_view fails with pdf_view's resource name. The divider must exist,
        // but it isn't kept in the binding.
        int id = R.id.btn_next;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_next);
        if (appCompatButton != null) {
            id = R.id.divider;
            if (ViewBindings.findChildViewById(inflate, R.id.divider) != null) {
                id = R.id.pdf_view;
                PDFView pDFView = (PDFView) ViewBindings.findChildViewById(inflate, R.id.pdf_view);
                if (pDFView != null) {
                    id = R.id.progress;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress);
                    if (progressBar != null) {
                        id = R.id.toolbar;
                        SeparatedToolbar separatedToolbar = (SeparatedToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                        if (separatedToolbar != null) {
                            return new PreviewNibBinding((ConstraintLayout) inflate, appCompatButton, pDFView, progressBar, separatedToolbar);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isDraft = getIntent().getBooleanExtra("extra_is_draft", false);
        projectId = getIntent().getStringExtra("extra_id_proyek");
        String stringExtra = getIntent().getStringExtra("extra_data_pernyataan");
        // Kotlin split keeps empty pieces: "a,b" gives [a, b], while an empty extra gives one
        // empty string.
        if (stringExtra != null) {
            statements.addAll(kotlin.text.StringsKt.split(stringExtra, new String[]{","}, false, 0));
        }

        // The cast assumes the binding field holds the PreviewNibBinding built by createBinding.
        PreviewNibBinding binding = (PreviewNibBinding) this.binding;

        setSupportActionBar(binding.toolbar.getToolbar());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Only draft mode sets a toolbar title; final mode keeps the layout's title. The two modes
        // also differ in button text and click handler.
        if (isDraft) {
            binding.toolbar.setTitle(getString(R.string.draft_nib));

            AppCompatButton appCompatButton = binding.btnNext;
            appCompatButton.setText(getString(R.string.terbitkan_nib));
            appCompatButton.setOnClickListener(new ClickDispatcher(this, 10));
        } else {
            AppCompatButton appCompatButton2 = binding.btnNext;
            appCompatButton2.setText(getString(R.string.download_nib));
            appCompatButton2.setOnClickListener(new ModeClickListener(2));
        }

        PreviewNibViewModel viewModel = getViewModel();
        // If getExternalCacheDir returns null, the File constructor takes the name alone as a
        // relative path.
        File file = new File(getApplicationContext().getExternalCacheDir(), (String) this.fileName$delegate.getValue());
        // A missing extra_id_proyek reaches the loader as an empty id.
        String idProyek = this.projectId != null ? projectId : "";
        // The load runs in viewModelScope. It is cancelled when the view model is cleared, not
        // when the activity is recreated on rotation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPdfNibCoroutine(viewModel, file, idProyek, null));
        // LiveData keeps its latest value and delivers it once this activity is started, so a
        // result set before these observers are added still arrives.
        getViewModel().generatedFile.observe(this, new RecoveryObserver(this, 15));
        getViewModel().loadingResult.observe(this, new StateObserver(this, 16));
        getViewModel().errorResult.observe(this, new ScreenObserver(this, 12));
    }

    public static final int INSTANCE = 0;
    /** INSTANCE under the names the mode listener and the result observers read. */
    public static final int DEFAULT_VALUE = INSTANCE;
    public static final int DEFAULT_STATE = INSTANCE;
}
