package r.oss.ui.nib.produk_jasa.list;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import a0.a_2;

import app.ui.BaseBindingActivity;
import app.listener.ResultCallback;
import clickhandlers.ClickHandler;
import clicks.ClickDispatcher;
import app.binding.ZenmeTecListBinding;
import dialog.ConfirmationDialog;
import app.text.InsetsListener;
import app.model.BusinessDraftData;
import app.model.ZenmeTec;

import id.go.oss.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zenmetec.ZenmeTecAdapter;

import ui.produkjasalist.ZenmeTecButtonVisibility;
import produkjasalist.ZenmeTecDeleteAction;
import ui.produkjasalist.ZenmeTecFinishObserver;
import ui.produkjasalist.ZenmeTecListBaseActivity;
import ui.produkjasalist.ZenmeTecLoadObserver;
import ui.produkjasalist.ZenmeTecStatusObserver;

import r.oss.resource.toolbar.SeparatedToolbar;
import r.oss.ui.nib.produk_jasa.ZenmeTecActivity;
import r.oss.ui.nib.produk_jasa.ZenmeTecViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Activity untuk menampilkan daftar produk & jasa.
 * Mendukung aksi: Hapus produk, Edit produk, Tambah produk baru.
 */
public final class ZenmeTecListActivity extends ZenmeTecListBaseActivity implements ZenmeTecAdapter.ZenmeTecListener {

    public String actionType;
    public final ViewModelLazy viewModel$delegate;
    public final Lazy loadingDialog$delegate;
    public final Lazy adapter$delegate;
    public final Lazy actionData$delegate;
    public final ActivityResultLauncher<Intent> resultLauncher;

    public String title;
    public boolean autoSubmit;
    public BusinessDraftData actionData;
    /** The same lazies under the names the observers and actions use. */
    public final Lazy actionDataLazy;
    public final ZenmeTecAdapter adapter;

