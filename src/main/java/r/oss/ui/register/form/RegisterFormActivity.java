/*
 * Runs the registration form, which collects fieldNik, fieldName, fieldTanggalLahir, rgGender,
 * four region pickers and fieldAddress into formData. The register button is enabled only when all
 * of these are set and cbPrivacy is checked. Listeners and the three focus actions write into
 * formData and call updateSubmitButton. A pick from one of four lazily built sheets returns
 * through onRegionPicked to applyRegionSelection, which clears the lower levels and loads the next
 * list through the view model. Use-case flows become LiveData observed against this activity's
 * lifecycle, so this.binding must exist once super.onCreate returns.
 */
package r.oss.ui.register.form;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FlowLiveDataConversions;

import androidx.core.content.ContextCompat;

import app.click.MultiClickListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import id.go.oss.R;

import java.util.Locale;

import app.model.FormRegister;

import app.ui.base.StateObserver;

import app.help.CheckedChangeListener;

import app.binding.ItemMenuGridBinding;
import app.binding.RegisterFormBinding;

import app.guide.SwitchObserver;

import r.oss.resource.alertview.AlertView;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;
import r.oss.ui.register.RegisterViewModel;

import ui.register.listeners.ActionClickListener;
import ui.register.listeners.CardNumberTextWatcher;
import ui.register.listeners.DateClickAction;
import ui.register.listeners.DateIconClickListener;
import ui.register.listeners.DateTextWatcher;
import ui.register.listeners.DropdownListener;
import ui.register.listeners.FieldTextWatcher;
import ui.register.listeners.FormClickListener;
import ui.register.listeners.InjectedBindingActivity;
import ui.register.listeners.LoadingObserver;
import ui.register.listeners.ResultObserver;
import ui.register.listeners.ValueTextWatcher;

import app.ui.filter.ItemListAdapter;

import app.pernyataan.PernyataanCheckListener;

import app.webview.sheet.KbliListAdapter;
import app.webview.sheet.WebViewBottomSheet;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.datepicker.DatePickerFragment;

import app.text.LinkTextKt;

import androidx.viewbinding.ViewBinding;

public final class RegisterFormActivity extends InjectedBindingActivity implements KbliListAdapter.PickerListener {
    public static final int DEFAULT_REQUEST = 0;

    /** The sheet the city field opens (ActionClickListener kind 14 reads it as infoSheet). */
    public final Lazy<KbliListAdapter> getInfoSheet() {
        // This returns the lazy holder itself, so calling it does not create the sheet; the sheet
        // is built on its first getValue.
        return this.citySheet;
    }

    /**
     * showTermsDialog uses this as the sheet message. While it is null or empty, that method
     * requests the register info again with forceRefresh true instead of opening anything.
     */
    public String termsText;

    /**
     * showDatePicker gives this to DatePickerFragment as initialDate on every call, in the same
     * call that sets the pattern dd-MM-yyyy.
     */
    public String selectedDate;

    /**
     * Resolves RegisterViewModel on its first getValue through getViewModel, using the activity's
     * ViewModelStore, default factory and default creation extras. The three provider lambdas are
     * invoked only then. Because the instance lives in the store, it outlives a configuration
     * change of this activity.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy<>(
        Reflection.getOrCreateKotlinClass(RegisterViewModel.class),
        new ViewModelStoreProvider(this),
        new DefaultViewModelFactoryProvider(this),
        new CreationExtrasProvider(this));

    /**
     * Shared form state. The focus actions and applyRegionSelection write into it,
     * updateSubmitButton checks nomorIdentitas, nama, tanggalLahir, jenisKelamin, regionId and
     * alamat, and register receives this same object.
     */
    public final FormRegister formData = new FormRegister(0);

