/*
 * Shows one regulation: its number, date and description in a collapsing toolbar header, and its
 * document files in a RecyclerView. onCreate reads a parcelled RegulationRef and a plain id from
 * the intent. It binds the reference's text if the reference is present, and observes the help
 * category flow for whichever id is available. The activity is handed to DocAdapter as its
 * OnDocClickListener, and onDocClick opens a tapped file in PdfViewerActivity. Both the ViewModel
 * and the adapter are lazy and are first used in onCreate.
 */
package r.oss.ui.information.regulation.detail;

import app.ui.BaseBindingActivity;
import app.text.StringUtilsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import android.graphics.Typeface;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.appcompat.app.ActionBar;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.home.ScreenObserver;

import id.go.oss.R;

import app.model.RegulationRef;
import app.model.RegulationRefFile;

import r.oss.ui.information.regulation.RegulationViewModel;
import r.oss.ui.pdfviewer.PdfViewerActivity;

import app.regulation.RegulationDetailActivityBase;

import app.regulation.adapter.DocAdapter;



import viewbinding.ActivityRegulationDetailBinding;

import androidx.viewbinding.ViewBinding;

public final class RegulationDetailActivity extends RegulationDetailActivityBase implements DocAdapter.OnDocClickListener {

    public static final int $stable;

    /** The same stability flag (0) under the name ScreenObserver kind 4 reads. */
    public static final int DEFAULT_STATE3 = 0;

    public final ViewModelLazy viewModelDelegate$delegate;

    /**
     * Parcelled reference from "extra_reg_ref". When it is null, nothing is bound to the header
     * views.
     */
    public RegulationRef regulation;

    /**
     * Plain id from "extra_reg_id". It is used only when the reference has no id.
     */
    public String regulationId;

    /**
     * Built on the first getValue, in onCreate, with this activity as the click listener.
     */
    public final Lazy adapterLazy;

    /**
     * invoke casts the stored listener to RegulationDetailActivity, so any other listener type
     * throws ClassCastException when the adapter is built.
     */
    protected static final class DocAdapterProvider extends Lambda implements Function0 {
        final DocAdapter.OnDocClickListener listener;

        protected DocAdapterProvider(DocAdapter.OnDocClickListener listener) {
            super(0);
            this.listener = listener;
        }

        @Override
        public final Object invoke() {
            DocAdapterProvider docAdapterProvider = this;
            return new DocAdapter((RegulationDetailActivity) docAdapterProvider.listener);
        }
    }

    static {
        $stable = 0;
    }

