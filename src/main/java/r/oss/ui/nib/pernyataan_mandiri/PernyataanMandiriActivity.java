/*
 * Drives the pernyataan mandiri screen for one project. onCreate reads the optional project id
 * from the intent and wires the list, the next button, the agreement checkbox and the insets
 * listener. It then observes configuration and the project's statement data through
 * PernyataanMandiriViewModel. The ViewModel, loading dialog and list adapter are held lazily, so
 * each is built on first use after the activity is attached. onItemSelected, the adapter's
 * StatementSelectedListener callback, renders pernyataanData as HTML in a bottom-sheet WebView.
 */
package r.oss.ui.nib.pernyataan_mandiri;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.statement.list.PernyataanMandiriAdapter;
import app.ui.clicks2.ClickDispatcher;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.component.DeclarationCodes;
import app.binding.PernyataanMandiriBinding;
import id.go.oss.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.model.SelfStatement;
import globalsearch.StateObserver;
import app.pernyataan.PernyataanBaseActivity;
import app.pernyataan.PernyataanCheckListener;
import app.pernyataan.PernyataanNextVisibility;
import app.guide.ScreenStateObserver;
import app.text.InsetsListener;

import r.oss.resource.toolbar.SeparatedToolbar;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Implements the adapter's selection callback, so the adapter built from this activity can report
 * a selected code back here.
 */
public final class PernyataanMandiriActivity extends PernyataanBaseActivity implements PernyataanMandiriAdapter.StatementSelectedListener {

    /**
     * Intent extra key, read once in onCreate to fill idProyek.
     */
    private static final String EXTRA_ACTION_ID_PROYEK = "extra_action_id_proyek";
    /** Read (and unused) by the dispatcher branches of this screen (StateObserver 15, ScreenObserver 11, ScreenStateObserver 2). */
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_STATE5 = 0;
    /**
     * Stays null when the extra is missing; onCreate passes "" to loadData in that case.
     */
    public String idProyek;
    /**
     * Resolved on the first getValue call through the store, factory and extras getters. In this
     * class that happens in onCreate and loadData, after the activity is attached.
     */
    public final ViewModelLazy viewModel;
    /**
     * Holds a Dialog that is built on first access through getLoadingDialog.
     */
    public final Lazy loadingDialog;
    public final Lazy adapter;
    /**
     * Statement data read by onItemSelected; while it is null, the bottom sheet shows an empty
     * page.
     */
    public SelfStatement pernyataanData;

