/*
 * Handles LiveData values for UrusKBLIActivity, with the index i choosing the stream. Case 0 fills
 * the business-type spinner for permohonan and perubahan and runs CheckIsFirstNibJob to
 * completion. For perubahan it also preselects the type and fetches the draft's KBLI. Case 1
 * rebuilds both the option adapter and the radio group from a list of BusinessField. Each radio
 * button carries a KbliRadioCheckListener, so checking one starts a DPI check. The default case
 * launches ValidasiBidangUsahaJob on success.
 */
package app.torsaria.coroutines;

import kotlin.collections.CollectionsKt;
import android.content.res.Resources;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.adapter.KbliOptionAdapter;
import app.binding.KbliActivityBinding;
import app.collection.CollectionUtils;
import app.concurrent.CoroutineLauncher;
import app.lifecycle.ViewModelScopes;
import app.model.BusinessActivityType;
import app.model.BusinessDraftData;
import app.model.BusinessField;
import app.result.Result;
import app.ui.filter.ItemListAdapter;
import app.util.CommonUtils;
import app.webview.sheet.KbliListAdapter;

import kotlin.jvm.internal.Intrinsics;

import r.oss.ui.nib.kbli.UrusKBLIActivity;
import r.oss.ui.nib.kbli.UrusKBLIViewModel;

public final class KbliRadioObserver implements Observer<Object> {
    /**
     * Chooses the branch of onChanged: 0 and 1 have their own cases and any other value uses the
     * default case.
     */
    public final int i;

    public final UrusKBLIActivity activity;

