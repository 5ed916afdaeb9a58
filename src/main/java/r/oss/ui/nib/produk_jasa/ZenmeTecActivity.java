package r.oss.ui.nib.produk_jasa;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.binding.ZenmeTecBinding;
import app.click.ActionClickListener;
import app.cynolio.RadioCheckListener;
import app.cynolio.SectionCheckedListener;
import app.model.BusinessDraftData;
import app.model.ProductScope;
import app.model.ProductUnit;
import app.model.WajibHalalSNI;
import app.result.Result;
import app.ui.BaseBindingActivity;
import app.ui.clicks.ClickDispatcher;
import app.ui.filter.ItemListAdapter;
import app.webview.sheet.KbliListAdapter;
import id.go.oss.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import produk.jasa.coroutines.InjectableActivity;
import produk.jasa.coroutines.ZenmeTecTextWatcherO;
import produk.jasa.coroutines.ZenmeTecTextWatcherP;
import produk.jasa.coroutines.ZenmeTecTextWatcherQ;
import produk.jasa.coroutines.ZenmeTecTextWatcherR;
import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.nib.produk_jasa.list.CreationExtrasGetter;
import r.oss.ui.nib.produk_jasa.list.ViewModelFactoryGetter;
import r.oss.ui.nib.produk_jasa.list.ViewModelStoreGetter;

/**
 * The product/service form: one product of the application's KBLI with its type (a product scope, or "Others" with a
 * typed name), capacity and unit, the "Y"/"N" option, and the halal and SNI certificate data when the chosen type
 * requires them. Started from the product list to add (no product id) or to edit (extra_id_produk, prefilled from
 * the saved product). Submit (app/ui/clicks/ClickDispatcher case 11) saves the product; on success the screen closes
 * with RESULT_OK and extra_refresh=true.
 * Extras: extra_action_type ("permohonan" by default, "perubahan_draft", "perubahan"), extra_title, extra_id_produk,
 * extra_action_data (the draft of the change modes; without it the stored draft is used).
 */
public final class ZenmeTecActivity extends InjectableActivity<ZenmeTecBinding> implements KbliListAdapter.PickerListener {
    public static final int NO_VALUE = 0;
    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_ID_PRODUK = "extra_id_produk";