    /**
     * Province picker sheet, built on the first getValue. The activity, which implements
     * KbliListAdapter.PickerListener, goes into both leading arguments. onRegionPicked tells the
     * four sheets apart by their getKey(). Label and search hint are set inside the lazy block, so
     * every caller of getValue gets a sheet with both already set.
     */
    public final Lazy<KbliListAdapter> provinceSheet = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            RegisterFormActivity activity = RegisterFormActivity.this;
            KbliListAdapter adapter = KbliListAdapter.PickerFactory.create(activity, activity, "sp_province");
            adapter.label = new SpannableString(adapter.getString(R.string.province));
            adapter.searchHint = new SpannableString(adapter.getString(R.string.province_find_hint));
            return adapter;
        }
    });

    /**
     * Same construction as provinceSheet, with the city key and city texts; getInfoSheet returns
     * this holder.
     */
    public final Lazy<KbliListAdapter> citySheet = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            RegisterFormActivity activity = RegisterFormActivity.this;
            KbliListAdapter adapter = KbliListAdapter.PickerFactory.create(activity, activity, "sp_city");
            adapter.label = new SpannableString(adapter.getString(R.string.city));
            adapter.searchHint = new SpannableString(adapter.getString(R.string.city_find_hint));
            return adapter;
        }
    });

    /**
     * Same construction as provinceSheet, for districts.
     */
    public final Lazy<KbliListAdapter> districtSheet = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            RegisterFormActivity activity = RegisterFormActivity.this;
            KbliListAdapter adapter = KbliListAdapter.PickerFactory.create(activity, activity, "sp_distric");
            adapter.label = new SpannableString(adapter.getString(R.string.district));
            adapter.searchHint = new SpannableString(adapter.getString(R.string.district_find_hint));
            return adapter;
        }
    });

    /**
     * Same construction for villages. A pick from this sheet is the only path in
     * applyRegionSelection that gives formData.regionId a value.
     */
    public final Lazy<KbliListAdapter> villageSheet = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            RegisterFormActivity activity = RegisterFormActivity.this;
            KbliListAdapter adapter = KbliListAdapter.PickerFactory.create(activity, activity, "sp_village");
            adapter.label = new SpannableString(adapter.getString(R.string.village));
            adapter.searchHint = new SpannableString(adapter.getString(R.string.village_find_hint));
            return adapter;
        }
    });

    /**
     * Applies a picked item to one of the four region fields, found by comparing editText with the
     * binding's views, and resets everything below it. Every level above village clears the lower
     * fields' text and formData.regionId, so the region counts as complete only after a village is
     * picked again. For example, changing the city after a village was chosen leaves regionId null
     * and the register button disabled. An editText that matches none of the four does nothing.
     */
    public final void applyRegionSelection(EditText editText, ItemListAdapter.Item item) {
        RegisterFormBinding binding = (RegisterFormBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        if (Intrinsics.areEqual(editText, binding.spProvince)) {
            // item.value is the display text for the field, and item.id is the key used to load
            // the next level.
            binding.spProvince.setText(item.value);
            binding.spCity.setText(null);
            binding.spDistric.setText(null);
            binding.spVillage.setText(null);
            this.formData.regionId = null;
            String provinceId = item.id;
            RegisterFormBinding provinceBinding = (RegisterFormBinding) this.binding;
            Intrinsics.checkNotNull(provinceBinding);
            // A null id skips loading the city list, but the lower fields and regionId were
            // already cleared above.
            if (provinceId != null) {
                RegisterViewModel viewModel = this.getViewModel();
                StateObserver stateObserver = new StateObserver(3, provinceBinding, this);
                // The use-case flow becomes LiveData observed with this activity as lifecycle
                // owner. Results therefore reach the StateObserver only while the activity is at
                // least started, and the observer is dropped when the activity is destroyed.
                FlowLiveDataConversions.asLiveData(viewModel.registerUseCase.getCities(provinceId)).observe(this, stateObserver);
            }
        } else if (Intrinsics.areEqual(editText, binding.spCity)) {
            // The province stays as it was; only the city and the levels below it are reset.
            binding.spCity.setText(item.value);
            binding.spDistric.setText(null);
            binding.spVillage.setText(null);
            this.formData.regionId = null;
            String cityId = item.id;
            RegisterFormBinding cityBinding = (RegisterFormBinding) this.binding;
            Intrinsics.checkNotNull(cityBinding);
            if (cityId != null) {
                RegisterViewModel viewModel = this.getViewModel();
                LoadingObserver loadingObserver = new LoadingObserver(cityBinding, this, 1);
                // District results for the chosen city reach a LoadingObserver, observed with the
                // same lifecycle rules as the city load.
                FlowLiveDataConversions.asLiveData(viewModel.registerUseCase.getDistricts(cityId)).observe(this, loadingObserver);
            }
        } else if (Intrinsics.areEqual(editText, binding.spDistric)) {
            binding.spDistric.setText(item.value);
            binding.spVillage.setText(null);
            this.formData.regionId = null;
            String districtId = item.id;
            RegisterFormBinding districtBinding = (RegisterFormBinding) this.binding;
            Intrinsics.checkNotNull(districtBinding);
            if (districtId != null) {
                RegisterViewModel viewModel = this.getViewModel();
                SwitchObserver switchObserver = new SwitchObserver(5, districtBinding, this);
                // Village results for the chosen district go to a SwitchObserver, tied to this
                // activity's lifecycle.
                FlowLiveDataConversions.asLiveData(viewModel.registerUseCase.getVillages(districtId)).observe(this, switchObserver);
            }
        } else if (Intrinsics.areEqual(editText, binding.spVillage)) {
            binding.spVillage.setText(item.value);
            String villageId = item.id;
            // The id is stored before the checks below, so a null or empty id still becomes
            // regionId, and updateSubmitButton then treats it as missing.
            this.formData.regionId = villageId;
            boolean isNullOrEmpty = villageId == null || villageId.length() == 0;
            // Focus jumps to the address field only for a non-empty id that does not contain
            // "title". The match is case-sensitive (ignoreCase false), so an id containing "Title"
            // still moves focus.
            if (!isNullOrEmpty && !kotlin.text.StringsKt.contains(villageId, "title", false)) {
                RegisterFormBinding villageBinding = (RegisterFormBinding) this.binding;
                Intrinsics.checkNotNull(villageBinding);
                villageBinding.fieldAddress.requestFocus();
            }
        }
    }

    public final RegisterViewModel getViewModel() {
        // The cast of getValue creates the view model on the first call and returns the stored
        // instance afterwards.
        return (RegisterViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Requests registerUseCase.getRegisterInfo for the current locale's language code and passes
     * forceRefresh on to the ResultObserver that handles the result; for example, Locale.ENGLISH
     * yields "en". onCreate calls this with false, and showTermsDialog calls it with true when no
     * terms text is present. If LinkTextKt.getCurrentLocale returns null, nothing is requested.
     */
    public final void loadProvinces(boolean forceRefresh) {
        RegisterFormBinding binding = (RegisterFormBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        RegisterFormBinding binding2 = binding;
        Locale locale = LinkTextKt.getCurrentLocale(this);
        if (locale != null) {
            String language = locale.getLanguage();
            if (language != null) {
                RegisterViewModel registerViewModel = this.getViewModel();
                ResultObserver resultObserver = new ResultObserver(binding2, this, forceRefresh);
                FlowLiveDataConversions.asLiveData(registerViewModel.registerUseCase.getRegisterInfo(language)).observe(this, resultObserver);
            }
        }
    }

    /**
     * Configures DatePickerFragment through static fields, which every instance shares. All four
     * are written before the new fragment is created and shown, and each call overwrites whatever
     * the previous call left. The chosen date comes back through a DropdownListener built on this
     * activity and its binding.
     */
    public static final void showDatePicker(RegisterFormActivity activity) {
        RegisterFormBinding binding = (RegisterFormBinding) activity.binding;
        Intrinsics.checkNotNull(binding);
        RegisterFormBinding binding2 = binding;
        String selectedDate = activity.selectedDate;
        DropdownListener dateSelectListener = new DropdownListener(activity, binding2);
        DatePickerFragment.listener = dateSelectListener;
        DatePickerFragment.initialDate = selectedDate;
        DatePickerFragment.datePattern = "dd-MM-yyyy";
        DatePickerFragment.maxYearsAhead = -17;
        DatePickerFragment datePicker = new DatePickerFragment();
        // The fragment has not been added yet, so getTag() returns null here and it is shown
        // without a tag.
        datePicker.show(activity.getSupportFragmentManager(), datePicker.getTag());
    }

    /**
     * Opens the terms in a WebViewBottomSheet when termsText holds text. Otherwise it only
     * triggers a forced reload of the register info and shows nothing on this call.
     */
    public final void showTermsDialog() {
        String termsText = this.termsText;
        boolean isNullOrEmpty = termsText == null || termsText.length() == 0;
        if (isNullOrEmpty) {
            loadProvinces(true);
        } else {
            // Title and message reach the sheet through its arguments bundle, while appContext is
            // assigned directly on the instance.
            Bundle bundle = new Bundle();
            bundle.putString("extra_title", this.getString(R.string.terms_of_service));
            bundle.putString("extra_message", this.termsText);
            WebViewBottomSheet webViewSheet = new WebViewBottomSheet();
            webViewSheet.appContext = this;
            webViewSheet.setArguments(bundle);
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            // As with the date picker, getTag() is null before the sheet is added.
            webViewSheet.show(fragmentManager, webViewSheet.getTag());
        }
    }

    /**
     * Recomputes the register button from formData and cbPrivacy. When isCheckboxChanged is true
     * and every check passes, it also submits the registration.
     */
    public final void updateSubmitButton(boolean isCheckboxChanged) {
        RegisterFormBinding binding = (RegisterFormBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        RegisterFormBinding binding2 = binding;
        // Disabling first means every early return below leaves the button off; only a pass
        // through all the checks turns it back on.
        binding2.btnRegister.setEnabled(false);
        // The button stays disabled until every field is filled and the privacy box is checked
        boolean isNullOrEmpty = this.formData.nomorIdentitas == null || this.formData.nomorIdentitas.length() == 0;
        // Each check treats null or length 0 as missing, so a value of only spaces counts as
        // filled. For example, with nomorIdentitas set but nama null, the method returns at the
        // second check and the button stays disabled.
        if (isNullOrEmpty) {
            return;
        }

        isNullOrEmpty = this.formData.nama == null || this.formData.nama.length() == 0;

        if (isNullOrEmpty) {
            return;
        }

        isNullOrEmpty = this.formData.tanggalLahir == null ||
            this.formData.tanggalLahir.length() == 0;

        if (isNullOrEmpty) {
            return;
        }

        isNullOrEmpty = this.formData.jenisKelamin == null ||
            this.formData.jenisKelamin.length() == 0;

        if (isNullOrEmpty) {
            return;
        }

        isNullOrEmpty = this.formData.regionId == null ||
            this.formData.regionId.length() == 0;

        if (isNullOrEmpty) {
            return;
        }

        isNullOrEmpty = this.formData.alamat == null ||
            this.formData.alamat.length() == 0;

        if (isNullOrEmpty) {
            return;
        }

        // The privacy state is read live from the checkbox view, not from formData.
        if (!binding2.cbPrivacy.isChecked()) {
            return;
        }

        binding2.btnRegister.setEnabled(true);
        // The focus actions always pass false, so leaving a field never submits. Only a caller
        // passing true starts register(formData), with a LoadingObserver handling the result, and
        // only after every check above has passed.
        if (isCheckboxChanged) {
            RegisterFormBinding binding3 = (RegisterFormBinding) this.binding;
            Intrinsics.checkNotNull(binding3);
            RegisterFormBinding binding4 = binding3;
            RegisterViewModel registerViewModel = this.getViewModel();
            FormRegister formData = this.formData;
            LoadingObserver loadingObserver = new LoadingObserver(binding4, this, 0);
            FlowLiveDataConversions.asLiveData(registerViewModel.registerUseCase.register(formData)).observe(this, loadingObserver);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // This must run first because this.binding is read right after it, and checkNotNull throws
        // if the base class has not set it by then.
        super.onCreate(savedInstanceState);

        RegisterFormBinding binding = (RegisterFormBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvPrivacy.setOnClickListener(new FormClickListener(this, 2));

        // The button starts disabled whatever formData holds and turns on only through
        // updateSubmitButton.
        binding.btnRegister.setEnabled(false);

        binding = (RegisterFormBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.spProvince.setOnClickListener(new FormClickListener(this, 0));

        // The city field uses MultiClickListener, while the other region fields use
        // FormClickListener or ActionClickListener, each with its own number argument.
        binding.spCity.setOnClickListener(new MultiClickListener(this, 14));

        binding.spDistric.setOnClickListener(new ActionClickListener(this, 0));

        binding.spVillage.setOnClickListener(new FormClickListener(this, 1));

        binding = (RegisterFormBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        RegisterFormBinding binding2 = binding;
        // getDrawable can return null; in that case no end drawable is set, but the click action
        // and end icon listener below are still attached.
        Drawable dateIcon = ContextCompat.getDrawable(this, R.drawable.ic_date_pick);
        if (dateIcon != null) {
            binding2.fieldTanggalLahir.setDrawableEnd(dateIcon);
        }

        binding2.fieldTanggalLahir.setClickAction(new DateClickAction(this));
        binding2.fieldTanggalLahir.setEndIconClickListener(new DateIconClickListener(this));

        FieldText nik = binding2.fieldNik;
        // 16 is the length NikFocusAction requires, so a complete entry is exactly 16 characters
        // and anything shorter fails its check.
        nik.setMaxLength(16);

        TextView textView = nik.getField();
        // Input type 2 is InputType.TYPE_CLASS_NUMBER, which gives a numeric keyboard;
        // CardNumberTextWatcher then sees each change to the text.
        textView.setInputType(2);
        textView.addTextChangedListener(new CardNumberTextWatcher(this, binding2));

        FieldText name = binding2.fieldName;
        TextView nameField = name.getField();

        // Type 1 is InputType.TYPE_CLASS_TEXT. Calling setInputType after setRawInputType also
        // updates the keyboard for that type.
        nameField.setRawInputType(1);
        nameField.setInputType(1);

        InputFilter allCaps = new InputFilter.AllCaps();
        // setFilters replaces the whole filter array, so AllCaps becomes the only filter on the
        // name field. The typed text is stored upper-case, and that is what NameFocusAction later
        // copies into formData.nama.
        nameField.setFilters(new InputFilter[] { allCaps });

        nameField.addTextChangedListener(new ValueTextWatcher(name, this));

        binding2.rgGender.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));

        TextView dateField = binding2.fieldTanggalLahir.getField();
        dateField.addTextChangedListener(new DateTextWatcher(this));

        FieldText address = binding2.fieldAddress;
        TextView addressField = address.getField();
        addressField.addTextChangedListener(new FieldTextWatcher(address, this));

        // The address field shows a done action on the keyboard instead of next.
        addressField.setImeOptions(EditorInfo.IME_ACTION_DONE);

        binding2.btnRegister.setOnClickListener(new ActionClickListener(this, 1));

        binding2.cbPrivacy.setOnCheckedChangeListener(new PernyataanCheckListener(this, 1));

        // The register info is requested last, after every listener is attached, and without
        // forcing a refresh.
        this.loadProvinces(false);
    }

    /**
     * Releases the three text fields before super.onPause. onResume attaches their focus actions
     * again when the screen comes back.
     */
    @Override
    public final void onPause() {
        RegisterFormBinding binding = (RegisterFormBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        RegisterFormBinding binding2 = binding;
        binding2.fieldNik.removeFocusListener();
        binding2.fieldName.removeFocusListener();
        binding2.fieldAddress.removeFocusListener();
        super.onPause();
    }

    /**
     * Attaches the focus actions again after a pause, so the three text fields keep storing their
     * values when the screen resumes without being stopped.
     */
    @Override
    public final void onResume() {
        super.onResume();
        RegisterFormBinding binding = (RegisterFormBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // New action objects are created on each resume, each holding this activity and the
        // current binding.
        binding.fieldNik.setOnFocusChangeAction(new NikFocusAction(binding.fieldNik, this, binding));
        binding.fieldName.setOnFocusChangeAction(new NameFocusAction(binding.fieldName, this));
        binding.fieldAddress.setOnFocusChangeAction(new AddressFocusAction(binding.fieldAddress, this));
    }

    /**
     * Picker sheet callback that finds which sheet owns the key and routes the item to the
     * matching field through applyRegionSelection. Sheets are checked in the order province, city,
     * district, village, and each getValue builds its sheet if needed, so a village pick creates
     * all four. A key that matches none returns without touching the form.
     */
    @Override
    public final void onRegionPicked(String key, ItemListAdapter.Item item) {

        EditText regionField;

        // Intrinsics.areEqual is null-safe, so a null key simply falls through to the next
        // comparison.
        if (Intrinsics.areEqual(key, ((KbliListAdapter) this.provinceSheet.getValue()).getKey())) {
            RegisterFormBinding binding = (RegisterFormBinding) this.binding;
            Intrinsics.checkNotNull(binding);
            regionField = binding.spProvince;

        } else if (Intrinsics.areEqual(key, ((KbliListAdapter) this.citySheet.getValue()).getKey())) {

            RegisterFormBinding binding = (RegisterFormBinding) this.binding;
            Intrinsics.checkNotNull(binding);
            regionField = binding.spCity;

        } else if (Intrinsics.areEqual(key, ((KbliListAdapter) this.districtSheet.getValue()).getKey())) {

            RegisterFormBinding binding = (RegisterFormBinding) this.binding;
            Intrinsics.checkNotNull(binding);
            regionField = binding.spDistric;

        } else if (Intrinsics.areEqual(key, ((KbliListAdapter) this.villageSheet.getValue()).getKey())) {

            RegisterFormBinding binding = (RegisterFormBinding) this.binding;
            Intrinsics.checkNotNull(binding);
            regionField = binding.spVillage;

        } else {
            return;
        }

        this.applyRegionSelection(regionField, item);
    }

    /**
     * Attaches the three focus actions before super.onStart, so they are in place when the screen
     * starts. On a normal start, onResume follows and sets them again with fresh instances.
     */
    @Override
    public final void onStart() {

        RegisterFormBinding binding = (RegisterFormBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        RegisterFormBinding binding2 = binding;

        FieldText nikField = binding2.fieldNik;
        nikField.setOnFocusChangeAction(new NikFocusAction(nikField, this, binding2));

        FieldText nameField = binding2.fieldName;
        nameField.setOnFocusChangeAction(new NameFocusAction(nameField, this));

        FieldText addressField = binding2.fieldAddress;
        addressField.setOnFocusChangeAction(new AddressFocusAction(addressField, this));

        super.onStart();
    }

    /**
     * Inflates the form layout without a parent and builds the RegisterFormBinding by looking up
     * each required view ID in turn. The first ID not found throws a NullPointerException naming
     * that ID's resource, so a layout without any of these views fails here and not on first use.
     * The root view must be a ConstraintLayout for the final cast.
     */
    @Override
    public final ViewBinding createBinding() {

        View rootView = this.getLayoutInflater().inflate(R.layout.activity_register_form, null, false);

        // missingId is set before each lookup, so every error message names the view that was
        // absent.
        int missingId = R.id.btn_register;
        AppCompatButton btnRegister = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_register);
        if (btnRegister == null) {
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            missingId = R.id.cb_privacy;
            CheckBox privacy = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_privacy);
            if (privacy == null) {
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
                missingId = R.id.field_address;
                FieldText fieldAddress = (FieldText) ViewBindings.findChildViewById(rootView, R.id.field_address);
                if (fieldAddress == null) {
                    String resourceName = rootView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else {
                    missingId = R.id.field_name;
                    FieldText fieldName = (FieldText) ViewBindings.findChildViewById(rootView, R.id.field_name);
                    if (fieldName == null) {
                        String resourceName = rootView.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    } else {
                        missingId = R.id.field_nik;
                        FieldText fieldNik = (FieldText) ViewBindings.findChildViewById(rootView, R.id.field_nik);
                        if (fieldNik == null) {
                            String resourceName = rootView.getResources().getResourceName(missingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {
                            missingId = R.id.field_tanggal_lahir;
                            FieldText fieldTanggal = (FieldText) ViewBindings.findChildViewById(rootView, R.id.field_tanggal_lahir);
                            if (fieldTanggal == null) {
                                String resourceName = rootView.getResources().getResourceName(missingId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            } else {
                                missingId = R.id.label_address;
                                TextView labelAddress = (TextView) ViewBindings.findChildViewById(rootView, R.id.label_address);
                                if (labelAddress == null) {
                                    String resourceName = rootView.getResources().getResourceName(missingId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                } else {
                                    missingId = R.id.label_city;
                                    TextView labelCity = (TextView) ViewBindings.findChildViewById(rootView, R.id.label_city);
                                    if (labelCity == null) {
                                        String resourceName = rootView.getResources().getResourceName(missingId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    } else {
                                        missingId = R.id.label_date;
                                        TextView labelDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.label_date);
                                        if (labelDate == null) {
                                            String resourceName = rootView.getResources().getResourceName(missingId);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        } else {
                                            missingId = R.id.label_distric;
                                            TextView labelDistrict = (TextView) ViewBindings.findChildViewById(rootView, R.id.label_distric);
                                            if (labelDistrict == null) {
                                                String resourceName = rootView.getResources().getResourceName(missingId);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                            } else {
                                                missingId = R.id.label_gender;
                                                TextView labelGender = (TextView) ViewBindings.findChildViewById(rootView, R.id.label_gender);
                                                if (labelGender == null) {
                                                    String resourceName = rootView.getResources().getResourceName(missingId);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                } else {
                                                    missingId = R.id.label_name;
                                                    TextView labelName = (TextView) ViewBindings.findChildViewById(rootView, R.id.label_name);
                                                    if (labelName == null) {
                                                        String resourceName = rootView.getResources().getResourceName(missingId);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                    } else {
                                                        missingId = R.id.label_nik;
                                                        TextView labelNik = (TextView) ViewBindings.findChildViewById(rootView, R.id.label_nik);
                                                        if (labelNik == null) {
                                                            String resourceName = rootView.getResources().getResourceName(missingId);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                        } else {
                                                            missingId = R.id.label_province;
                                                            TextView labelProvince = (TextView) ViewBindings.findChildViewById(rootView, R.id.label_province);
                                                            if (labelProvince == null) {
                                                                String resourceName = rootView.getResources().getResourceName(missingId);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                            } else {
                                                                missingId = R.id.label_village;
                                                                TextView labelVillage = (TextView) ViewBindings.findChildViewById(rootView, R.id.label_village);
                                                                if (labelVillage == null) {
                                                                    String resourceName = rootView.getResources().getResourceName(missingId);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                } else {
                                                                    missingId = R.id.loading;
                                                                    View loadingView = ViewBindings.findChildViewById(rootView, R.id.loading);
                                                                    if (loadingView == null) {
                                                                        String resourceName = rootView.getResources().getResourceName(missingId);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                    } else {
                                                                        // The loading view is wrapped in its own
                                                                        // ItemMenuGridBinding and passed to the form binding
                                                                        // in that form.
                                                                        ItemMenuGridBinding loading = ItemMenuGridBinding.bind(loadingView);
                                                                        missingId = R.id.rb_female;
                                                                        RadioButton rbFemale = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_female);
                                                                        if (rbFemale == null) {
                                                                            String resourceName = rootView.getResources().getResourceName(missingId);
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                        } else {
                                                                            missingId = R.id.rb_male;
                                                                            RadioButton rbMale = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_male);
                                                                            if (rbMale == null) {
                                                                                String resourceName = rootView.getResources().getResourceName(missingId);
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                            } else {
                                                                                missingId = R.id.rg_gender;
                                                                                RadioGroup rgGender = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.rg_gender);
                                                                                if (rgGender == null) {
                                                                                    String resourceName = rootView.getResources().getResourceName(missingId);
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                } else {
                                                                                    missingId = R.id.sp_city;
                                                                                    EditText spCity = (EditText) ViewBindings.findChildViewById(rootView, R.id.sp_city);
                                                                                    if (spCity == null) {
                                                                                        String resourceName = rootView.getResources().getResourceName(missingId);
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                    } else {
                                                                                        missingId = R.id.sp_distric;
                                                                                        EditText spDistric = (EditText) ViewBindings.findChildViewById(rootView, R.id.sp_distric);
                                                                                        if (spDistric == null) {
                                                                                            String resourceName = rootView.getResources().getResourceName(missingId);
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                        } else {
                                                                                            missingId = R.id.sp_province;
                                                                                            EditText spProvince = (EditText) ViewBindings.findChildViewById(rootView, R.id.sp_province);
                                                                                            if (spProvince == null) {
                                                                                                String resourceName = rootView.getResources().getResourceName(missingId);
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                            } else {
                                                                                                missingId = R.id.sp_village;
                                                                                                EditText spVillage = (EditText) ViewBindings.findChildViewById(rootView, R.id.sp_village);
                                                                                                if (spVillage == null) {
                                                                                                    String resourceName = rootView.getResources().getResourceName(missingId);
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                } else {
                                                                                                    missingId = R.id.toolbar;
                                                                                                    SeparatedToolbar toolbar = (SeparatedToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                                                    if (toolbar == null) {
                                                                                                        String resourceName = rootView.getResources().getResourceName(missingId);
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                    } else {
                                                                                                        missingId = R.id.tv_privacy;
                                                                                                        TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_privacy);
                                                                                                        if (tvPrivacy == null) {
                                                                                                            String resourceName = rootView.getResources().getResourceName(missingId);
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                        } else {
                                                                                                            missingId = R.id.view_info;
                                                                                                            AlertView viewInfo = (AlertView) ViewBindings.findChildViewById(rootView, R.id.view_info);
                                                                                                            if (viewInfo == null) {
                                                                                                                String resourceName = rootView.getResources().getResourceName(missingId);
                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                            } else {
                                                                                                                // The arguments follow the constructor's order: the
                                                                                                                // four FieldText views, then the loading binding and
                                                                                                                // gender group, then the region fields ordered city,
                                                                                                                // district, province, village.
                                                                                                                return new RegisterFormBinding((ConstraintLayout) rootView, btnRegister, privacy,
                                                                                                                    fieldAddress, fieldName, fieldNik, fieldTanggal, loading, rgGender,
                                                                                                                    spCity, spDistric, spProvince, spVillage, tvPrivacy);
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
