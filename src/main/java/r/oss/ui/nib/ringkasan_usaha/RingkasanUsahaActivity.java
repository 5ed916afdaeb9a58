/*
 * Shows one business summary passed in by intent, decides which status cards and buttons appear,
 * and routes NIB-management, submission, statement-preview and print-history actions. onCreate
 * fills the bound views from the PermohonanSummary and wires the adapters and buttons. It then
 * starts three use-case flows: lookup by project, the view model's result state and the business
 * draft. Their LiveData observers are tied to this activity's lifecycle. The adapters, the loading
 * dialog and the NIB actions sheet are lazy fields, each built once on first read. The adapters
 * and the sheet get this activity as their listener, so their events come back into the overridden
 * methods here. Every handler reads the shared summary field, so onCreate must set it before any
 * of them runs.
 */
package r.oss.ui.nib.ringkasan_usaha;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.nib.cetakan.CetakanAdapter;
import app.ui.clicks2.ClickDispatcher;
import app.ui.BaseBindingActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import databinding.RingkasanUsahaBinding;
import drafts.DraftObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import launcher.ResultHandler;
import app.model.BusinessDraftData;
import app.model.PermohonanSummary;
import app.model.PrintStatus;
import app.model.TrackingData2;
import app.nib.businessfield.KelolaNibBottomSheet;
import app.nib.businessfield.RingkasanUsahaBaseActivity;
import app.nib.businessfield.RingkasanUsahaObserver;
import app.tracking.JaldanexUsahaAdapter;
import zenmetec.ZenmeTecAdapter;
import globalsearch.StateObserver;
import taps.TapDispatcher;
import app.api3.PermohonanUseCase;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import r.oss.resource.toolbar.SeparatedToolbar;
import r.oss.ui.nib.manage_nib.ManageNIBActivity;
import r.oss.ui.nib.jaldanex.JaldanexHistoryActivity;
import r.oss.ui.pdfviewer.PdfViewerActivity;

/**
 * previewPernyataanMandiri, onItemClick and onAction are the callbacks that the two adapters and
 * the NIB sheet receive through the this reference they are given in the constructor's providers.
 */