    public String actionType = "permohonan";
    public String actionProdukId;
    public String title;
    /** The draft handed over by the list (change modes); null for a new application. */
    public BusinessDraftData actionData;
    /** The saved product being edited (its certificate statuses decide which answers are kept). */
    public BusinessDraftData existingData;
    /** Set once the type list is in the picker, so the saved product can be preselected. */
    public boolean isFormReady;
    private boolean listsRequested;

    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ZenmeTecViewModel.class),
            new ViewModelStoreGetter(this), new ViewModelFactoryGetter(this), new CreationExtrasGetter(this));

    public final Lazy<Dialog> loadingDialog$delegate = LazyKt.lazy(() -> {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loading);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    });

    public final Lazy<KbliListAdapter> produkPrefs$delegate = LazyKt.lazy(() -> {
        KbliListAdapter picker = KbliListAdapter.PickerFactory.create(this, this, "sp_produk");
        picker.title = new SpannableString(picker.getString(R.string.produk_jasa_type));
        return picker;
    });

    public final Lazy<KbliListAdapter> satuanPrefs$delegate = LazyKt.lazy(() -> {
        KbliListAdapter picker = KbliListAdapter.PickerFactory.create(this, this, "sp_satuan");
        picker.title = new SpannableString(picker.getString(R.string.produk_jasa_satuan));
        picker.searchHint = new SpannableString(picker.getString(R.string.produk_jasa_satuan_search));
        return picker;
    });

    /** Starts the form; the int is the caller's flag word and is not used. */
    public static final class Launcher {
        private Launcher() {
        }

        /** Edit (or add) with the result coming back through launcher. */
        public static void start(Activity activity, ActivityResultLauncher<Intent> launcher, String actionType, String idProduk,
                BusinessDraftData actionData, int flags) {
            launcher.launch(intent(activity, actionType, null, idProduk, actionData));
        }

        /** Add (idProduk null) or edit without a result; the list reloads when the stored draft changes. */
        public static void start(Activity activity, String actionType, String title, String idProduk, BusinessDraftData actionData,
                int flags) {
            activity.startActivity(intent(activity, actionType, title, idProduk, actionData));
        }

        private static Intent intent(Activity activity, String actionType, String title, String idProduk, BusinessDraftData actionData) {
            Intent intent = new Intent(activity, ZenmeTecActivity.class);
            intent.putExtra("extra_action_type", actionType);
            intent.putExtra(EXTRA_TITLE, title);
            intent.putExtra(EXTRA_ID_PRODUK, idProduk);
            intent.putExtra("extra_action_data", actionData);
            return intent;
        }
    }

    @Override
    public final ZenmeTecBinding createBinding() {
        return ZenmeTecBinding.bind(getLayoutInflater().inflate(R.layout.activity_produk_jasa, null, false));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent.hasExtra("extra_action_type")) {
            this.actionType = String.valueOf(intent.getStringExtra("extra_action_type"));
        }
        this.title = intent.getStringExtra(EXTRA_TITLE);
        String idProduk = intent.getStringExtra(EXTRA_ID_PRODUK);
        this.actionProdukId = idProduk == null || idProduk.isEmpty() ? null : idProduk;
        this.actionData = (BusinessDraftData) BaseBindingActivity.getParcelableExtraCompat(intent, "extra_action_data", BusinessDraftData.class);

        ZenmeTecBinding binding = this.binding;
        binding.toolbar.setTitle(this.title != null ? this.title
                : getString(this.actionProdukId == null ? R.string.produk_jasa_tambah : R.string.produk_jasa_ubah));
        binding.spProduk.setOnClickListener(new ActionClickListener(this, 11));
        binding.spSatuanKapasitas.setOnClickListener(new app.ui.clicks2.ClickDispatcher(this, 19));
        binding.btnNext.setOnClickListener(new ClickDispatcher(this, 11));
        binding.rgHalalCertificate.setOnCheckedChangeListener(new RadioCheckListener(1, binding, this));
        binding.rgSniCertificate.setOnCheckedChangeListener(new SectionCheckedListener(binding, this, 1));
        binding.rgZona.setOnCheckedChangeListener((group, checkedId) -> updateSubmitButton());
        binding.fieldKapasitas.getField().addTextChangedListener(new ZenmeTecTextWatcherO(this));
        binding.fieldZenmeTecLainnya.getField().addTextChangedListener(new ZenmeTecTextWatcherP(this));
        binding.fieldNomorHalal.getField().addTextChangedListener(new ZenmeTecTextWatcherQ(this));
        binding.fieldNomorSni.getField().addTextChangedListener(new ZenmeTecTextWatcherR(this));
        for (FieldText dateField : new FieldText[]{binding.fieldTanggalTerbitHalal, binding.fieldTanggalBerakhirHalal, binding.fieldTanggalSni}) {
            dateField.getField().setFocusable(false);
            dateField.getField().setOnClickListener(v -> showDatePicker(this, dateField));
            dateField.setClickAction(() -> {
                showDatePicker(this, dateField);
                return Unit.INSTANCE;
            });
        }
        binding.fieldZenmeTecLainnya.setVisibility(View.GONE);

        ZenmeTecViewModel viewModel = getViewModel();
        viewModel.getJenisListState().observe(this, this::onJenisList);
        viewModel.getProdukListState().observe(this, this::onSatuanList);
        viewModel.getSelectedItemState().observe(this, this::onProdukDetail);
        viewModel.getProdukDetailState().observe(this, this::onHalalSni);
        viewModel.getJasaDetailState().observe(this, this::onSubmitResult);
        if (this.actionData != null) {
            requestLists(this.actionData);
        } else {
            FlowLiveDataConversions.asLiveData(viewModel.getPermohonanUseCase().getDraftData(), null, 0L)
                    .observe(this, (Observer<BusinessDraftData>) draft -> {
                        if (draft != null) {
                            requestLists(draft);
                        }
                    });
        }
        updateSubmitButton();
    }

    /** The type and unit lists depend on the draft's KBLI; they are asked for once. */
    private void requestLists(BusinessDraftData draft) {
        if (this.listsRequested) {
            return;
        }
        this.listsRequested = true;
        getViewModel().loadJenisList(draft);
        getViewModel().loadSatuanList(draft);
    }

    private void onJenisList(Result<List<ProductScope>> result) {
        if (result instanceof Result.Loading) {
            getLoadingDialog().show();
            return;
        }
        getLoadingDialog().hide();
        if (result instanceof Result.Error) {
            // The alert's button asks for the list again.
            BaseBindingActivity.showAlertDialog(this, androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_info),
                    getString(R.string.alert), ((Result.Error) result).errorMessage, getString(R.string.ok), () -> {
                        this.listsRequested = false;
                        BusinessDraftData draft = this.actionData;
                        if (draft != null) {
                            requestLists(draft);
                        } else {
                            recreate();
                        }
                        return Unit.INSTANCE;
                    }, null, 96);
        } else if (result instanceof Result.Success) {
            // One row per scope id, in the server's order, then "Others" (id "0") last.
            List<ItemListAdapter.Item> items = new ArrayList<>();
            Set<String> ids = new LinkedHashSet<>();
            for (ProductScope scope : ((Result.Success<List<ProductScope>>) result).data) {
                if (ids.add(scope.idCakupan)) {
                    items.add(new ItemListAdapter.Item(scope.idCakupan, scope.cakupanProduk));
                }
            }
            items.add(new ItemListAdapter.Item("0", getString(R.string.others)));
            KbliListAdapter picker = getProdukPrefs();
            picker.setItems(null, items);
            if (items.size() > 4) {
                picker.searchHint = new SpannableString(picker.getString(R.string.produk_jasa_type_search));
            }
            this.isFormReady = true;
            fetchProdukDetail();
            updateSubmitButton();
        }
    }

    private void onSatuanList(Result<List<ProductUnit>> result) {
        if (result instanceof Result.Success) {
            List<ItemListAdapter.Item> items = new ArrayList<>();
            for (ProductUnit unit : ((Result.Success<List<ProductUnit>>) result).data) {
                items.add(new ItemListAdapter.Item(unit.unitId, unit.unitName));
            }
            getSatuanPrefs().setItems(null, items);
            BusinessDraftData product = this.existingData;
            if (product != null && product.satuan != null) {
                selectSatuan(product.satuan);
            }
        }
    }

    /** Asks for the saved product when editing; adding has nothing to fetch. */
    public final void fetchProdukDetail() {
        if (this.actionProdukId != null) {
            getViewModel().fetchProdukDetail(this.actionProdukId);
        }
    }

    /** Fills the form from the saved product (field names as ZenmeTecCoroutine reads them back). */
    private void onProdukDetail(Result<BusinessDraftData> result) {
        if (result instanceof Result.Loading) {
            getLoadingDialog().show();
            return;
        }
        getLoadingDialog().hide();
        if (result instanceof Result.Error) {
            BaseBindingActivity.showAlertDialog(this, androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_info),
                    getString(R.string.alert), ((Result.Error) result).errorMessage, getString(R.string.ok), () -> {
                        fetchProdukDetail();
                        return Unit.INSTANCE;
                    }, null, 96);
            return;
        }
        if (!(result instanceof Result.Success)) {
            return;
        }
        BusinessDraftData data = ((Result.Success<BusinessDraftData>) result).data;
        this.existingData = data;
        ZenmeTecBinding binding = this.binding;
        KbliListAdapter produk = getProdukPrefs();
        produk.setSelectedId(data.idCakupanProduk);
        if (produk.selected != null) {
            binding.spProduk.setText(produk.selected.value);
        }
        boolean others = "0".equals(data.idCakupanProduk);
        binding.fieldZenmeTecLainnya.setVisibility(others ? View.VISIBLE : View.GONE);
        if (others) {
            binding.fieldZenmeTecLainnya.setText(data.jenisProduk);
        }
        selectSatuan(data.satuan);
        // Only the whole part of the capacity is shown ("12500.00" -> "12500").
        String kapasitas = data.kapasitas;
        binding.fieldKapasitas.setText(kapasitas != null && kapasitas.contains(".") ? kapasitas.substring(0, kapasitas.indexOf('.')) : kapasitas);
        if ("Y".equals(data.yesNoOption)) {
            binding.rbZonaYes.setChecked(true);
        } else if ("N".equals(data.yesNoOption)) {
            binding.rbZonaNo.setChecked(true);
        }
        if ("Y".equals(data.halalStatus)) {
            binding.rbHalalYes.setChecked(true);
            binding.fieldNomorHalal.setText(data.sertifikat);
            binding.fieldTanggalTerbitHalal.setText(toShownDate(data.masaBerlakuSertifikatHalal));
            binding.fieldTanggalBerakhirHalal.setText(toShownDate(data.tglExpHalal));
        } else if ("N".equals(data.halalStatus)) {
            binding.rbHalalNo.setChecked(true);
        }
        if ("Y".equals(data.sniStatus)) {
            binding.rbSniYes.setChecked(true);
            binding.fieldNomorSni.setText(data.standar);
            binding.fieldTanggalSni.setText(toShownDate(data.masaBerlakuSni));
        } else if ("N".equals(data.sniStatus)) {
            binding.rbSniNo.setChecked(true);
        }
        if (data.idCakupanProduk != null) {
            getViewModel().checkHalalSni(data.idCakupanProduk);
        }
        updateSubmitButton();
    }

    private void selectSatuan(String id) {
        KbliListAdapter satuan = getSatuanPrefs();
        satuan.setSelectedId(id);
        if (satuan.selected != null) {
            this.binding.spSatuanKapasitas.setText(satuan.selected.value);
        }
    }

    /** Shows the halal and SNI questions the chosen type requires; a hidden question loses its answer. */
    private void onHalalSni(Result<WajibHalalSNI> result) {
        if (result instanceof Result.Loading) {
            getLoadingDialog().show();
            return;
        }
        getLoadingDialog().hide();
        if (!(result instanceof Result.Success)) {
            return;
        }
        WajibHalalSNI wajib = ((Result.Success<WajibHalalSNI>) result).data;
        ZenmeTecBinding binding = this.binding;
        binding.groupHalalCertificate.setVisibility(wajib.wajibHalal ? View.VISIBLE : View.GONE);
        if (!wajib.wajibHalal) {
            binding.rgHalalCertificate.clearCheck();
            binding.groupNomorHalal.setVisibility(View.GONE);
        }
        binding.groupSniCertificate.setVisibility(wajib.wajibSNI ? View.VISIBLE : View.GONE);
        if (!wajib.wajibSNI) {
            binding.rgSniCertificate.clearCheck();
            binding.groupNomorSni.setVisibility(View.GONE);
        }
        updateSubmitButton();
    }

    private void onSubmitResult(Result<BusinessDraftData> result) {
        if (result instanceof Result.Loading) {
            getLoadingDialog().show();
        } else if (result instanceof Result.Error) {
            getLoadingDialog().hide();
            BaseBindingActivity.showAlertDialog(this, androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_info),
                    getString(R.string.alert), ((Result.Error) result).errorMessage, getString(R.string.ok), null, null, 112);
        } else if (result instanceof Result.Success) {
            getLoadingDialog().hide();
            setResult(RESULT_OK, new Intent().putExtra("extra_refresh", true));
            finish();
        }
    }

    /** A pick in the type sheet (sp_produk) or the unit sheet (sp_satuan). */
    @Override
    public final void onItemSelected(String key, ItemListAdapter.Item item) {
        ZenmeTecBinding binding = this.binding;
        if ("sp_produk".equals(key)) {
            binding.spProduk.setText(item.value);
            boolean others = "0".equals(item.id);
            binding.fieldZenmeTecLainnya.setVisibility(others ? View.VISIBLE : View.GONE);
            if (!others) {
                binding.fieldZenmeTecLainnya.setText("");
            }
            if (item.id != null) {
                getViewModel().checkHalalSni(item.id);
            }
        } else if ("sp_satuan".equals(key)) {
            binding.spSatuanKapasitas.setText(item.value);
        }
        updateSubmitButton();
    }

    /** Submit is enabled once the type list is loaded and every shown question is answered. */
    public final void updateSubmitButton() {
        ZenmeTecBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        boolean valid = this.isFormReady
                && !binding.fieldKapasitas.getText().isEmpty()
                && binding.spSatuanKapasitas.getText().length() != 0
                && binding.spProduk.getText().length() != 0
                && (binding.fieldZenmeTecLainnya.getVisibility() != View.VISIBLE || !binding.fieldZenmeTecLainnya.getText().isEmpty())
                && (binding.groupHalalCertificate.getVisibility() != View.VISIBLE || binding.rgHalalCertificate.getCheckedRadioButtonId() != -1)
                && (binding.groupNomorHalal.getVisibility() != View.VISIBLE || (!binding.fieldNomorHalal.getText().isEmpty()
                        && !binding.fieldTanggalTerbitHalal.getText().isEmpty() && !binding.fieldTanggalBerakhirHalal.getText().isEmpty()))
                && (binding.groupSniCertificate.getVisibility() != View.VISIBLE || binding.rgSniCertificate.getCheckedRadioButtonId() != -1)
                && (binding.groupNomorSni.getVisibility() != View.VISIBLE || (!binding.fieldNomorSni.getText().isEmpty()
                        && !binding.fieldTanggalSni.getText().isEmpty()));
        binding.btnNext.setEnabled(valid);
    }

    /** A date picker for one of the certificate date fields (shown as dd-MM-yyyy), starting at its current date. */
    public static void showDatePicker(ZenmeTecActivity activity, FieldText field) {
        Calendar calendar = Calendar.getInstance();
        String[] parts = field.getText().split("-");
        if (parts.length == 3) {
            try {
                calendar.set(Integer.parseInt(parts[2]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[0]));
            } catch (NumberFormatException ignored) {
                // Not a dd-MM-yyyy date: the picker starts at today.
            }
        }
        new DatePickerDialog(activity, (view, year, month, day) -> {
            field.setText(String.format(Locale.ROOT, "%02d-%02d-%04d", day, month + 1, year));
            activity.updateSubmitButton();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** yyyy-MM-dd (as stored) to dd-MM-yyyy (as shown); empty for none, other text as it is. */
    private static String toShownDate(String date) {
        if (date == null || date.isEmpty()) {
            return "";
        }
        String[] parts = date.split("-");
        return parts.length == 3 && parts[0].length() == 4 ? parts[2] + "-" + parts[1] + "-" + parts[0] : date;
    }

    public final ZenmeTecViewModel getViewModel() {
        return (ZenmeTecViewModel) this.viewModel$delegate.getValue();
    }

    public final Dialog getLoadingDialog() {
        return this.loadingDialog$delegate.getValue();
    }

    public final KbliListAdapter getProdukPrefs() {
        return this.produkPrefs$delegate.getValue();
    }

    public final KbliListAdapter getSatuanPrefs() {
        return this.satuanPrefs$delegate.getValue();
    }

    public final BusinessDraftData getActionData() {
        return this.actionData;
    }
}