    public KbliRadioObserver(UrusKBLIActivity activity, int i) {
        this.i = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object state) {
        UrusKBLIActivity activity = this.activity;
        switch (this.i) {
            case 0: {
                Result result = (Result) state;
                if (result instanceof Result.Success) {
                    // dispatch on the action type ("pengembangan", "permohonan", "perubahan")
                    String actionType = activity.actionType;
                    int hashCode = actionType.hashCode();
                    if (hashCode != -374507653) {
                        if (hashCode != -356116843) {
                            // For "perubahan" the spinner is filled and preselected with
                            // the draft's business type, and then the draft's KBLI is fetched.
                            if (hashCode == 898060798 && actionType.equals("perubahan")) {
                                KbliListAdapter jenisUsahaSpinner = activity.getJenisUsahaSpinner();
                                Iterable<BusinessActivityType> types = (Iterable<BusinessActivityType>) ((Result.Success) result).data;
                                ArrayList items = new ArrayList<>(CollectionUtils.collectionSize(types));
                                for (BusinessActivityType businessActivityType : types) {
                                    items.add(new ItemListAdapter.Item(businessActivityType.code, businessActivityType.title));
                                }
                                // Each type becomes an item of its code and title, in list order.
                                jenisUsahaSpinner.setItems(null, items);
                                // Preselects the activity's jenisUsahaId.
                                activity.getJenisUsahaSpinner().setSelectedCode(activity.jenisUsahaId);
                                // runBlocking holds the calling thread until CheckIsFirstNibJob
                                // completes, so the KBLI fetch below starts only after it.
                                CoroutineLauncher.runBlocking(new CheckIsFirstNibJob(activity, null));
                                BusinessDraftData actionData = activity.getActionData();
                                if (actionData != null) {
                                    // Skipped when there is no draft data; a null kbliCode is
                                    // passed as the text "null".
                                    UrusKBLIViewModel.fetchIfChanged$default(activity.getViewModel(), String.valueOf(actionData.kbliCode), 2);
                                }
                            }
                        } else if (actionType.equals("permohonan")) {
                            // permohonan fills the same spinner, but it sets no preselection and
                            // fetches no KBLI.
                            KbliListAdapter jenisUsahaSpinner = activity.getJenisUsahaSpinner();
                            Iterable<BusinessActivityType> types = (Iterable<BusinessActivityType>) ((Result.Success) result).data;
                            ArrayList items = new ArrayList<>(CollectionUtils.collectionSize(types));
                            for (BusinessActivityType businessActivityType : types) {
                                items.add(new ItemListAdapter.Item(businessActivityType.code, businessActivityType.title));
                            }
                            jenisUsahaSpinner.setItems(null, items);
                            CoroutineLauncher.runBlocking(new CheckIsFirstNibJob(activity, null));
                        }
                    } else {
                        actionType.equals("pengembangan");
                    }
                } else if (!(result instanceof Result.Error)) {
                    // Neither Success nor Error: Loading shows the dialog, and any other value
                    // changes nothing.
                    if (result instanceof Result.Loading) {
                        activity.getLoadingDialog().show();
                    }
                    return;
                }
                // Reached by both Success and Error, so on success the loading dialog closes after
                // the spinner has been filled.
                activity.getLoadingDialog().dismiss();
                return;
            }
            case 1: {
                Result result = (Result) state;
                if (result instanceof Result.Success) {
                    activity.getLoadingDialog().dismiss();
                    KbliOptionAdapter bupmAdapter = (KbliOptionAdapter) activity.bupmAdapter.getValue();
                    Result.Success success = (Result.Success) result;
                    List options = (List) success.data;
                    // reset to the "0" placeholder option, then append the loaded options
                    bupmAdapter.items = CollectionsKt.listOf(new BusinessField("0", bupmAdapter.placeholder));
                    // After this first pass the adapter holds only the placeholder. The options
                    // are then appended, so the adapter ends with the placeholder followed by the
                    // options, while items refers to the options list alone.
                    bupmAdapter.clear();
                    bupmAdapter.addAll(bupmAdapter.items);
                    bupmAdapter.notifyDataSetChanged();
                    bupmAdapter.items = options;
                    bupmAdapter.addAll(options);
                    bupmAdapter.notifyDataSetChanged();
                    List<BusinessField> fields = (List<BusinessField>) success.data;
                    KbliActivityBinding binding = (KbliActivityBinding) activity.binding;
                    Intrinsics.checkNotNull(binding);
                    // Emptying the group before rebuilding keeps old buttons and their checked
                    // state from carrying over between results.
                    binding.radioGroupBupm.clearCheck();
                    binding.radioGroupBupm.removeAllViews();
                    for (BusinessField businessField : fields) {
                        RadioButton radioButton = new RadioButton(activity, null, R.attr.radioButtonStyle);
                        // Converts 8dp to pixels with rounding; at density 2.75, 8 * 2.75 + 0.5 =
                        // 22.5 truncates to 22 pixels of left padding.
                        radioButton.setPadding((int) ((8 * Resources.getSystem().getDisplayMetrics().density) + 0.5f), 0, 0, 0);
                        radioButton.setButtonDrawable(ContextCompat.getDrawable(activity, R.drawable.bg_radio_button_oss));
                        String fieldId = businessField.id;
                        // Fields with a null id get no button.
                        if (fieldId != null) {
                            // Each button gets a fresh unique view id.
                            radioButton.setId(View.generateViewId());
                            // lower-case the label, then upper-case its first letter
                            String bidangUsaha = businessField.bidangUsaha;
                            String label;
                            if (bidangUsaha != null) {
                                label = bidangUsaha.toLowerCase(Locale.ROOT);
                                if (label.length() > 0) {
                                    StringBuilder builder = new StringBuilder();
                                    char first = label.charAt(0);
                                    String firstPart;
                                    if (Character.isLowerCase(first)) {
                                        firstPart = kotlin.text.CharsKt.titlecase(first, Locale.getDefault());
                                    } else {
                                        firstPart = String.valueOf(first);
                                    }
                                    // e.g. "PERDAGANGAN BESAR" becomes "perdagangan besar" and
                                    // then "Perdagangan besar"; an empty label stays empty, and a
                                    // null bidangUsaha leaves the button without text.
                                    label = builder.append((Object) firstPart).append(label.substring(1)).toString();
                                }
                            } else {
                                label = null;
                            }
                            radioButton.setText(label);
                            // The listener is attached before setChecked below, so an automatic
                            // check also stores the id and starts CheckDpiJob.
                            radioButton.setOnCheckedChangeListener(new KbliRadioCheckListener(activity, fieldId));
                            binding.radioGroupBupm.addView(radioButton);
                            // With exactly one field it is checked at once, and the group is
                            // hidden when that field's id is "0" and shown otherwise. With several
                            // fields the group is shown; with none its visibility is left
                            // unchanged.
                            if (fields.size() == 1) {
                                radioButton.setChecked(true);
                                if (Intrinsics.areEqual(fieldId, "0")) {
                                    Group groupBupm = binding.groupBupm;
                                    groupBupm.setVisibility(8);
                                } else {
                                    Group groupBupm = binding.groupBupm;
                                    groupBupm.setVisibility(0);
                                }
                            } else {
                                Group groupBupm = binding.groupBupm;
                                groupBupm.setVisibility(0);
                            }
                        }
                    }
                } else if (result instanceof Result.Error) {
                    activity.getLoadingDialog().dismiss();
                } else if (result instanceof Result.Loading) {
                    activity.getLoadingDialog().show();
                }
                return;
            }
            default: {
                Result result = (Result) state;
                if (result instanceof Result.Success) {
                    // Success launches ValidasiBidangUsahaJob; Error closes the loading dialog and
                    // Loading changes nothing.
                    UrusKBLIViewModel viewModel = activity.getViewModel();
                    CoroutineLauncher.launch$default(ViewModelScopes.viewModelScope(viewModel), null, 0,
                            new ValidasiBidangUsahaJob(viewModel, null), 3);
                } else if (result instanceof Result.Error) {
                    activity.getLoadingDialog().dismiss();
                }
                return;
            }
        }
    }
}