public final class RingkasanUsahaActivity extends RingkasanUsahaBaseActivity implements CetakanAdapter.CetakanListener, JaldanexUsahaAdapter.UsahaListener, KelolaNibBottomSheet.OnActionListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Resolves RingkasanUsahaViewModel from this activity's ViewModelStore on the first getValue,
     * so the same instance comes back across configuration changes; read it through getViewModel.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Built on first read by DialogProvider; the same Dialog is returned on every later read.
     */
    public final Lazy loadingDialogDelegate;
    /**
     * One CetakanAdapter for the whole activity life, bound to rvPernyataan in onCreate.
     */
    public final Lazy cetakanAdapterDelegate;
    /**
     * Holds the ZenmeTecAdapter built by DefaultStateInitializer. It is bound to rvZenmeTec,
     * and an empty current list blocks submission in onAction.
     */
    public final Lazy pernyataanAdapterDelegate;
    /**
     * The NIB actions sheet, created on first read with this activity as its listener; onAction
     * dismisses this same instance before it shows an alert.
     */
    private final Lazy actionDialogDelegate;
    /**
     * Holds the JaldanexUsahaAdapter, which is bound to rvCetakan and filled from
     * summary.statusCetakan.
     */
    public final Lazy zenmeTecAdapterDelegate;
    /**
     * Set from the intent extra in onCreate and read by every handler and lookup. It stays null if
     * the extra is missing, so callers must always supply extra_permohonan_summary.
     */
    public PermohonanSummary summary;
    /**
     * Defaults to true and is overwritten in onCreate from extra_is_umk, which also falls back to
     * true.
     */
    public boolean isUmk;
    /**
     * Launches ManageNIBActivity for onAction's ordinal 0; its result goes to the ResultHandler
     * given at registration.
     */
    public final ActivityResultLauncher resultLauncher;

    /**
     * The constructor only creates delegates, so no dialog, adapter or sheet touches the activity
     * context before onCreate; each is built when first read.
     */
    public RingkasanUsahaActivity() {
        DefaultFactoryProvider defaultFactoryProvider = new DefaultFactoryProvider(this);
        final ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(this);
        final CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(this);
        // The store, factory and extras providers each wrap this activity, so the ViewModel is
        // stored and created with the activity's defaults.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RingkasanUsahaViewModel.class),
                viewModelStoreProvider, defaultFactoryProvider, creationExtrasProvider);
        final class DialogProvider extends Lambda implements Function0 {
            public DialogProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                RingkasanUsahaActivity activity = RingkasanUsahaActivity.this;
                // Runs on the first getLoadingDialog call, when the activity already has a
                // context.
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(id.go.oss.R.layout.loading);
                // Not cancelable, so Back or an outside tap cannot close it; code must dismiss it.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background leaves only the loading layout visible; the
                    // null check covers a Dialog without a window.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                return dialog;
            }
        }
        final DialogProvider dialogProvider = new DialogProvider();
        this.loadingDialogDelegate = LazyKt.lazy(dialogProvider);
        final class CetakanAdapterProvider extends Lambda implements Function0 {
            public CetakanAdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Passes this activity as the adapter's listener, so its callbacks reach the
                // overridden methods of this class.
                CetakanAdapter adapter = new CetakanAdapter(RingkasanUsahaActivity.this);
                return adapter;
            }
        }
        final CetakanAdapterProvider cetakanAdapterProvider = new CetakanAdapterProvider();
        this.cetakanAdapterDelegate = LazyKt.lazy(cetakanAdapterProvider);
        // One shared, stateless instance. Each invoke builds a fresh ZenmeTecAdapter.
        final DefaultStateInitializer stateInitializer = DefaultStateInitializer.INSTANCE;
        this.pernyataanAdapterDelegate = LazyKt.lazy(stateInitializer);
        final class KelolaNibSheetProvider extends Lambda implements Function0 {
            public KelolaNibSheetProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                RingkasanUsahaActivity context = RingkasanUsahaActivity.this;
                KelolaNibBottomSheet sheet = new KelolaNibBottomSheet();
                // Both fields point at this activity. The listener wiring is what makes the
                // sheet's selections arrive in onAction.
                sheet.appContext = context;
                sheet.listener = context;
                return sheet;
            }
        }
        final KelolaNibSheetProvider kelolaNibSheetProvider = new KelolaNibSheetProvider();
        this.actionDialogDelegate = LazyKt.lazy(kelolaNibSheetProvider);
        final class JaldanexUsahaAdapterProvider extends Lambda implements Function0 {
            public JaldanexUsahaAdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Gets this activity as its UsahaListener.
                JaldanexUsahaAdapter adapter = new JaldanexUsahaAdapter(RingkasanUsahaActivity.this);
                return adapter;
            }
        }
        final JaldanexUsahaAdapterProvider jaldanexUsahaAdapterProvider = new JaldanexUsahaAdapterProvider();
        this.zenmeTecAdapterDelegate = LazyKt.lazy(jaldanexUsahaAdapterProvider);
        // The default holds until onCreate reads extra_is_umk.
        this.isUmk = true;

        ActivityResultContracts.StartActivityForResult manageNib = new ActivityResultContracts.StartActivityForResult();
        // AndroidX requires an activity result launcher to be registered before the activity is
        // STARTED, and a constructor-time registration meets that. Registering later, for example
        // inside onAction, would throw.
        ActivityResultLauncher registeredLauncher = this.registerForActivityResult(manageNib, new ResultHandler(this, 13));
        this.resultLauncher = registeredLauncher;
    }

    public final RingkasanUsahaViewModel getViewModel() {
        // The first call creates or fetches the ViewModel through the three providers. Later calls
        // return the cached instance.
        return (RingkasanUsahaViewModel) this.viewModelDelegate.getValue();
    }

    public final Dialog getLoadingDialog() {
        // The first call runs DialogProvider; the dialog is only built and returned here, not
        // shown.
        return (Dialog) this.loadingDialogDelegate.getValue();
    }

    /** The NIB actions sheet (built on first use), as the manage-NIB click reads it. */
    public final KelolaNibBottomSheet getActionDialogDelegate() {
        // The same lazy instance that onAction dismisses, so a sheet shown from here is the one
        // closed there.
        return (KelolaNibBottomSheet) this.actionDialogDelegate.getValue();
    }

    @Override
    public final void previewPernyataanMandiri(String string) {
        // The title shown by the PDF viewer comes from a string resource.
        String PernyataanMandiri = this.getString(id.go.oss.R.string.pernyataan_mandiri);

        // The preview address joins the id passed in by the adapter with the summary's
        // idPermohonan and idProyek, separated by slashes. summary must already be set.
        String string2 = "https://api-prd.oss.go.id//v1/cetak-preview/pernyataan-mandiri/" + string + '/' + this.summary.idPermohonan + '/' + this.summary.idProyek;
        StringBuilder titleFile = new StringBuilder();
        titleFile.append("OSS-Pernyataan-Mandiri-");
        // Adding the current time in milliseconds gives each preview call a different file name,
        // for example OSS-Pernyataan-Mandiri-1700000000000.
        titleFile.append(new Date().getTime());
        PdfViewerActivity.Launcher.startWithDefaultDownload(this, PernyataanMandiri, string2, titleFile.toString(), Boolean.TRUE, 32);
    }

    @Override
    public final void onAction(KelolaNibBottomSheet.Action action) {
        String manageNibType;
        // The switch uses the action's ordinal, so the order of the KelolaNibBottomSheet.Action
        // constants decides which branch runs. Any ordinal above 3 does nothing.
        switch (action.ordinal()) {
            // Ordinals 1 and 2 start ManageNIBActivity through its starter with only a type
            // string, and no result comes back here.
            case 1:
                manageNibType = "type_perluasan";
                ManageNIBActivity.ManageNibStarter.start(this, manageNibType);
                return;
            case 2:
                manageNibType = "type_perpanjangan";
                ManageNIBActivity.ManageNibStarter.start(this, manageNibType);
                return;
            // Ordinal 0 alone passes the full summary and goes through resultLauncher, so the
            // result of the change screen reaches the ResultHandler registered in the constructor.
            case 0:
                ActivityResultLauncher updatePage = this.resultLauncher;
                PermohonanSummary permohonanSummary = this.summary;
                Intent intent = new Intent(this, ManageNIBActivity.class);
                intent.putExtra("item_type", "type_perubahan");
                intent.putExtra("extra_permohonan_summary", permohonanSummary);
                updatePage.launch(intent);
                return;
            // Submission checks run in a fixed order: location first, then the ZenmeTecAdapter
            // list, then idPermohonan. Only the first failing check raises an alert.
            case 3:
                // Passed as the alert's second action, so only the OK callback is supplied.
                Function0 okAction = null;
                // This uses the same empty test (null or zero length) that makes onCreate show
                // ivLokasiError, so the warning icon and this alert agree.
                String cynoLio = this.summary.cynoLio;
                if (cynoLio == null || cynoLio.length() == 0) {
                    ((KelolaNibBottomSheet) this.actionDialogDelegate.getValue()).dismiss();
                    Drawable drawable = ContextCompat.getDrawable(this, id.go.oss.R.drawable.ic_warning_red);
                    String string = this.getString(id.go.oss.R.string.alert);
                    String string2 = this.getString(id.go.oss.R.string.location_empty_submit);
                    String okText = this.getString(id.go.oss.R.string.ok);
                    final class LocationErrorDismiss extends Lambda implements Function0 {
                        public LocationErrorDismiss() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // OK only dismisses the dialog that the base class exposes as
                            // getDialog2(). The actions sheet was already dismissed before the
                            // alert opened.
                            RingkasanUsahaActivity.this.getDialog2().dismiss();
                            return Unit.INSTANCE;
                        }
                    }
                    final LocationErrorDismiss locationErrorDismiss = new LocationErrorDismiss();
                    // Show an alert dialog for a specific action (e.g. error submission)
                    BaseBindingActivity.showAlertDialog(this, drawable, string, string2, okText, locationErrorDismiss, okAction, 96);
                } else if (((ZenmeTecAdapter) this.pernyataanAdapterDelegate.getValue()).differ.currentList.isEmpty()) {
                    ((KelolaNibBottomSheet) this.actionDialogDelegate.getValue()).dismiss();
                    // Reached when a location exists but the ZenmeTecAdapter's current list has
                    // no items.
                    Drawable drawable = ContextCompat.getDrawable(this, id.go.oss.R.drawable.ic_warning_red);
                    // Same alert layout as the location case, with the product and service message
                    // instead.
                    String string = this.getString(id.go.oss.R.string.alert);
                    String string2 = this.getString(id.go.oss.R.string.produk_jasa_error_empty_submit);
                    String okText = this.getString(id.go.oss.R.string.ok);
                    final class ZenmeTecErrorDismiss extends Lambda implements Function0 {
                        public ZenmeTecErrorDismiss() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Same dismissal as the location alert.
                            RingkasanUsahaActivity.this.getDialog2().dismiss();
                            return Unit.INSTANCE;
                        }
                    }
                    final ZenmeTecErrorDismiss zenmeTecErrorDismiss = new ZenmeTecErrorDismiss();
                    BaseBindingActivity.showAlertDialog(this, drawable, string, string2, okText, zenmeTecErrorDismiss, okAction, 96);
                } else {
                    // A null idPermohonan ends the action silently, with no alert, and the sheet
                    // stays open.
                    String idPermohonan = this.summary.idPermohonan;
                    if (idPermohonan == null) return;
                    RingkasanUsahaViewModel viewModel = getViewModel();
                    // Each tap builds a new flow and LiveData. asLiveData starts collecting once
                    // the observer is active, so repeated taps send repeated submissions.
                    // RingkasanUsahaObserver handles the outcome.
                    FlowLiveDataConversions.asLiveData(viewModel.permohonanUseCase.submitPermohonan(idPermohonan)).observe(this, new RingkasanUsahaObserver(this, 1));
                }
                return;
            default:
                return;
        }
    }

    /**
     * The answer of the business-field delete (resultState, globalsearch.StateObserver 17): once the
     * field is deleted the summary is gone, so the screen closes with RESULT_OK and extra_refresh for
     * its caller to reload.
     */
    public final void onDeleteResult(Boolean deleted) {
        // Boolean.TRUE.equals is false for both null and FALSE, so only a confirmed delete closes
        // the screen.
        if (Boolean.TRUE.equals(deleted)) {
            // The caller reads RESULT_OK with extra_refresh set to true.
            setResult(RESULT_OK, new Intent().putExtra("extra_refresh", true));
            finish();
        }
    }

    @Override
    public final void onItemClick(PrintStatus printStatus) {
        // Only the permit id and name from the tapped PrintStatus are carried over. Every other
        // TrackingData2 argument is an empty string.
        TrackingData2 trackingData = new TrackingData2(printStatus.idIzin, "", printStatus.namaIzin, "", "", "", "", "", "", "", "", "", "", "");
        Intent intent = new Intent(this, JaldanexHistoryActivity.class);
        // JaldanexHistoryActivity reads the record under extra_data_tracking.
        intent.putExtra("extra_data_tracking", trackingData);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Object parcel;
        String modalText;
        // binding is read only after super.onCreate has run.
        super.onCreate(bundle);
        Intent intent = this.getIntent();

        // Extract the summary passed in the intent
        parcel = BaseBindingActivity.getParcelableExtraCompat(intent, "extra_permohonan_summary", PermohonanSummary.class);
        // Without the extra, summary keeps its null value and every later summary read in this
        // method throws, so the extra is a precondition of this screen.
        if (parcel != null) {
            this.summary = (PermohonanSummary) parcel;
        }
        // A missing extra gives true, matching the field default.
        this.isUmk = this.getIntent().getBooleanExtra("extra_is_umk", true);
        // binding comes from the base class and is cast to the type that createBinding builds.
        ViewBinding viewBinding = this.binding;

        RingkasanUsahaBinding binder = (RingkasanUsahaBinding) viewBinding;

        // Shows code and title joined by " - ". For example, kbli 12345 with title T gives "12345
        // - T".
        TextView textView = binder.tvKbli;
        StringBuilder kbliBuilder = new StringBuilder();
        kbliBuilder.append(this.summary.kbli);
        kbliBuilder.append(" - ");
        kbliBuilder.append(this.summary.judulKbli);
        textView.setText(kbliBuilder.toString());

        textView = binder.tvNamaUsaha;
        textView.setText(this.summary.namaUsaha);

        textView = binder.tvCynoLio;
        String cynoLio = this.summary.cynoLio;
        // Empty means null or zero length. In that case the label shows "-" instead of a blank.
        boolean empty = (cynoLio != null && cynoLio.length() != 0) ? false : true;
        String lokasiText = "-";
        if (!empty) {
            lokasiText = this.summary.cynoLio;
        }
        textView.setText(lokasiText);
        String cynoLioCheck = this.summary.cynoLio;
        // This only switches the error icon on. Nothing here hides it, so a location that is
        // present leaves the layout's own visibility in place.
        if (cynoLioCheck == null || cynoLioCheck.length() == 0) {
            ImageView ivErrorLokasi = binder.ivLokasiError;
            ivErrorLokasi.setVisibility(View.VISIBLE);
        }
        textView = binder.tvTki;
        // Shown as given, with no number formatting.
        textView.setText(this.summary.jumlahTenagaKerja);
        textView = binder.tvModalUsaha;
        StringBuilder modalBuilder = new StringBuilder();
        modalBuilder.append("Rp");
        String modalUsaha = this.summary.modalUsaha;
        Long modal;
        // toLongOrNull returns null for null, blank, decimal or out-of-range text, so such input
        // shows just "Rp" with nothing after it.
        if (modalUsaha != null) {
            modal = StringsKt.toLongOrNull(modalUsaha);
        } else {
            modal = null;
        }
        String emptyText = "";
        if (modal == null) {
            modalText = emptyText;
        } else {
            try {
                // Groups thousands, then turns commas into dots. With a comma grouping separator,
                // 1500000 becomes 1,500,000 and then 1.500.000, so the label reads Rp1.500.000. In
                // a locale whose separator is already a dot, the replace changes nothing.
                modalText = new DecimalFormat("###,###").format(modal.longValue());
                char oldChar = ',';
                char newChar = '.';
                modalText = modalText.replace(oldChar, newChar);
            } catch (Exception formatError) {
                // If formatting throws, the ungrouped digits are shown, for example Rp1500000.
                modalText = String.valueOf(modal);
            }
        }
        modalBuilder.append(modalText);
        textView.setText(modalBuilder.toString());
        textView = binder.tvSkalaUsaha;
        textView.setText(this.summary.skalaUsaha);
        textView = binder.tvTingkatResiko;
        textView.setText(this.summary.resiko);

        RecyclerView rvPernyataan = binder.rvPernyataan;
        // rvPernyataan shows CetakanAdapter, whose callbacks include previewPernyataanMandiri.
        rvPernyataan.setAdapter((CetakanAdapter) this.cetakanAdapterDelegate.getValue());

        RecyclerView rvZenmeTec = binder.rvZenmeTec;
        // Reading the lazy field here creates the one ZenmeTecAdapter whose current list onAction
        // checks before submitting, so the list on screen and the one checked are the same.
        rvZenmeTec.setAdapter((ZenmeTecAdapter) this.pernyataanAdapterDelegate.getValue());

        RecyclerView rvCetakan = binder.rvCetakan;
        // rvCetakan gets the JaldanexUsahaAdapter, whose item clicks call onItemClick.
        rvCetakan.setAdapter((JaldanexUsahaAdapter) this.zenmeTecAdapterDelegate.getValue());

        List<PrintStatus> cetakanList = this.summary.statusCetakan;
        // A null statusCetakan leaves the adapter with whatever list it started with.
        if (cetakanList != null) {
            ((JaldanexUsahaAdapter) this.zenmeTecAdapterDelegate.getValue()).updateList(cetakanList);
        }
        // Both dispatchers get this activity. The int selects behaviour inside the dispatcher
        // classes.
        binder.btnDelete.setOnClickListener(new ClickDispatcher(this, 22));
        binder.btnKelola.setOnClickListener(new TapDispatcher(this, 14));
        // A null status skips the switch, so no card visibility is changed and the layout defaults
        // remain.
        String summaryStatus = this.summary.status;

        Group groupPernyataan;
        View viewToShow;
        View viewToHide;
        if (summaryStatus != null) {
            // This is a switch on String.hashCode with an equals check in each case, because
            // different strings can share a hash. For example, "00".hashCode() = 48*31 + 48 =
            // 1536, "01" gives 1537, "02" gives 1538 and "07" gives 1543. Any other status leaves
            // the layout defaults.
            switch (summaryStatus.hashCode()) {
                case 1536:
                    // Status "00" shows the draft card, hides the not-submitted card and the
                    // statement group, and keeps the divider and the delete and manage buttons
                    // visible.
                    if (!summaryStatus.equals("00")) {
                        break;
                    }
                    groupPernyataan = binder.groupPernyataanMandiri;
                    groupPernyataan.setVisibility(View.GONE);
                    viewToShow = binder.cardDraft;
                    viewToShow.setVisibility(View.VISIBLE);
                    viewToHide = binder.cardBelumDiajukan;
                    viewToHide.setVisibility(View.GONE);
                    binder.divider.setVisibility(View.VISIBLE);
                    binder.btnDelete.setVisibility(View.VISIBLE);
                    binder.btnKelola.setVisibility(View.VISIBLE);
                    break;
                case 1537:
                    // "01" applies exactly the same visibility as "00".
                    if (!summaryStatus.equals("01")) {
                        break;
                    }
                    groupPernyataan = binder.groupPernyataanMandiri;
                    groupPernyataan.setVisibility(View.GONE);
                    viewToShow = binder.cardDraft;
                    viewToShow.setVisibility(View.VISIBLE);
                    viewToHide = binder.cardBelumDiajukan;
                    viewToHide.setVisibility(View.GONE);
                    binder.divider.setVisibility(View.VISIBLE);
                    binder.btnDelete.setVisibility(View.VISIBLE);
                    binder.btnKelola.setVisibility(View.VISIBLE);
                    break;
                case 1538:
                    // "02" swaps the cards: not-submitted is shown and draft is hidden, while the
                    // buttons stay visible.
                    if (summaryStatus.equals("02")) {
                        groupPernyataan = binder.groupPernyataanMandiri;
                        groupPernyataan.setVisibility(View.GONE);
                        viewToShow = binder.cardBelumDiajukan;
                        viewToShow.setVisibility(View.VISIBLE);
                        viewToHide = binder.cardDraft;
                        viewToHide.setVisibility(View.GONE);
                        binder.divider.setVisibility(View.VISIBLE);
                        binder.btnDelete.setVisibility(View.VISIBLE);
                        binder.btnKelola.setVisibility(View.VISIBLE);
                    }
                    break;
                case 1543:
                    // "07" shows the issued card and the statement group, and hides both other
                    // cards, the divider and the delete and manage buttons, so no changes or
                    // deletion can be started.
                    if (summaryStatus.equals("07")) {
                        groupPernyataan = binder.groupPernyataanMandiri;
                        groupPernyataan.setVisibility(View.VISIBLE);
                        // cardTerbit is only made visible in this branch. The other statuses never
                        // touch it, so they rely on its layout default.
                        viewToShow = binder.cardTerbit;
                        viewToShow.setVisibility(View.VISIBLE);
                        binder.cardDraft.setVisibility(View.GONE);
                        binder.cardBelumDiajukan.setVisibility(View.GONE);
                        binder.divider.setVisibility(View.GONE);
                        binder.btnDelete.setVisibility(View.GONE);
                        binder.btnKelola.setVisibility(View.GONE);
                    }
                    break;
            }
        }
        RingkasanUsahaViewModel viewModel = this.getViewModel();
        String idProyek = this.summary.idProyek;
        // A null idProyek is replaced by the empty string, so the use case never gets a null
        // argument.
        String proyekId = idProyek != null ? idProyek : emptyText;
        // RingkasanUsahaObserver(this, 0) receives the project lookup. onAction's submission uses
        // the same observer class with 1.
        FlowLiveDataConversions.asLiveData(viewModel.permohonanUseCase.getByIdProyek(proyekId)).observe(this, new RingkasanUsahaObserver(this, 0));

        // resultState is LiveData in the view model and is observed for the activity's lifecycle.
        this.getViewModel().resultState.observe(this, new StateObserver(this, 17));

        // The draft lookup is built from the summary's identifiers and status, and DraftObserver
        // handles its result.
        RingkasanUsahaViewModel draftViewModel = this.getViewModel();
        PermohonanSummary currentSummary = this.summary;
        PermohonanUseCase useCase = draftViewModel.permohonanUseCase;
        String idPermohonan = currentSummary.idPermohonan;
        String draftIdProyek = currentSummary.idProyek;
        String idNibKbli = currentSummary.idNibKbli;
        String kbli = currentSummary.kbli;
        String resiko = currentSummary.resiko;
        String status = currentSummary.status;
        // The draft request fills only status, idPermohonan, kbli, idNibKbli, resiko and idProyek.
        // Every other field is null.
        FlowLiveDataConversions.asLiveData(useCase.loadBusinessDraft(new BusinessDraftData(status, idPermohonan, null, kbli, null, null, idNibKbli, null, resiko, draftIdProyek,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null)))
                .observe(this, new DraftObserver(this, 17));
    }

    @Override
    public final ViewBinding createBinding() {
        // The layout is inflated with no parent and without attaching, so its root becomes the
        // binding's root view.
        View element = this.getLayoutInflater().inflate(id.go.oss.R.layout.activity_ringkasan_usaha, null, false);
        int viewId = id.go.oss.R.id.btn_delete;
        // Views are looked up one after another. The first missing id ends the chain, leaves
        // viewId holding that id and falls through to the exception at the end.
        AppCompatButton btnDelete = (AppCompatButton) ViewBindings.findChildViewById(element, viewId);
        if (btnDelete != null) {
            viewId = id.go.oss.R.id.btn_kelola;
            AppCompatButton btnKelola = (AppCompatButton) ViewBindings.findChildViewById(element, viewId);
            if (btnKelola != null) {
                viewId = id.go.oss.R.id.card_belum_bayar;
                // Some ids are only checked for presence and never kept: card_belum_bayar and
                // card_dihentikan, the numbered dividers, divider_cetakan, the labels, the toolbar
                // and view_cards.
                if ((CardView) ViewBindings.findChildViewById(element, viewId) != null) {
                    viewId = id.go.oss.R.id.card_belum_diajukan;
                    CardView cardBelumDiajukan = (CardView) ViewBindings.findChildViewById(element, viewId);
                    if (cardBelumDiajukan != null) {
                        viewId = id.go.oss.R.id.card_dihentikan;
                        if ((CardView) ViewBindings.findChildViewById(element, viewId) != null) {
                            viewId = id.go.oss.R.id.card_draft;
                            CardView cardDraft = (CardView) ViewBindings.findChildViewById(element, viewId);
                            if (cardDraft != null) {
                                viewId = id.go.oss.R.id.card_terbit;
                                CardView cardTerbit = (CardView) ViewBindings.findChildViewById(element, viewId);
                                if (cardTerbit != null) {
                                    viewId = id.go.oss.R.id.divider;
                                    View divider = ViewBindings.findChildViewById(element, viewId);
                                    if (divider != null) {
                                        viewId = id.go.oss.R.id.divider_1;
                                        if (ViewBindings.findChildViewById(element, viewId) != null) {
                                            viewId = id.go.oss.R.id.divider_2;
                                            if (ViewBindings.findChildViewById(element, viewId) != null) {
                                                viewId = id.go.oss.R.id.divider_3;
                                                if (ViewBindings.findChildViewById(element, viewId) != null) {
                                                    viewId = id.go.oss.R.id.divider_4;
                                                    if (ViewBindings.findChildViewById(element, viewId) != null) {
                                                        viewId = id.go.oss.R.id.divider_5;
                                                        if (ViewBindings.findChildViewById(element, viewId) != null) {
                                                            viewId = id.go.oss.R.id.divider_cetakan;
                                                            if (ViewBindings.findChildViewById(element, viewId) != null) {
                                                                viewId = id.go.oss.R.id.group_pernyataan_mandiri;
                                                                Group groupPernyataanMandiri = (Group) ViewBindings.findChildViewById(element, viewId);
                                                                if (groupPernyataanMandiri != null) {
                                                                    viewId = id.go.oss.R.id.iv_lokasi_error;
                                                                    ImageView ivLokasiError = (ImageView) ViewBindings.findChildViewById(element, viewId);
                                                                    if (ivLokasiError != null) {
                                                                        viewId = id.go.oss.R.id.iv_produk_jasa_error;
                                                                        // iv_produk_jasa_error is stored as ivZenmeTecError.
                                                                        ImageView ivZenmeTecError = (ImageView) ViewBindings.findChildViewById(element, viewId);
                                                                        if (ivZenmeTecError != null) {
                                                                            viewId = id.go.oss.R.id.label_data_usaha;
                                                                            if ((TextView) ViewBindings.findChildViewById(element, viewId) != null) {
                                                                                viewId = id.go.oss.R.id.label_kbli;
                                                                                if ((TextView) ViewBindings.findChildViewById(element, viewId) != null) {
                                                                                    viewId = id.go.oss.R.id.label_lokasi_usaha;
                                                                                    if ((TextView) ViewBindings.findChildViewById(element, viewId) != null) {
                                                                                        viewId = id.go.oss.R.id.label_modal_usaha;
                                                                                        if ((TextView) ViewBindings.findChildViewById(element, viewId) != null) {
                                                                                            viewId = id.go.oss.R.id.label_nama_usaha;
                                                                                            if ((TextView) ViewBindings.findChildViewById(element, viewId) != null) {
                                                                                                viewId = id.go.oss.R.id.label_pernyataan_mandiri;
                                                                                                if ((TextView) ViewBindings.findChildViewById(element, viewId) != null) {
                                                                                                viewId = id.go.oss.R.id.label_produk_jasa;
                                                                                                if ((TextView) ViewBindings.findChildViewById(element, viewId) != null) {
                                                                                                viewId = id.go.oss.R.id.label_skala_usaha;
                                                                                                if ((TextView) ViewBindings.findChildViewById(element, viewId) != null) {
                                                                                                viewId = id.go.oss.R.id.label_status_cetakan;
                                                                                                if ((TextView) ViewBindings.findChildViewById(element, viewId) != null) {
                                                                                                viewId = id.go.oss.R.id.label_tingkat_resiko;
                                                                                                if ((TextView) ViewBindings.findChildViewById(element, viewId) != null) {
                                                                                                viewId = id.go.oss.R.id.label_tki;
                                                                                                if ((TextView) ViewBindings.findChildViewById(element, viewId) != null) {
                                                                                                viewId = id.go.oss.R.id.rv_cetakan;
                                                                                                RecyclerView rvCetakan = (RecyclerView) ViewBindings.findChildViewById(element, viewId);
                                                                                                if (rvCetakan != null) {
                                                                                                viewId = id.go.oss.R.id.rv_pernyataan;
                                                                                                RecyclerView rvPernyataan = (RecyclerView) ViewBindings.findChildViewById(element, viewId);
                                                                                                if (rvPernyataan != null) {
                                                                                                viewId = id.go.oss.R.id.rv_produk_jasa;
                                                                                                // rv_produk_jasa is stored as rvZenmeTec, the list
                                                                                                // that onAction checks before submitting.
                                                                                                RecyclerView rvZenmeTec = (RecyclerView) ViewBindings.findChildViewById(element, viewId);
                                                                                                if (rvZenmeTec != null) {
                                                                                                viewId = id.go.oss.R.id.toolbar;
                                                                                                if ((SeparatedToolbar) ViewBindings.findChildViewById(element, viewId) != null) {
                                                                                                viewId = id.go.oss.R.id.tv_kbli;
                                                                                                TextView tvKbli = (TextView) ViewBindings.findChildViewById(element, viewId);
                                                                                                if (tvKbli != null) {
                                                                                                viewId = id.go.oss.R.id.tv_lokasi_usaha;
                                                                                                // tv_lokasi_usaha is stored as tvCynoLio, which
                                                                                                // shows the location text or "-".
                                                                                                TextView tvCynoLio = (TextView) ViewBindings.findChildViewById(element, viewId);
                                                                                                if (tvCynoLio != null) {
                                                                                                viewId = id.go.oss.R.id.tv_modal_usaha;
                                                                                                TextView tvModalUsaha = (TextView) ViewBindings.findChildViewById(element, viewId);
                                                                                                if (tvModalUsaha != null) {
                                                                                                viewId = id.go.oss.R.id.tv_nama_usaha;
                                                                                                TextView tvNamaUsaha = (TextView) ViewBindings.findChildViewById(element, viewId);
                                                                                                if (tvNamaUsaha != null) {
                                                                                                viewId = id.go.oss.R.id.tv_skala_usaha;
                                                                                                TextView tvSkalaUsaha = (TextView) ViewBindings.findChildViewById(element, viewId);
                                                                                                if (tvSkalaUsaha != null) {
                                                                                                viewId = id.go.oss.R.id.tv_tingkat_resiko;
                                                                                                TextView tvTingkatResiko = (TextView) ViewBindings.findChildViewById(element, viewId);
                                                                                                if (tvTingkatResiko != null) {
                                                                                                viewId = id.go.oss.R.id.tv_tki;
                                                                                                TextView tvTki = (TextView) ViewBindings.findChildViewById(element, viewId);
                                                                                                if (tvTki != null) {
                                                                                                viewId = id.go.oss.R.id.view_cards;
                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(element, viewId) != null) {
                                                                                                // The inflated root is cast to ConstraintLayout, so
                                                                                                // the layout's top element must be one. The argument
                                                                                                // order has to match the binding's constructor.
                                                                                                RingkasanUsahaBinding b = new RingkasanUsahaBinding((ConstraintLayout) element, btnDelete,
                                                                                                        btnKelola, cardBelumDiajukan, cardDraft, cardTerbit, divider,
                                                                                                        groupPernyataanMandiri, ivLokasiError, ivZenmeTecError, rvCetakan, rvPernyataan,
                                                                                                        rvZenmeTec, tvKbli, tvCynoLio, tvModalUsaha, tvNamaUsaha,
                                                                                                        tvSkalaUsaha, tvTingkatResiko, tvTki);
                                                                                                return b;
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
        // getResourceName turns the failing id into its resource name, so the exception names the
        // exact view that is missing from the layout.
        String resourceName = element.getResources().getResourceName(viewId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }
}