    public PernyataanMandiriActivity() {
        final ViewModelFactoryGetter factoryGetter = new ViewModelFactoryGetter(this);
        // Only getter objects are stored here. ViewModelLazy invokes them later, because the
        // ViewModelStore and the default factory are not usable while the activity is still being
        // constructed.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PernyataanMandiriViewModel.class), new ViewModelStoreGetter(this), factoryGetter, new CreationExtrasGetter(this));

        // Builds the non-cancelable loading dialog on first use
        final class LoadingDialogFactory extends Lambda implements Function0 {
            public LoadingDialogFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PernyataanMandiriActivity activity = PernyataanMandiriActivity.this;
                Intrinsics.checkNotNullParameter(activity, "context");
                // The dialog uses the activity as its context, so it belongs to this activity's
                // window.
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.loading);
                // Back presses and outside taps cannot dismiss it, so the code that shows it must
                // also dismiss it.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // getWindow can return null, so the transparent background is applied only when a
                // window exists. That leaves only the loading layout's own content visible.
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                return dialog;
            }
        }
        LoadingDialogFactory loadingDialogFactory = new LoadingDialogFactory();
        this.loadingDialog = LazyKt.lazy(loadingDialogFactory);

        // Creates the statement list adapter on first use
        final class AdapterFactory extends Lambda implements Function0 {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Hands this activity, which implements StatementSelectedListener, to the adapter.
                return new PernyataanMandiriAdapter(PernyataanMandiriActivity.this);
            }
        }
        AdapterFactory adapterFactory = new AdapterFactory();
        this.adapter = LazyKt.lazy(adapterFactory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is read only when the extra is present; otherwise idProyek keeps its null
        // default.
        if (getIntent().hasExtra(EXTRA_ACTION_ID_PROYEK)) {
            idProyek = getIntent().getStringExtra(EXTRA_ACTION_ID_PROYEK);
        }

        // This cast assumes this.binding holds the PernyataanMandiriBinding that createBinding
        // returns.
        final PernyataanMandiriBinding binding = (PernyataanMandiriBinding) this.binding;

        getWindow().getDecorView().setOnApplyWindowInsetsListener(new InsetsListener(new PernyataanNextVisibility(binding)));

        // The toolbar gets the string resource, not the activity title, whenever the activity has
        // a title.
        if (getTitle() != null) {
            binding.toolbar.setTitle(getString(R.string.pernyataan_mandiri));
        }
        // The list gets the lazily held adapter instance. Later getValue calls return the same
        // object, so changes made through it reach this RecyclerView.
        binding.rvPernyataan.setAdapter((PernyataanMandiriAdapter) adapter.getValue());

        binding.btnNext.setOnClickListener(new ClickDispatcher(this, 18));
        binding.chkSetuju.setOnCheckedChangeListener(new PernyataanCheckListener(binding, 0));

        // The config flow, requested with false, is turned into LiveData and observed with this
        // activity as lifecycle owner. Updates arrive only while the activity is started, and the
        // observer is removed when the activity is destroyed.
        FlowLiveDataConversions.asLiveData(((PernyataanMandiriViewModel) this.viewModel.getValue()).userUseCase.getConfig(false)).observe(this, new StateObserver(this, 15));

        // A missing id becomes "" because loadData rejects null; for example, an intent without
        // the extra leads to loadData("").
        final String proyekId = this.idProyek;
        this.loadData(proyekId != null ? proyekId : "");
    }

    /**
     * Builds a bottom sheet for the selected code and renders the matching text as HTML in its
     * WebView. Code "02" lists the requirements and obligations of pernyataanData inside a fixed
     * numbered declaration. Any other code lists only the templates whose code equals the selected
     * one. If pernyataanData is null, text stays empty and the sheet shows a blank page.
     */
    @Override
    public final void onItemSelected(final String code) {
        BottomSheetDialog dialog;

        dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
        // Inflated with the dialog's context so the bottom-sheet style theme applies, and without
        // a parent because setContentView attaches it.
        final View rootView = LayoutInflater.from(dialog.getContext()).inflate(R.layout.view_info_ketentuan, null, false);

        // Each required view is looked up by ID. A missing one throws a NullPointerException
        // naming the resource, so this layout and these lookups must change together.
        final ImageView geser = (ImageView) ViewBindings.findChildViewById(rootView, R.id.strip);
        if (geser == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.strip);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final TextView deskripsi = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (deskripsi == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.tv_title);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final WebView view = (WebView) ViewBindings.findChildViewById(rootView, R.id.web_view);
        if (view == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.web_view);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // The cast requires the root of view_info_ketentuan to be a NestedScrollView.
        dialog.setContentView((NestedScrollView) rootView);
        String text = "";
        final SelfStatement d = this.pernyataanData;

        // areEqual compares by value and tolerates a null code, which falls to the else branch.
        if (Intrinsics.areEqual(code, "02")) {
            if (d != null) {
                String requirement = "<ul>";
                // Example: requirements with values A and B produce <ul><li>A</li><li>B</li></ul>;
                // an empty list gives <ul></ul>.
                for (SelfStatement.KewajibanSyarat syarat : d.requirements) {
                    requirement = requirement + "<li>" + syarat.requirement + "</li>";
                }
                requirement = requirement + "</ul>";

                String obligation = "<ul>";
                // Obligations are joined the same way, reading the requirement field of each item.
                for (SelfStatement.KewajibanSyarat syarat : d.obligations) {
                    obligation = obligation + "<li>" + syarat.requirement + "</li>";
                }
                obligation = obligation + "</ul>";

                // The style block sets a 14px body font and 16px left padding on both list types.
                // It also replaces the empty default, so it starts the page.
                text = "<style>body{font-size: 14px;} ol{padding-left: 16px;} ul{padding-left: 16px;}</style>";

                // The description for the code heads the page. It is followed by a numbered list
                // whose first item nests the requirement and obligation lists in a lettered
                // sublist, and two more fixed items come after.
                text += "<h4>" +
                        DeclarationCodes.descriptions.get(code) +
                        "</h4>" +
                        "<h4>Menyatakan:</h4>" +
                        "<ol>" +
                        "<li>Bersedia memenuhi persyaratan dan/atau kewajiban velsaza berusaha berikut ini:<ol type=\"a\">" +
                        "<li>Persyaratan:</li>" +
                        requirement +
                        "<li>Kewajiban:</li>" +
                        obligation +
                        "</ol></li><br>" +
                        "<li>Bersedia mengikuti pembinaan yang dilakukan dalam rangka memenuhi ketentuan terkait penerapan standar-standar tersebut.</li><br>" +
                        "<li>Bersedia menerima sanksi terhadap pelanggaran pemenuhan standar tersebut.</li><br>" +
                        "</ol>";
            }
        } else {
            if (d != null) {
                text = "<style>body{font-size: 14px;} ol{padding-left: 16px;} ul{padding-left: 16px;}</style>";
                text += "<h4>" +
                        DeclarationCodes.descriptions.get(code) +
                        "</h4>" +
                        "<h4>Menyatakan:</h4>" +
                        "<ol>";

                // Only templates with a matching code are added, each as a list item followed by a
                // break. For example, two templates coded "01" and one coded "03" yield two items
                // when "01" is selected; no match leaves an empty list.
                for (SelfStatement.Template object : d.templates) {
                    if (Intrinsics.areEqual(object.code, code)) {
                        text = text + "<li>" + object.value + "</li><br>";
                    }
                }
                text = text + "</ol>";
            }
        }

        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        view.setWebViewClient(new WebViewClient());
        // With a null base URL, the string is loaded as a UTF-8 HTML document and no history URL
        // is recorded.
        view.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
        dialog.show();
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent, so the root returned is the layout's own root, which must be
        // a ConstraintLayout. Each child lookup below throws a NullPointerException naming the
        // missing resource ID.
        View rootView = getLayoutInflater().inflate(R.layout.activity_pernyataan_mandiri, null, false);

        final AppCompatButton nextButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_next);
        if (nextButton == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.btn_next);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final CheckBox chkSetuju = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.chk_setuju);
        if (chkSetuju == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.chk_setuju);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
        if (divider == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.divider);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        TextView labelPelakuUsaha = (TextView) ViewBindings.findChildViewById(rootView, R.id.label_pelaku_usaha);
        if (labelPelakuUsaha == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.label_pelaku_usaha);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final RecyclerView rvPernyataan = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_pernyataan);
        if (rvPernyataan == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.rv_pernyataan);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final SeparatedToolbar toolbar = (SeparatedToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.toolbar);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        final TextView tvPelakuUsaha = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pelaku_usaha);
        if (tvPelakuUsaha == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.tv_pelaku_usaha);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        TextView tvPernyataanDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pernyataan_desc);
        if (tvPernyataanDesc == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.tv_pernyataan_desc);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.tv_title);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Only the root, next button, checkbox, list, toolbar and tvPelakuUsaha go into the
        // binding; the other lookups act only as presence checks.
        return new PernyataanMandiriBinding(
                (ConstraintLayout) rootView,
                nextButton,
                chkSetuju,
                rvPernyataan,
                toolbar,
                tvPelakuUsaha
        );
    }

    /**
     * Starts loading statement data for the given project id and rejects a null id with an
     * exception. Each call adds another LiveData observer, so repeated calls observe several
     * streams at once.
     */
    public final void loadData(final String idProyek) {
        final PernyataanMandiriViewModel viewModel = (PernyataanMandiriViewModel) this.viewModel.getValue();
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(idProyek, "idProyek");
        // The statement flow becomes LiveData tied to this activity's lifecycle. It is observed by
        // a ScreenStateObserver that is given this activity and the id.
        FlowLiveDataConversions.asLiveData(viewModel.permohonanUseCase.getPernyataan(idProyek)).observe(this, new ScreenStateObserver(2, this, idProyek));
    }

    /**
     * Later calls return the instance built by the first call, so showing and dismissing act on
     * the same dialog.
     */
    public final Dialog getLoadingDialog() {
        return (Dialog) loadingDialog.getValue();
    }
}
