/*
 * Drives a form for entering a business location: a cascade of region pickers (province, city,
 * district, village), an optional industrial-area picker, a list of earlier addresses, a postal
 * code, a street address and a map point. onCreate reads the action type and draft data from the
 * intent, attaches listeners to the fields and pickers, starts the view model's loads and observes
 * their results. Each picker choice arrives in onItemSelected, which hands it to applySelection.
 * applySelection fills the chosen field, blanks the levels below it, drops the picked map point
 * unless coordinatesSet is true, fetches the next level when autoFetchEnabled is set, and then
 * calls updateButtons. The region codes, latitude, longitude, address and the requestData draft
 * are public fields that the listener and observer classes constructed with this activity can
 * reach, and updateButtons re-derives both buttons' enabled state from them and from the pickers'
 * selections.
 */
package r.oss.ui.nib.lokasi_usaha;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.result.contract.ActivityResultContracts;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.FlowLiveDataConversions;

import com.google.android.material.card.MaterialCardView;

import app.eventstore.EventCallbackAdapter;

import app.binding.ActivityCynoLioBinding;

import kotlinx.coroutines.BuildersKt;

import app.ui.filter.ItemClickHandler;
import app.ui.filter.ItemListAdapter;
import app.ui.filter.TitledSpinnerAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.text.InsetsListener;

import java.util.ArrayList;
import java.util.List;

import app.cynolio.DialogClickListener;
import cynolio.DraftDataLoader;
import app.cynolio.GroupVisibilityListener;
import app.cynolio.KawasanIndustriLoader;
import app.cynolio.LokasiTextWatcher;
import app.cynolio.CynoLioActionObserver;
import app.cynolio.CynoLioBaseActivity;
import app.cynolio.CynoLioClickListener;
import app.cynolio.CynoLioLocationObserver;
import app.cynolio.CynoLioStateObserver;
import app.cynolio.PickerClickListener;
import cynolio.PostalCodeWatcher;
import app.cynolio.ProvinceLoader;
import app.cynolio.ProyekLokasiLoader;
import app.cynolio.RadioCheckListener;
import app.cynolio.SectionCheckedListener;
import cynolio.WindowInsetsHandler;

import app.model.BusinessDraftData;
import app.model.UserProfile;

import kotlin.text.StringsKt;

import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

import app.webview.sheet.KbliListAdapter;

import app.ui.BaseBindingActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.viewbinding.ViewBinding;

/**
 * Picker choices come back through onItemSelected because each picker is created with this
 * activity as both its context and its PickerListener.
 */
public final class CynoLioActivity extends CynoLioBaseActivity implements KbliListAdapter.PickerListener {
    /**
     * Starting value of pickMode. applySelection treats a pickMode of 4 specially, so any other
     * value, this one included, skips the industrial-area load after a city pick.
     */
    private static final int DEFAULT_MODE = 1;
    /**
     * Launcher for activity results, registered in the constructor. The Activity Result API
     * accepts registration only before the activity reaches STARTED, so moving the registration
     * into a later callback would throw.
     */
    public androidx.activity.result.ActivityResultLauncher resultLauncher;
    public static final int STABILITY = 0;