    public RegulationDetailActivity() {
        StoreProvider defaultExtrasInitializer = new StoreProvider(this);
        // Roles are decided by position: CreationExtrasProvider supplies the ViewModelStore,
        // StoreProvider the factory and FactoryProvider the creation extras, which matches what
        // each invoke returns.
        this.viewModelDelegate$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(RegulationViewModel.class), new CreationExtrasProvider(this), defaultExtrasInitializer, new FactoryProvider(this));
        DocAdapter.OnDocClickListener listener = this;
        Function0 initializer = new DocAdapterProvider(listener);
        this.adapterLazy = LazyKt.lazy(initializer);
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_regulation_detail, null, false);
        int i = R.id.collapsing_toolbar;
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.collapsing_toolbar);
        if (collapsingToolbar != null) {
            i = R.id.lbl_rule_date;
            TextView lblRuleDate = (TextView) ViewBindings.findChildViewById(view, R.id.lbl_rule_date);
            if (lblRuleDate != null) {
                i = R.id.lbl_rule_number;
                TextView lblRuleNumber = (TextView) ViewBindings.findChildViewById(view, R.id.lbl_rule_number);
                if (lblRuleNumber != null) {
                    i = R.id.progress;
                    ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                    if (progress != null) {
                        i = R.id.rv_doc;
                        RecyclerView rvDoc = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_doc);
                        if (rvDoc != null) {
                            i = R.id.shadow_title;
                            TextView shadowTitle = (TextView) ViewBindings.findChildViewById(view, R.id.shadow_title);
                            if (shadowTitle != null) {
                                i = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    i = R.id.tv_rule_date;
                                    TextView tvRuleDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rule_date);
                                    if (tvRuleDate != null) {
                                        i = R.id.tv_rule_number;
                                        TextView tvRuleNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rule_number);
                                        if (tvRuleNumber != null) {
                                            return new ActivityRegulationDetailBinding((CoordinatorLayout) view, collapsingToolbar, progress, rvDoc, shadowTitle, toolbar, tvRuleDate, tvRuleNumber);
                                        }

                                    }
                                }

                            }
                        }

                    }
                }

            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        this.regulation = (RegulationRef) BaseBindingActivity.getParcelableExtraCompat(intent, "extra_reg_ref", RegulationRef.class);
        // Null when the extra is absent.
        this.regulationId = getIntent().getStringExtra("extra_reg_id");
        ActivityRegulationDetailBinding binding = (ActivityRegulationDetailBinding) this.binding;
        Intrinsics.checkNotNull(binding);

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Reading adapterLazy here creates the adapter.
        binding.rvDoc.setAdapter((DocAdapter) this.adapterLazy.getValue());

        RegulationRef regulationRef = this.regulation;
        if (regulationRef != null) {
            bindRegulation(regulationRef);
        }

        // the parcelled reference's id wins over the plain id extra
        String categoryId;
        RegulationRef regulationRef2 = this.regulation;
        // Example: a reference with id "12" plus the extra "34" loads "12"; with no reference, the
        // extra "34" loads "34"; when both are missing, nothing is loaded.
        if (regulationRef2 == null || (categoryId = regulationRef2.id) == null) {
            categoryId = this.regulationId;
        }
        if (categoryId != null) {
            RegulationViewModel viewModel = (RegulationViewModel) this.viewModelDelegate$delegate.getValue();
            viewModel.getClass();
            // asLiveData collects the flow only while the LiveData has an active observer.
            // Observing with this activity's lifecycle ties collection to the screen being
            // started. None of the ViewModel's own LiveData streams are used here.
            FlowLiveDataConversions.asLiveData(viewModel.helpUseCase.getHelpCategory(categoryId)).observe(this, new ScreenObserver(this, 4));
        }
    }

    /**
     * Fills the header from the localized content. The name goes to the number field, and the
     * description goes to both the shadow title and the collapsing toolbar title.
     */
    public final void bindRegulation(RegulationRef regulationRef) {
        ActivityRegulationDetailBinding binding = (ActivityRegulationDetailBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        RegulationRef.RegulationContent.RegulationLocalization localization = regulationRef.content.getLocalized();
        binding.tvRuleNumber.setText(localization.name);
        String str = regulationRef.dateOfIssue;
        // A null dateOfIssue passes null to setText, which leaves the date view empty.
        String dateOfIssue = str != null ? StringUtilsKt.formatDateWithDefaults(str, null, 3) : null;
        binding.tvRuleDate.setText(dateOfIssue);
        binding.shadowTitle.setText(localization.desc);
        binding.collapsingToolbar.setTitle(localization.desc);
        // Runs as a later message on the main thread, after the titles above are set. The bold
        // style is derived from whatever typeface the view has at that moment.
        binding.collapsingToolbar.post(() -> binding.shadowTitle.setTypeface(Typeface.create(binding.shadowTitle.getTypeface(), Typeface.BOLD)));
    }

    @Override
    public final void onDocClick(RegulationRefFile regRef) {
        // Opens the file's URL in PdfViewerActivity. The download name is "Portal-Regulasi-" plus
        // the upload id; for example, idUpload 17 gives "Portal-Regulasi-17".
        PdfViewerActivity.Launcher.startWithDefaultDownload(this,
                regRef.fileName,
                regRef.url,
                "Portal-Regulasi-" + regRef.idUpload,
                Boolean.TRUE,
                32);
    }
}