    public ZenmeTecListActivity() {
        super();
        this.viewModel$delegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ZenmeTecViewModel.class),
                new ViewModelStoreGetter(this),
                new ViewModelFactoryGetter(this),
                new CreationExtrasGetter(this)
        );
        // The default "permohonan" keeps the title and button label defined when the Intent
        // carries no action type.
        this.actionType = "permohonan"; // Default: permohonan baru
        // Builds the loading dialog. It cannot be cancelled, and its window is transparent so only
        // the layout content shows.
        final class LoadingDialogProvider extends Lambda implements Function0 {
            LoadingDialogProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Dialog dialog = new Dialog(ZenmeTecListActivity.this);
                dialog.setContentView(R.layout.loading);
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
        // This activity is handed to the adapter, and it implements the adapter's listener with
        // onEdit and onDelete.
        final class AdapterProvider extends Lambda implements Function0 {
            AdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ZenmeTecAdapter(ZenmeTecListActivity.this, true);
            }
        }
        AdapterProvider adapterProvider = new AdapterProvider();
        this.adapter$delegate = LazyKt.lazy(adapterProvider);
        final class ActionDataProvider extends Lambda implements Function0 {
            ActionDataProvider() {
                super(0);
            }

            /**
             * Reads the "extra_action_data" parcelable. Yields null when the intent or the extra
             * is absent.
             */
            @Override
            public final Object invoke() {
                Intent intent = ZenmeTecListActivity.this.getIntent();
                BusinessDraftData data;
                if (intent != null) {
                    data = (BusinessDraftData) BaseBindingActivity.getParcelableExtraCompat(intent, "extra_action_data", BusinessDraftData.class);
                } else {
                    data = null;
                }
                return data;
            }
        }
        ActionDataProvider actionDataProvider = new ActionDataProvider();
        this.actionData$delegate = LazyKt.lazy(actionDataProvider);
        this.actionDataLazy = this.actionData$delegate;
        this.adapter = (ZenmeTecAdapter) this.adapter$delegate.getValue();
        // The result launcher is built at construction time and handed to ZenmeTecActivity in
        // onEdit, so edit results return through ResultCallback.
        b.d_2 contract = new b.d_2();
        ResultCallback callback = new ResultCallback(this, 12);
        this.resultLauncher = j0(callback, contract);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Ambil tipe aksi dari Intent
        if (getIntent().hasExtra("extra_action_type")) {
            // String.valueOf turns a null extra value into the text "null". That matches no case
            // below, so title stays null.
            this.actionType = String.valueOf(getIntent().getStringExtra("extra_action_type"));
        }

        String actionType = this.actionType;
        if (actionType != null) {
            // Unknown action types leave title null, and the toolbar then keeps its layout title.
            switch (actionType) {
                case "permohonan":
                    this.title = getString(R.string.permohonan_baru);
                    break;
                case "pengembangan":
                    this.title = getString(R.string.pengembangan);
                    break;
                case "perubahan_draft":
                // Both change modes share the data_usaha title and the Save label. They are also
                // the only modes that read action data.
                case "perubahan":
                    this.title = getString(R.string.data_usaha);
                    break;
            }
        }

        ZenmeTecListBinding binding = (ZenmeTecListBinding) this.binding;
        ZenmeTecButtonVisibility accessorialView = new ZenmeTecButtonVisibility(binding);
        // Window inset changes are forwarded to ZenmeTecButtonVisibility, which is built on this
        // binding.
        getWindow().getDecorView().setOnApplyWindowInsetsListener(new InsetsListener(accessorialView));

        if (this.title != null) {
            binding.toolbar.setTitle(this.title);
        }

        binding.rvProduk.setAdapter((ZenmeTecAdapter) adapter$delegate.getValue());

        binding.cardAdd.setOnClickListener(new ClickHandler(this, 20));

        AppCompatButton appCompatButton = binding.btnNext;
        String actionType2 = this.actionType;
        // Every mode other than the two change modes shows "next".
        if (!Intrinsics.areEqual(actionType2, "perubahan_draft") && !Intrinsics.areEqual(actionType2, "perubahan")) {
            appCompatButton.setText(getString(R.string.next));
        } else {
            appCompatButton.setText(getString(R.string.save));
        }
        appCompatButton.setOnClickListener(new ClickDispatcher(this, 12));

        String actionType3 = this.actionType;
        if (Intrinsics.areEqual(actionType3, "perubahan_draft") || Intrinsics.areEqual(actionType3, "perubahan")) {
            // actionData is set only in the change modes. In permohonan and pengembangan it stays
            // null, and onEdit passes null.
            BusinessDraftData businessDraftData = (BusinessDraftData) actionData$delegate.getValue();
            if (businessDraftData != null) {
                actionData = businessDraftData;
            }
        }

        m_2.a(getViewModel().permohonanUseCase.observePermohonan()).observe(this, new ZenmeTecLoadObserver(this, 0));
        getViewModel().dataListState.observe(this, new ZenmeTecStatusObserver(this, 0));
        getViewModel().loadingState.observe(this, new ZenmeTecFinishObserver(this, 0));
        getViewModel().errorState.observe(this, new ZenmeTecLoadObserver(this, 1));
        getViewModel().saveState.observe(this, new ZenmeTecStatusObserver(this, 1));
        getViewModel().deleteState.observe(this, new ZenmeTecFinishObserver(this, 1));
    }

    /**
     * Callback ketika produk diedit.
     * Membuka ZenmeTecActivity.
     */
    @Override
    public final void onEdit(ZenmeTec zenmeTec) {
        // Passes the current action type and action data so the edit screen runs in the same mode.
        // Its result comes back through resultLauncher.
        ZenmeTecActivity.Launcher.start(
                this,
                this.resultLauncher,
                this.actionType,
                zenmeTec.idProduk,
                this.actionData,
                8
        );
    }

    /**
     * Callback ketika produk dihapus.
     * Menampilkan dialog konfirmasi sebelum menghapus.
     */
    @Override
    public final void onDelete(ZenmeTec zenmeTec) {
        // The id is captured into the positive action, so the item is deleted only if the user
        // confirms.
        String idProduk = zenmeTec.idProduk;

        ConfirmationDialog dialog = getDialog2();
        Drawable drawable = a_2.getDrawable(this, R.drawable.ic_info);
        ConfirmationDialog.setIconDrawable(dialog, drawable);
        dialog.title = new SpannableString(getString(R.string.hapus_produk_jasa_title));
        dialog.description = new SpannableString(getString(R.string.hapus_produk_jasa_desc));
        String string = getString(R.string.delete_yes);
        Intrinsics.checkNotNullExpressionValue(string, "this@ZenmeTecListActiv\u2026ring(R.string.delete_yes)");
        dialog.positiveText = string;
        String string2 = getString(R.string.cancel_2);
        dialog.negativeText = string2;
        // The delete action runs only from the dialog's positive button. Cancel leaves the list
        // unchanged.
        dialog.onPositiveClick = new ZenmeTecDeleteAction(this, idProduk);
        showDialog();
    }

    @Override
    public final ViewBinding createBinding() {
        // tv_desc, img_icon and textView must exist in the layout even though the binding does not
        // keep them. If any of them is missing, this throws like the other views.
        View inflate = getLayoutInflater().inflate(R.layout.activity_produk_jasa_list, (ViewGroup) null, false);
        int id = R.id.btn_next;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_next);
        if (appCompatButton != null) {
            id = R.id.card_add;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.card_add);
            if (cardView != null) {
                id = R.id.img_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_icon);
                if (imageView != null) {
                    id = R.id.rv_produk;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_produk);
                    if (recyclerView != null) {
                        id = R.id.textView;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView);
                        if (textView != null) {
                            id = R.id.toolbar;
                            SeparatedToolbar separatedToolbar = (SeparatedToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                            if (separatedToolbar != null) {
                                id = R.id.tv_desc;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_desc);
                                if (textView2 != null) {
                                    return new ZenmeTecListBinding((ConstraintLayout) inflate, appCompatButton, cardView, recyclerView, separatedToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required view lookups returned null.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * With autoSubmit set, closing runs the Next button's click handler instead of finishing.
     * Otherwise an empty list blocks closing with an alert, and a non-empty list finishes.
     */
    @Override
    public final void closeScreen() {
        if (autoSubmit) {
            ZenmeTecListBinding binding = (ZenmeTecListBinding) this.binding;
            binding.btnNext.performClick();
        } else if (((ZenmeTecAdapter) adapter$delegate.getValue()).listState.items.isEmpty()) {
            final class DismissDialogAction extends Lambda implements Function0 {
                DismissDialogAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The OK button of the empty-list alert only dismisses the dialog. The
                    // activity stays open.
                    ZenmeTecListActivity.this.getDialog2().dismiss();
                    return Unit.INSTANCE;
                }
            }
            BaseBindingActivity.showAlertDialog(this, a_2.getDrawable(this, R.drawable.ic_warning_red), getString(R.string.alert), getString(R.string.produk_jasa_error_empty_submit), getString(R.string.ok), new DismissDialogAction(), null, 96);
        } else {
            finish();
        }
    }

    public final Dialog getLoadingDialog() {
        return (Dialog) this.loadingDialog$delegate.getValue();
    }

    public final ZenmeTecViewModel getViewModel() {
        return (ZenmeTecViewModel) this.viewModel$delegate.getValue();
    }

    public static final int INSTANCE = 0;
}