    /**
     * Resolves CynoLioViewModel lazily on the first getViewModel call, using this activity's
     * ViewModelStore, its default factory and its default creation extras. The store outlives
     * configuration changes, so a recreated activity gets the same view model and the loads it is
     * still running.
     */
    public final ViewModelLazy viewModelHolder = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CynoLioViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = CynoLioActivity.this.getViewModelStore();
            // checkNotNullExpressionValue throws a NullPointerException naming the expression if
            // the store came back null, instead of letting a null reach ViewModelLazy.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = CynoLioActivity.this.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }, new Function0<Object>() {
        @Override
        public final Object invoke() {
            return CynoLioActivity.this.getDefaultViewModelCreationExtras();
        }
    });

    /**
     * Blocking progress dialog, built by LoadingDialogProvider on the first getLoadingDialog call;
     * later calls return that same instance.
     */
    public final Lazy loadingDialog = LazyKt.lazy(new LoadingDialogProvider());
    /**
     * Flow in use: "permohonan" unless the intent's extra_action_type replaces it in onCreate. It
     * picks the toolbar title and the Next button label, and "perubahan" or "perubahan_draft" also
     * copy region codes from the draft and prefill the form.
     */
    public String actionType = "permohonan";
    /**
     * Gates the next-level fetches in applySelection. While it is false, picking a province, city
     * or district only updates the fields and does not load cities, districts, villages or
     * industrial areas. onCreate and clearLocationForm set it back to true.
     */
    public boolean autoFetchEnabled = true;
    /**
     * Selected location mode. A value of 4 makes a city pick also load the industrial areas of
     * that city. Nothing in this class changes it after construction.
     */
    public int pickMode = DEFAULT_MODE;

    /**
     * Picker for earlier addresses, tagged "sp_history". Its items hold an address and region
     * codes separated by commas, which onItemSelected splits apart.
     */
    public final Lazy historyPicker = LazyKt.lazy(new Function0<KbliListAdapter>() {
        @Override
        public final KbliListAdapter invoke() {
            int pickerId = KbliListAdapter.PICKER_ID;
            CynoLioActivity cynoLioActivity = CynoLioActivity.this;
            KbliListAdapter pickerFactory = KbliListAdapter.PickerFactory.create(cynoLioActivity, cynoLioActivity, "sp_history");
            // Title and search hint are set right after creation, before the picker is first
            // shown.
            pickerFactory.title = new SpannableString(pickerFactory.getString(id.go.oss.R.string.alamat_usaha));
            pickerFactory.searchHint = new SpannableString(pickerFactory.getString(id.go.oss.R.string.cari_alamat_usaha));
            return pickerFactory;
        }
    });

    /**
     * Province picker tagged "sp_province". onItemSelected tells pickers apart by tag, so each tag
     * must differ from the other pickers' tags; otherwise the first matching branch would take
     * another picker's choice.
     */
    public final Lazy provincePicker = LazyKt.lazy(new Function0<KbliListAdapter>() {
        @Override
        public final KbliListAdapter invoke() {
            int pickerId = KbliListAdapter.PICKER_ID;
            CynoLioActivity cynoLioActivity = CynoLioActivity.this;
            KbliListAdapter pickerFactory = KbliListAdapter.PickerFactory.create(cynoLioActivity, cynoLioActivity, "sp_province");
            pickerFactory.title = new SpannableString(pickerFactory.getString(id.go.oss.R.string.province));
            pickerFactory.searchHint = new SpannableString(pickerFactory.getString(id.go.oss.R.string.province_find_hint));
            return pickerFactory;
        }
    });

    /**
     * City picker tagged "sp_city". Its selectedItem is one of the four region choices that
     * updateButtons requires for both buttons.
     */
    public final Lazy cityPicker = LazyKt.lazy(new Function0<KbliListAdapter>() {
        @Override
        public final KbliListAdapter invoke() {
            int pickerId = KbliListAdapter.PICKER_ID;
            CynoLioActivity cynoLioActivity = CynoLioActivity.this;
            KbliListAdapter pickerFactory = KbliListAdapter.PickerFactory.create(cynoLioActivity, cynoLioActivity, "sp_city");
            pickerFactory.title = new SpannableString(pickerFactory.getString(id.go.oss.R.string.city));
            pickerFactory.searchHint = new SpannableString(pickerFactory.getString(id.go.oss.R.string.city_find_hint));
            return pickerFactory;
        }
    });

    /**
     * District picker. A district choice blanks the village field and, with autoFetchEnabled,
     * loads that district's villages.
     */
    public final Lazy districtPicker = LazyKt.lazy(new Function0<KbliListAdapter>() {
        @Override
        public final KbliListAdapter invoke() {
            int pickerId = KbliListAdapter.PICKER_ID;
            CynoLioActivity cynoLioActivity = CynoLioActivity.this;
            KbliListAdapter pickerFactory = KbliListAdapter.PickerFactory.create(cynoLioActivity, cynoLioActivity, "sp_distric");
            pickerFactory.title = new SpannableString(pickerFactory.getString(id.go.oss.R.string.district));
            pickerFactory.searchHint = new SpannableString(pickerFactory.getString(id.go.oss.R.string.district_find_hint));
            return pickerFactory;
        }
    });

    /**
     * Village picker, the last region level. Picking a village fetches nothing further.
     */
    public final Lazy villagePicker = LazyKt.lazy(new Function0<KbliListAdapter>() {
        @Override
        public final KbliListAdapter invoke() {
            int pickerId = KbliListAdapter.PICKER_ID;
            CynoLioActivity cynoLioActivity = CynoLioActivity.this;
            KbliListAdapter pickerFactory = KbliListAdapter.PickerFactory.create(cynoLioActivity, cynoLioActivity, "sp_village");
            pickerFactory.title = new SpannableString(pickerFactory.getString(id.go.oss.R.string.village));
            pickerFactory.searchHint = new SpannableString(pickerFactory.getString(id.go.oss.R.string.village_find_hint));
            return pickerFactory;
        }
    });

    /**
     * Industrial-area picker. Its selection is required for Next only while radKawasanYes is
     * checked.
     */
    public final Lazy kawasanPicker = LazyKt.lazy(new Function0<KbliListAdapter>() {
        @Override
        public final KbliListAdapter invoke() {
            int pickerId = KbliListAdapter.PICKER_ID;
            CynoLioActivity cynoLioActivity = CynoLioActivity.this;
            KbliListAdapter pickerFactory = KbliListAdapter.PickerFactory.create(cynoLioActivity, cynoLioActivity, "sp_kawasanindustri");
            pickerFactory.title = new SpannableString(pickerFactory.getString(id.go.oss.R.string.lokasi_usaha_nama_kawasan));
            pickerFactory.searchHint = new SpannableString(pickerFactory.getString(id.go.oss.R.string.lokasi_usaha_nama_kawasan_hint));
            return pickerFactory;
        }
    });

    /**
     * Spinner adapter titled with the choose-industrial-area prompt. It starts with an empty list
     * and is built on first access.
     */
    public final Lazy kawasanAdapter = LazyKt.lazy(new Function0<TitledSpinnerAdapter>() {
        @Override
        public final TitledSpinnerAdapter invoke() {
            CynoLioActivity cynoLioActivity = CynoLioActivity.this;
            String string = cynoLioActivity.getString(id.go.oss.R.string.lokasi_usaha_pilih_nama_kawasan);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.lokas\u2026usaha_pilih_nama_kawasan)");
            return new TitledSpinnerAdapter(cynoLioActivity, string, new ArrayList());
        }
    });
    // Members the location helpers (app/cynolio listeners, EventCallbackAdapter) use.
    /** The previous-locations picker (= historyPicker). */
    public final Lazy previousLocationPicker = historyPicker;
    /** The pick mode under the name RadioCheckListener reads (4 = industrial area). */
    public int mode = DEFAULT_MODE;
    /** The risk level of the last risk check: 1 low .. 4 high (CynoLioLocationObserver 1). */
    public int riskLevel;

    /**
     * Toolbar title chosen from actionType in onCreate. It stays null for an unlisted action type,
     * and setTitle is then not called.
     */
    public String title;
    /**
     * Latitude of the chosen map point, or null when no point is chosen. updateButtons enables
     * Next only when both this and longitude are set. In edit mode, onCreate parses both from the
     * draft's text.
     */
    public Double latitude;
    public Double longitude;
    /**
     * Street address tied to the chosen point. resetPickedLocation and resetForm null it, and a
     * history pick sets it from the first comma-separated part.
     */
    public String address;
    /**
     * Draft passed in the extra_action_data extra, or null. resetForm and clearLocationForm
     * replace it with a copy whose masked fields are reset. Whether it is present decides if
     * village and industrial-area picks clear coordinatesSet.
     */
    public BusinessDraftData requestData;
    /**
     * Region codes are filled from the draft in the edit flows and from a history entry, and
     * cleared by clearLocationForm and clearLocationSelection. applySelection does not write them;
     * it reads the code from the picked item instead.
     */
    public String villageCode;
    public String districtCode;
    public String cityCode;
    public String provinceCode;
    /**
     * Industrial-area code, copied from the draft in the edit flows and cleared together with the
     * region codes.
     */
    public String kawasanCode;
    public UserProfile locationState;
    /**
     * When true, resetPickedLocation keeps latitude and longitude, so region edits do not discard
     * the draft's point. onCreate sets it for an edit with draft data. A village or
     * industrial-area pick clears it when a draft exists, so later region changes drop the point
     * again.
     */
    public boolean coordinatesSet;
    /**
     * Read by the village branch of applySelection: while it is true, a village pick leaves
     * coordinatesSet unchanged.
     */
    public boolean kawasanSelected;

    /**
     * Builds the loading dialog from the loading layout: it cannot be cancelled and has a
     * transparent window background, so only the layout's own content shows.
     */
    public final class LoadingDialogProvider extends Lambda<Dialog> implements Function0<Dialog> {
        public LoadingDialogProvider() {
            super(0);
        }

        @Override
        public final Dialog invoke() {
            final CynoLioActivity context = CynoLioActivity.this;
            Intrinsics.checkNotNullParameter(context, "context");
            Dialog dialog = new Dialog(context);
            dialog.setContentView(id.go.oss.R.layout.loading);
            // Back presses and outside taps cannot dismiss it; code has to dismiss it.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            // getWindow can return null, so the background is set only when a window exists.
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            return dialog;
        }
    }

    /**
     * Registers the result launcher during construction, before STARTED. The callback is an
     * EventCallbackAdapter bound to this activity and created with the argument 7.
     */
    public CynoLioActivity() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        EventCallbackAdapter eventCallbackAdapter = new EventCallbackAdapter(this, 7);
        this.resultLauncher = registerForActivityResult(contract, eventCallbackAdapter);
    }

    /**
     * Drops the chosen map point and restores the pick-location UI, unless coordinatesSet protects
     * a draft's point. Restoring means hiding the chosen-coordinate text, resetting the label and
     * button text, and showing the map image.
     */
    public final void resetPickedLocation() {
        if (!coordinatesSet) {
            this.latitude = null;
            this.longitude = null;
            // binding is the base activity's field, cast to this layout's binding type.
            ActivityCynoLioBinding binding = (ActivityCynoLioBinding) this.binding;
            View view = binding.tvKoordinatDipiih;
            Intrinsics.checkNotNullExpressionValue(view, "tvKoordinatDipiih");
            // 8 is View.GONE, so the coordinate text also stops taking layout space.
            view.setVisibility(8);
            // The label and button go back to their pick-location and set strings, replacing
            // whatever a picked point had shown.
            binding.tvAturLokasi.setText(getString(id.go.oss.R.string.lokasi_usaha_pick_loc));
            binding.btnSetLocation.setText(getString(id.go.oss.R.string.set));
            View view2 = binding.imgPickMap;
            Intrinsics.checkNotNullExpressionValue(view2, "imgPickMap");
            // 0 is View.VISIBLE, so the map image is shown again as the prompt to pick a point.
            view2.setVisibility(0);
        }
        // Runs whether or not the point was kept, so a protected point survives without its
        // address.
        this.address = null;
    }

    /**
     * Routes a picker's choice by comparing the given tag with each picker's tag, in the order
     * province, city, district, village, industrial area, history. The first five pass their field
     * to applySelection. The history entry is parsed here and then reloads the provinces. A tag
     * that matches none returns with nothing changed, not even a button update.
     */
    @Override
    public final void onItemSelected(String sp, ItemListAdapter.Item item) {
        EditText editText;
        String fieldName;
        if (Intrinsics.areEqual(sp, getProvincePicker().getPickerTag())) {
            editText = ((ActivityCynoLioBinding) this.binding).spProvince;
            fieldName = "binding.spProvince";
        } else if (Intrinsics.areEqual(sp, getCityPicker().getPickerTag())) {
            editText = ((ActivityCynoLioBinding) this.binding).spCity;
            fieldName = "binding.spCity";
        } else if (Intrinsics.areEqual(sp, getDistrictPicker().getPickerTag())) {
            editText = ((ActivityCynoLioBinding) this.binding).spDistrict;
            fieldName = "binding.spDistrict";
        } else if (Intrinsics.areEqual(sp, getVillagePicker().getPickerTag())) {
            editText = ((ActivityCynoLioBinding) this.binding).spVillage;
            fieldName = "binding.spVillage";
        } else if (Intrinsics.areEqual(sp, getKawasanPicker().getPickerTag())) {
            editText = ((ActivityCynoLioBinding) this.binding).spKawasan;
            fieldName = "binding.spKawasan";
        } else if (!Intrinsics.areEqual(sp, ((KbliListAdapter) this.historyPicker.getValue()).getTag())) {
            // An unknown tag leaves every field untouched and skips updateButtons.
            return;
        } else {
            // History branch: any failure while splitting or reading the parts is logged and the
            // pick is dropped.
            try {
                // History entry: address first, then province, city, district and village codes, comma separated
                List parts = StringsKt.split(String.valueOf(item.value), new String[]{","}, false, 0);
                // Parts are trimmed and read by index. villageCode at index 4 is read first, so an
                // entry with fewer than five parts throws before any field changes. Example: "A,
                // 1, 12, 123, 1234" gives address "A", provinceCode "1", cityCode "12",
                // districtCode "123" and villageCode "1234". A comma inside the address would move
                // every code one part along.
                this.villageCode = StringsKt.trim((String) parts.get(4)).toString();
                this.districtCode = StringsKt.trim((String) parts.get(3)).toString();
                this.cityCode = StringsKt.trim((String) parts.get(2)).toString();
                this.provinceCode = StringsKt.trim((String) parts.get(1)).toString();
                ActivityCynoLioBinding binding = (ActivityCynoLioBinding) this.binding;
                // The whole entry, codes included, is shown as the text of the history field.
                binding.spLokasiSebelumnya.setText(item.value);
                // The postal code is blanked because a history entry carries none.
                binding.fieldPostalCode.setText("");
                // Part 0 is used untrimmed, both for the field and for the address.
                binding.fieldAddress.setText((CharSequence) parts.get(0));
                this.address = (String) parts.get(0);
                // resetForm then drops the map point and restores the pick-location UI, because
                // the point belonged to the location shown before.
                resetForm();
                CynoLioViewModel viewModel = getViewModel();
                // Reloads the provinces on the view model's scope, so this coroutine is cancelled
                // together with the view model, not with this activity.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProvinceLoader(viewModel, null));
                return;
            } catch (Exception e) {
                timber.log.Timber.e(e);
                return;
            }
        }
        // Reached only from the five picker branches. The field name given becomes the message if
        // the binding field is null.
        Intrinsics.checkNotNullExpressionValue(editText, fieldName);
        applySelection(editText, item);
    }

    /**
     * Applies a picked region item to the field it came from. Each level writes its own text,
     * blanks every lower level and calls resetPickedLocation, because the old lower choices and
     * point may lie outside the new area. Then, with autoFetchEnabled, it loads the next level
     * from item.code. Example: picking a city with code "12" blanks district and village, loads
     * the districts of "12", and with pickMode 4 also loads the industrial areas of "12". A field
     * matching no branch goes straight to updateButtons.
     */
    public final void applySelection(EditText editText, ItemListAdapter.Item item) {
        ActivityCynoLioBinding binding = (ActivityCynoLioBinding) this.binding;
        if (Intrinsics.areEqual(editText, binding.spProvince)) {
            binding.spProvince.setText(item.value);
            // Lower levels are blanked as text only; their pickers' selectedItem values are not
            // reset here.
            binding.spCity.setText(null);
            binding.spDistrict.setText(null);
            binding.spVillage.setText(null);
            resetPickedLocation();
            if (autoFetchEnabled) {
                String provinceCode = item.code;
                // A null code skips the fetch, but the field text still changes.
                if (provinceCode != null) {
                    CynoLioViewModel viewModel = getViewModel();
                    // The repository flow is turned into LiveData observed with this activity as
                    // owner, so delivery stops when the activity is destroyed. Each province pick
                    // adds one more observer.
                    FlowLiveDataConversions.asLiveData(viewModel.regionRepository.getCities(provinceCode)).observe(this, new CynoLioStateObserver(this, 3));
                }
            }
        } else if (Intrinsics.areEqual(editText, binding.spCity)) {
            binding.spCity.setText(item.value);
            binding.spDistrict.setText(null);
            binding.spVillage.setText(null);
            resetPickedLocation();
            // The district fetch and the industrial-area load both depend on autoFetchEnabled; the
            // industrial-area load also depends on pickMode.
            if (autoFetchEnabled) {
                String cityCode = item.code;
                if (cityCode != null) {
                    CynoLioViewModel viewModel = getViewModel();
                    FlowLiveDataConversions.asLiveData(viewModel.regionRepository.getDistricts(cityCode)).observe(this, new CynoLioLocationObserver(this, 2));
                }
                // With pickMode 4, a city pick also launches the industrial-area load for the same
                // city code, separately from the district fetch above.
                if (pickMode == 4) {
                    String kawasanCityCode = item.code;
                    if (kawasanCityCode != null) {
                        CynoLioViewModel viewModel = getViewModel();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KawasanIndustriLoader(viewModel, kawasanCityCode, null));
                    }
                }
            }
        } else if (Intrinsics.areEqual(editText, binding.spDistrict)) {
            // A district pick blanks only the village field below it.
            binding.spDistrict.setText(item.value);
            binding.spVillage.setText(null);
            resetPickedLocation();
            if (autoFetchEnabled) {
                String districtCode = item.code;
                if (districtCode != null) {
                    CynoLioViewModel viewModel = getViewModel();
                    FlowLiveDataConversions.asLiveData(viewModel.regionRepository.getVillages(districtCode)).observe(this, new CynoLioActionObserver(this, 3));
                }
            }
        } else if (Intrinsics.areEqual(editText, binding.spVillage)) {
            // Here resetPickedLocation runs before the text is set. Nothing in between reads the
            // village field, so the order makes no difference.
            resetPickedLocation();
            binding.spVillage.setText(item.value);
            // A village pick clears coordinatesSet only when a draft was passed and no industrial
            // area is selected. resetPickedLocation has already run, so this pick itself still
            // keeps a protected point.
            if (!kawasanSelected && requestData != null) {
                coordinatesSet = false;
            }
        } else if (Intrinsics.areEqual(editText, binding.spKawasan)) {
            resetPickedLocation();
            binding.spKawasan.setText(item.value);
            // An industrial-area pick clears coordinatesSet whenever a draft exists, whatever
            // kawasanSelected holds.
            if (requestData != null) {
                coordinatesSet = false;
            }
        }
        // Runs after every branch, so both buttons reflect the new field state.
        updateButtons();
    }

    /**
     * Sets the form up in a fixed order: read the intent extras, derive the title and codes from
     * actionType, attach listeners, start loads and attach observers, then prefill from the draft
     * in edit mode and start the location-history and draft loads. super.onCreate runs first; the
     * binding read below is the base activity's field.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // hasExtra guards the read. String.valueOf turns a present but null extra into the text
        // "null", which matches no case below, so actionType is never null when the switch runs.
        if (getIntent().hasExtra("extra_action_type")) {
            this.actionType = String.valueOf(getIntent().getStringExtra("extra_action_type"));
        }
        if (getIntent().hasExtra("extra_action_data")) {
            Intent intent = getIntent();
            // Reads the draft through the base class's compat helper. The intent check covers
            // getIntent returning null.
            this.requestData = intent != null ? (BusinessDraftData) BaseBindingActivity.getParcelableExtraCompat(intent, "extra_action_data", BusinessDraftData.class) : null;
        }
        String str = this.actionType;
        // A switch on a null string would throw. actionType cannot be null here because it
        // defaults to "permohonan" and is only ever set through String.valueOf. Unlisted values
        // set no title and copy no codes.
        switch (str) {
            case "perubahan":
            case "perubahan_draft":
                this.title = getString(id.go.oss.R.string.data_usaha);
                // The edit flows take the region and industrial-area codes from the draft; with no
                // draft, every one of them becomes null.
                BusinessDraftData businessDraftData = this.requestData;
                this.villageCode = businessDraftData != null ? businessDraftData.villageCode : null;
                BusinessDraftData businessDraftData2 = this.requestData;
                this.districtCode = businessDraftData2 != null ? businessDraftData2.districtCode : null;
                BusinessDraftData businessDraftData3 = this.requestData;
                this.cityCode = businessDraftData3 != null ? businessDraftData3.cityCode : null;
                BusinessDraftData businessDraftData4 = this.requestData;
                this.provinceCode = businessDraftData4 != null ? businessDraftData4.provinceCode : null;
                BusinessDraftData businessDraftData5 = this.requestData;
                this.kawasanCode = businessDraftData5 != null ? businessDraftData5.kawasanCode : null;
                break;
            case "pengembangan":
                this.title = getString(id.go.oss.R.string.pengembangan);
                break;
            case "permohonan":
                this.title = getString(id.go.oss.R.string.permohonan_baru);
                break;
        }
        final ActivityCynoLioBinding binding = (ActivityCynoLioBinding) this.binding;
        WindowInsetsHandler insetsHandler = new WindowInsetsHandler(binding);
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Window insets from the decor view pass through InsetsListener to a handler built on the
        // binding.
        decorView.setOnApplyWindowInsetsListener(new InsetsListener(insetsHandler));
        String str2 = this.title;
        if (str2 != null) {
            // Skipped when no case matched and title stayed null.
            binding.toolbar.setTitle(str2);
        }
        binding.btnSetLocation.setOnClickListener(new ItemClickHandler(8, this, binding));
        AppCompatButton appCompatButton = binding.btnNext;
        // The two edit action types label this button save; every other type labels it next.
        if (Intrinsics.areEqual(this.actionType, "perubahan_draft") || Intrinsics.areEqual(this.actionType, "perubahan")) {
            str2 = getString(id.go.oss.R.string.save);
        } else {
            str2 = getString(id.go.oss.R.string.next);
        }
        appCompatButton.setText(str2);
        appCompatButton.setOnClickListener(new CynoLioClickListener(this, 0));
        TextView field = binding.fieldPostalCode.getField();
        // The length filter caps the postal code at 5 characters, and updateButtons demands at
        // least 5, so Next needs exactly five. Input type 2 is InputType.TYPE_CLASS_NUMBER, which
        // brings up a numeric keyboard.
        field.setFilters((InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(5)});
        field.setInputType(2);
        // The postal-code watcher receives both this activity and the binding.
        field.addTextChangedListener(new PostalCodeWatcher(this, binding));
        EditText editText = binding.fieldAddress;
        Intrinsics.checkNotNullExpressionValue(editText, "fieldAddress");
        editText.addTextChangedListener(new LokasiTextWatcher(this));
        // Change listeners go on radGroupLokasiKtp, radGroupLokasiSebelumnya and radGroupKawasan;
        // radGroupPembangunan gets none here.
        binding.radGroupLokasiKtp.setOnCheckedChangeListener(new RadioCheckListener(0, this, binding));
        binding.radGroupLokasiSebelumnya.setOnCheckedChangeListener(new SectionCheckedListener(binding, this, 0));
        binding.radGroupKawasan.setOnCheckedChangeListener(new GroupVisibilityListener(binding, this, 0));
        ActivityCynoLioBinding binding2 = (ActivityCynoLioBinding) this.binding;
        // Clicks on the six picker fields go to listener classes that each receive this activity.
        binding2.spLokasiSebelumnya.setOnClickListener(new DialogClickListener(this, 0));
        binding2.spProvince.setOnClickListener(new CynoLioClickListener(this, 1));
        binding2.spCity.setOnClickListener(new PickerClickListener(this, 0));
        binding2.spDistrict.setOnClickListener(new DialogClickListener(this, 1));
        binding2.spVillage.setOnClickListener(new CynoLioClickListener(this, 2));
        binding2.spKawasan.setOnClickListener(new PickerClickListener(this, 1));
        // autoFetchEnabled is set to true before any load starts, so the cascading fetches run for
        // picks made from this point on.
        this.autoFetchEnabled = true;
        CynoLioViewModel viewModel = getViewModel();
        // Provinces start loading at once. The observers below are attached in this same call, and
        // LiveData still hands its latest value to an observer added after the value was set.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProvinceLoader(viewModel, null));
        // Seven view-model results are observed with this activity as owner; they are delivered
        // only while it is at least STARTED.
        getViewModel().provincesResult.observe(this, new CynoLioStateObserver(this, 0));
        getViewModel().kawasanResult.observe(this, new CynoLioActionObserver(this, 0));
        getViewModel().historyResult.observe(this, new CynoLioLocationObserver(this, 0));
        getViewModel().postalCodeResult.observe(this, new CynoLioStateObserver(this, 1));
        getViewModel().saveResult.observe(this, new CynoLioActionObserver(this, 1));
        getViewModel().kawasanListResult.observe(this, new CynoLioLocationObserver(this, 1));
        getViewModel().loadingResult.observe(this, new CynoLioStateObserver(this, 2));
        // For an edit with draft data: protect the draft's point through coordinatesSet, prefill
        // the postal code and address, and parse the stored coordinates.
        if (Intrinsics.areEqual(this.actionType, "perubahan_draft") || Intrinsics.areEqual(this.actionType, "perubahan")) {
            BusinessDraftData businessDraftData6 = this.requestData;
            if (businessDraftData6 != null) {
                this.coordinatesSet = true;
                ActivityCynoLioBinding binding3 = (ActivityCynoLioBinding) this.binding;
                // String.valueOf writes a null postal code or address as the text "null".
                binding3.fieldPostalCode.setText(String.valueOf(businessDraftData6.postalCode));
                binding3.fieldAddress.setText(String.valueOf(businessDraftData6.address));
                String latitudeText = businessDraftData6.latitude;
                // The coordinates are stored as text. parseDouble throws NumberFormatException for
                // non-numeric text, and nothing here catches it. Example: "-6.2" becomes -6.2.
                this.latitude = latitudeText != null ? Double.valueOf(Double.parseDouble(latitudeText)) : null;
                String longitudeText = businessDraftData6.longitude;
                this.longitude = longitudeText != null ? Double.valueOf(Double.parseDouble(longitudeText)) : null;
                if (this.latitude != null && this.longitude != null) {
                    // Reverse geocoding starts only when both coordinates parsed. The latitude is
                    // passed unboxed and the longitude boxed.
                    getViewModel().geocodingFromLatLng(this, this.latitude.doubleValue(), this.longitude);
                }
            }
        }
        // The project-location flow is observed first, and then its load is launched on the view
        // model's scope.
        FlowLiveDataConversions.asLiveData(getViewModel().lokasiRepository.getProyekLokasi(false)).observe(this, new CynoLioActionObserver(this, 2));
        CynoLioViewModel viewModel2 = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProyekLokasiLoader(viewModel2, null));
        CynoLioViewModel viewModel3 = getViewModel();
        BusinessDraftData draftData = this.requestData;
        // The draft loader runs even when requestData is null, and receives that null.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DraftDataLoader(null, draftData, viewModel3));
    }

    /**
     * Inflates the layout and looks up each required view by id, one nested check per view. i10
     * always holds the id being checked, so when a lookup returns null the exception names exactly
     * that view. When every lookup succeeds, the binding is built from the root and the found
     * views.
     */
    @Override
    public final ViewBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(id.go.oss.R.layout.activity_lokasi_usaha, null, false);
        int i10 = id.go.oss.R.id.btn_next;
        AppCompatButton appCompatButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.btn_next);
        if (appCompatButton != null) {
            i10 = id.go.oss.R.id.btn_set_location;
            AppCompatButton appCompatButton2 = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.btn_set_location);
            if (appCompatButton2 != null) {
                i10 = id.go.oss.R.id.card_pick_map;
                MaterialCardView materialCardView = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.card_pick_map);
                if (materialCardView != null) {
                    i10 = id.go.oss.R.id.field_address;
                    EditText editText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.field_address);
                    if (editText != null) {
                        i10 = id.go.oss.R.id.field_postal_code;
                        FieldText fieldText = (FieldText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.field_postal_code);
                        if (fieldText != null) {
                            i10 = id.go.oss.R.id.group_kawasan;
                            Group group = (Group) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.group_kawasan);
                            if (group != null) {
                                i10 = id.go.oss.R.id.group_lokasi;
                                Group group2 = (Group) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.group_lokasi);
                                if (group2 != null) {
                                    i10 = id.go.oss.R.id.group_pilih_kawasan;
                                    Group group3 = (Group) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.group_pilih_kawasan);
                                    if (group3 != null) {
                                        i10 = id.go.oss.R.id.img_pick_map;
                                        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.img_pick_map);
                                        if (imageView != null) {
                                            i10 = id.go.oss.R.id.label_address;
                                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.label_address);
                                            if (textView != null) {
                                                i10 = id.go.oss.R.id.label_city;
                                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.label_city);
                                                if (textView2 != null) {
                                                    i10 = id.go.oss.R.id.label_district;
                                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.label_district);
                                                    if (textView3 != null) {
                                                        i10 = id.go.oss.R.id.label_history;
                                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.label_history);
                                                        if (textView4 != null) {
                                                            i10 = id.go.oss.R.id.label_kawasan;
                                                            TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.label_kawasan);
                                                            if (textView5 != null) {
                                                                i10 = id.go.oss.R.id.label_lokasi_ktp;
                                                                TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.label_lokasi_ktp);
                                                                if (textView6 != null) {
                                                                    i10 = id.go.oss.R.id.label_pembangunan;
                                                                    TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.label_pembangunan);
                                                                    if (textView7 != null) {
                                                                        i10 = id.go.oss.R.id.label_pilih_kawasan;
                                                                        TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.label_pilih_kawasan);
                                                                        if (textView8 != null) {
                                                                            i10 = id.go.oss.R.id.label_postal_code;
                                                                            TextView textView9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.label_postal_code);
                                                                            if (textView9 != null) {
                                                                                i10 = id.go.oss.R.id.label_province;
                                                                                TextView textView10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.label_province);
                                                                                if (textView10 != null) {
                                                                                    i10 = id.go.oss.R.id.label_village;
                                                                                    TextView textView11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.label_village);
                                                                                    if (textView11 != null) {
                                                                                        i10 = id.go.oss.R.id.rad_group_kawasan;
                                                                                        RadioGroup radioGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.rad_group_kawasan);
                                                                                        if (radioGroup != null) {
                                                                                            i10 = id.go.oss.R.id.rad_group_lokasi_ktp;
                                                                                            RadioGroup radioGroup2 = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.rad_group_lokasi_ktp);
                                                                                            if (radioGroup2 != null) {
                                                                                                i10 = id.go.oss.R.id.rad_group_lokasi_sebelumnya;
                                                                                                RadioGroup radioGroup3 = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.rad_group_lokasi_sebelumnya);
                                                                                                if (radioGroup3 != null) {
                                                                                                    i10 = id.go.oss.R.id.rad_group_pembangunan;
                                                                                                    RadioGroup radioGroup4 = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.rad_group_pembangunan);
                                                                                                    if (radioGroup4 != null) {
                                                                                                        i10 = id.go.oss.R.id.rad_kawasan_no;
                                                                                                        RadioButton radioButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.rad_kawasan_no);
                                                                                                        if (radioButton != null) {
                                                                                                            i10 = id.go.oss.R.id.rad_kawasan_yes;
                                                                                                            RadioButton radioButton2 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.rad_kawasan_yes);
                                                                                                            if (radioButton2 != null) {
                                                                                                                i10 = id.go.oss.R.id.rad_lokasi_ktp_no;
                                                                                                                RadioButton radioButton3 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.rad_lokasi_ktp_no);
                                                                                                                if (radioButton3 != null) {
                                                                                                                    i10 = id.go.oss.R.id.rad_lokasi_ktp_yes;
                                                                                                                    RadioButton radioButton4 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.rad_lokasi_ktp_yes);
                                                                                                                    if (radioButton4 != null) {
                                                                                                                        i10 = id.go.oss.R.id.rad_lokasi_sebelumnya_no;
                                                                                                                        RadioButton radioButton5 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.rad_lokasi_sebelumnya_no);
                                                                                                                        if (radioButton5 != null) {
                                                                                                                            i10 = id.go.oss.R.id.rad_lokasi_sebelumnya_yes;
                                                                                                                            RadioButton radioButton6 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.rad_lokasi_sebelumnya_yes);
                                                                                                                            if (radioButton6 != null) {
                                                                                                                                i10 = id.go.oss.R.id.rad_pembangunan_no;
                                                                                                                                RadioButton radioButton7 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.rad_pembangunan_no);
                                                                                                                                if (radioButton7 != null) {
                                                                                                                                    i10 = id.go.oss.R.id.rad_pembangunan_yes;
                                                                                                                                    RadioButton radioButton8 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.rad_pembangunan_yes);
                                                                                                                                    if (radioButton8 != null) {
                                                                                                                                        i10 = id.go.oss.R.id.sp_city;
                                                                                                                                        EditText editText2 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.sp_city);
                                                                                                                                        if (editText2 != null) {
                                                                                                                                            i10 = id.go.oss.R.id.sp_district;
                                                                                                                                            EditText editText3 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.sp_district);
                                                                                                                                            if (editText3 != null) {
                                                                                                                                                i10 = id.go.oss.R.id.sp_kawasan;
                                                                                                                                                EditText editText4 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.sp_kawasan);
                                                                                                                                                if (editText4 != null) {
                                                                                                                                                    i10 = id.go.oss.R.id.sp_lokasi_sebelumnya;
                                                                                                                                                    EditText editText5 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.sp_lokasi_sebelumnya);
                                                                                                                                                    if (editText5 != null) {
                                                                                                                                                        i10 = id.go.oss.R.id.sp_province;
                                                                                                                                                        EditText editText6 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.sp_province);
                                                                                                                                                        if (editText6 != null) {
                                                                                                                                                            i10 = id.go.oss.R.id.sp_village;
                                                                                                                                                            EditText editText7 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.sp_village);
                                                                                                                                                            if (editText7 != null) {
                                                                                                                                                                i10 = id.go.oss.R.id.toolbar;
                                                                                                                                                                SeparatedToolbar separatedToolbar = (SeparatedToolbar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.toolbar);
                                                                                                                                                                if (separatedToolbar != null) {
                                                                                                                                                                    i10 = id.go.oss.R.id.tv_atur_lokasi;
                                                                                                                                                                    TextView textView12 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.tv_atur_lokasi);
                                                                                                                                                                    if (textView12 != null) {
                                                                                                                                                                        i10 = id.go.oss.R.id.tv_desc;
                                                                                                                                                                        TextView textView13 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.tv_desc);
                                                                                                                                                                        if (textView13 != null) {
                                                                                                                                                                            i10 = id.go.oss.R.id.tv_koordinat_dipiih;
                                                                                                                                                                            TextView textView14 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.tv_koordinat_dipiih);
                                                                                                                                                                            if (textView14 != null) {
                                                                                                                                                                                i10 = id.go.oss.R.id.view_lokasi_sebelumnya;
                                                                                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id.go.oss.R.id.view_lokasi_sebelumnya);
                                                                                                                                                                                if (constraintLayout != null) {
                                                                                                                                                                                    // Only some of the found views go into the binding.
                                                                                                                                                                                    // The labels, group_lokasi, card_pick_map, tv_desc
                                                                                                                                                                                    // and three of the radio buttons are looked up only
                                                                                                                                                                                    // to confirm that the layout contains them.
                                                                                                                                                                                    return new ActivityCynoLioBinding((ConstraintLayout) inflate, appCompatButton, appCompatButton2, editText, fieldText, group, group3, imageView, radioGroup, radioGroup2, radioGroup3, radioGroup4, radioButton2, radioButton3, radioButton5, radioButton6, radioButton8, editText2, editText3, editText4, editText5, editText6, editText7, separatedToolbar, textView12, textView14, constraintLayout);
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
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    /**
     * Recomputes both buttons from scratch. Next needs an industrial-area choice when
     * radKawasanYes is checked, all four region choices, at least 5 postal-code characters, a
     * non-empty address and both coordinates. Set-location needs no postal-code error, a non-empty
     * address and all four region choices. Example: with everything filled except a map point,
     * set-location is enabled and Next stays disabled.
     */
    public final void updateButtons() {
        ActivityCynoLioBinding binding = (ActivityCynoLioBinding) this.binding;
        boolean kawasanChecked = binding.radKawasanYes.isChecked();
        boolean nextEnabled = false;
        // Short-circuit order: the address and coordinates are read only after the
        // industrial-area, region and postal-code checks have all passed.
        if ((!kawasanChecked || getKawasanPicker().selectedItem != null) && getProvincePicker().selectedItem != null
                && getCityPicker().selectedItem != null && getDistrictPicker().selectedItem != null
                && getVillagePicker().selectedItem != null && binding.fieldPostalCode.getText().length() >= 5) {
            CharSequence addressText = binding.fieldAddress.getText();
            nextEnabled = addressText != null && addressText.length() != 0 && latitude != null && longitude != null;
        }
        // nextEnabled starts false, so Next is disabled whenever any condition fails.
        binding.btnNext.setEnabled(nextEnabled);
        boolean setLocationEnabled = false;
        // On the set-location side, hasError on the postal field is the gate; the postal length
        // itself is not checked here.
        if (!binding.fieldPostalCode.hasError()) {
            CharSequence addressText = binding.fieldAddress.getText();
            setLocationEnabled = addressText.length() > 0 && getProvincePicker().selectedItem != null
                    && getCityPicker().selectedItem != null && getDistrictPicker().selectedItem != null
                    && getVillagePicker().selectedItem != null;
        }
        binding.btnSetLocation.setEnabled(setLocationEnabled);
    }

    /**
     * Empties the location form: it resets the masked fields in a copy of the draft, clears all
     * five codes, turns auto-fetch back on, blanks the four region fields, the postal code and the
     * address, and sets the address hint. The pickers' selections, the industrial-area field and
     * the coordinates are left as they are; clearLocationSelection clears the selections.
     */
    public final void clearLocationForm() {
        ActivityCynoLioBinding binding = (ActivityCynoLioBinding) this.binding;
        BusinessDraftData draftData = requestData;
        // Copy of the draft data with the fields selected by the mask reset
        requestData = draftData != null
                ? BusinessDraftData.copy(draftData, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, -132120577, 262143) : null;
        // Codes are cleared after the draft copy. The mask here differs from the one in resetForm,
        // so each method resets its own set of draft fields.
        villageCode = null;
        districtCode = null;
        cityCode = null;
        provinceCode = null;
        kawasanCode = null;
        // Turned back on so that picks made after the clear fetch their next level again.
        autoFetchEnabled = true;
        binding.spProvince.setText(null);
        binding.spCity.setText(null);
        binding.spDistrict.setText(null);
        binding.spVillage.setText(null);
        binding.fieldPostalCode.setText("");
        binding.fieldAddress.setText("");
        // Once cleared, the address field shows the second address hint.
        binding.fieldAddress.setHint(id.go.oss.R.string.lokasi_usaha_address_hint_2);
    }

    /** updateButtons under the name the listeners call. */
    public final void updateButtonState() {
        updateButtons();
    }

    /**
     * Clears the picked region (province down to village, and the industrial area): the pickers'
     * selections, their fields and codes; then re-checks the buttons.
     */
    public final void clearLocationSelection() {
        ActivityCynoLioBinding binding = (ActivityCynoLioBinding) this.binding;
        // All five pickers lose their selection first, so the final updateButtons call sees null
        // selectedItem values and disables both buttons.
        for (KbliListAdapter picker : new KbliListAdapter[]{getProvincePicker(), getCityPicker(), getDistrictPicker(), getVillagePicker(), getKawasanPicker()}) {
            picker.setSelectedItem(null);
        }
        // Text is blanked for every picker field, the industrial-area one included, which
        // clearLocationForm leaves alone.
        binding.spProvince.setText(null);
        binding.spCity.setText(null);
        binding.spDistrict.setText(null);
        binding.spVillage.setText(null);
        binding.spKawasan.setText(null);
        provinceCode = null;
        cityCode = null;
        districtCode = null;
        villageCode = null;
        kawasanCode = null;
        // Re-evaluates both buttons; with every selection null, both end up disabled.
        updateButtons();
    }

    /**
     * Drops the map point regardless of coordinatesSet and restores the pick-location UI, after
     * resetting masked draft fields in a copy. Unlike resetPickedLocation, it leaves the
     * set-location button text unchanged and never calls updateButtons.
     */
    public final void resetForm() {
        ActivityCynoLioBinding binding = (ActivityCynoLioBinding) this.binding;
        BusinessDraftData draftData = requestData;
        // Copy of the draft data with the fields selected by the mask reset
        requestData = draftData != null
                ? BusinessDraftData.copy(draftData, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, -402653185, 262143) : null;
        latitude = null;
        longitude = null;
        address = null;
        // Restores the same pick-location label that resetPickedLocation uses.
        binding.tvAturLokasi.setText(getString(id.go.oss.R.string.lokasi_usaha_pick_loc));
        // The coordinate text is hidden (GONE) and the map image shown (VISIBLE), matching the
        // state resetPickedLocation restores.
        binding.tvKoordinatDipiih.setVisibility(8);
        binding.imgPickMap.setVisibility(0);
    }

    /**
     * Returns the field's text, or "" when the text is null or empty. getText is read a second
     * time for the returned value.
     */
    public static String getTextOrEmpty(EditText editText) {
        CharSequence text = editText.getText();
        return text != null && text.length() != 0 ? editText.getText().toString() : "";
    }

    /**
     * First access builds the picker with its tag, title and hint. Later calls return the same
     * instance, which keeps its selectedItem.
     */
    public final KbliListAdapter getCityPicker() {
        return (KbliListAdapter) this.cityPicker.getValue();
    }

    /**
     * District picker; its selection is required by both button checks.
     */
    public final KbliListAdapter getDistrictPicker() {
        return (KbliListAdapter) this.districtPicker.getValue();
    }

    /**
     * Industrial-area picker; clearLocationSelection resets its selection together with the region
     * pickers.
     */
    public final KbliListAdapter getKawasanPicker() {
        return (KbliListAdapter) this.kawasanPicker.getValue();
    }

    /**
     * Province picker, the first branch that onItemSelected tests.
     */
    public final KbliListAdapter getProvincePicker() {
        return (KbliListAdapter) this.provincePicker.getValue();
    }

    /**
     * Village picker, the last of the four region choices that updateButtons requires.
     */
    public final KbliListAdapter getVillagePicker() {
        return (KbliListAdapter) this.villagePicker.getValue();
    }

    /**
     * The dialog is created on the first call, and later calls reuse that instance.
     */
    public final Dialog getLoadingDialog() {
        return (Dialog) this.loadingDialog.getValue();
    }

    /**
     * Resolves the view model lazily. The store and factory come from this activity, so a call
     * before the activity is attached to its application would throw.
     */
    public final CynoLioViewModel getViewModel() {
        return (CynoLioViewModel) this.viewModelHolder.getValue();
    }
}
