/*
 * Reacts to Result values for the product and service form on ZenmeTecActivity, and type chooses
 * the body. Type 0 fills the form from a fetched draft; any other value shows or hides the halal
 * and SNI sections from a WajibHalalSNI result. Each branch shows the loading dialog on Loading
 * and returns, and hides it after Error or Success. The detail branch writes
 * activity.existingData, and the other branch reads it to decide which radio choices to keep. The
 * requirement result's effect therefore depends on whether the detail has already been applied.
 */
package produk.jasa.coroutines;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import id.go.oss.R;

import java.util.ArrayList;

import app.binding.ZenmeTecBinding;
import app.model.BusinessDraftData;
import app.model.WajibHalalSNI;
import app.result.Result;
import app.text.StringUtilsKt;
import app.ui.BaseBindingActivity;

import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.nib.produk_jasa.ZenmeTecActivity;

public final class ZenmeTecFormObserver implements Observer {
    public final int type;
    public final ZenmeTecActivity activity;

    // The type selects which observer body runs
    public ZenmeTecFormObserver(ZenmeTecActivity activity, int id) {
        this.type = id;
        this.activity = activity;
    }

    /**
     * t is cast to Result without a check, so any other value delivered here throws
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object t) {

        // This 'switch' statement decides which code block to run
        switch (this.type) {

            // --- PRODUCT DETAIL OBSERVER ---
            case 0: {
                ZenmeTecActivity this_ = this.activity;
                Result result = (Result) t;
                int i = ZenmeTecActivity.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_, "this$0");

                // The alert's OK action runs fetchProdukDetail again; afterwards control falls
                // through to hide the loading dialog at the end of the case.
                if (result instanceof Result.Error) {
                    BaseBindingActivity.showAlertDialog(this_, androidx.core.content.ContextCompat.getDrawable(this_, R.drawable.ic_info), this_.getString(R.string.alert), ((Result.Error) result).errorMessage, this_.getString(R.string.ok), new ActivityRefreshLambda(this_), null, 96);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
                    this_.getLoadingDialog().show();
                    return;
                } else if (result instanceof Result.Success) {
                    // The fetched draft is merged into the activity's action data rather than
                    // replacing it. Only sniStatus, halalStatus and yesNoOption come from the
                    // fetched record; the rest comes from the action data through
                    // copyWithDefaults.
                    BusinessDraftData businessDraftData = this_.getActionData();
                    BusinessDraftData updatedData;
                    if (businessDraftData != null) {
                        BusinessDraftData fetched = (BusinessDraftData) ((Result.Success) result).data;
                        updatedData = BusinessDraftData.copyWithDefaults(businessDraftData, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, fetched.sniStatus, null, null, fetched.halalStatus, null,
                                null, null, fetched.yesNoOption, null, null, -1, 261047);
                    } else {
                        // Without action data, existingData becomes null, and the halal/SNI branch
                        // then treats the form as having no saved SNI or halal choice.
                        updatedData = null;
                    }
                    this_.existingData = updatedData;
                    androidx.viewbinding.ViewBinding viewBinding = this_.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    ZenmeTecBinding this_with = (ZenmeTecBinding) viewBinding;
                    // The form fields below are filled directly from the fetched record, not from
                    // the merged copy stored in existingData.
                    BusinessDraftData data = (BusinessDraftData) ((Result.Success) result).data;
                    String str = data.amount;
                    String str2;
                    // Only the part before the decimal point is shown
                    if (str != null && kotlin.text.StringsKt.contains(str, ".", false)) {
                        String str3 = data.amount;
                        // For example, "1500.00" splits to ["1500", "00"] and shows "1500". A
                        // value with no dot is shown unchanged, and null stays null.
                        str2 = str3 != null ? (String) kotlin.text.StringsKt.split(str3, new String[]{"."}, false, 0).get(0) : null;
                    } else {
                        str2 = data.amount;
                    }
                    // Pre-selects the saved product type id and unit id in the two selection
                    // helpers before the text fields are filled.
                    this_.getProdukPrefs().setSelectedId(data.produkTypeId);
                    this_.getSatuanPrefs().setSelectedId(data.satuanId);
                    // Id "0" is the id the type observer gives its appended Others entry, so only
                    // in that case is the free-text type name restored.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(data.produkTypeId, "0")) {
                        this_with.otherTypeInput.setText(data.otherTypeName);
                    }
                    this_with.amountInput.setText(str2);
                    String str4 = data.yesNoOption;
                    // A value other than "Y" or "N", including null, leaves both option buttons as
                    // they were.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(str4, "Y")) {
                        this_with.optionYesButton.setChecked(true);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(str4, "N")) {
                        this_with.optionNoButton.setChecked(true);
                    }

                    // Halal status "Y" restores the certificate number and both dates; any other
                    // value, including null, checks No and leaves those fields untouched.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(data.halalStatus, "Y")) {
                        this_with.halalYesButton.setChecked(true);
                        this_with.halalNumberInput.setText(data.halalNumber);

                        String str5 = data.halalStartDate;
                        FieldText fieldText = this_with.halalStartDateInput;
                        String str6;
                        // Dates are stored year-month-day and shown day-month-year; a null or
                        // empty value sets the field to "" instead of going through formatDate.
                        if (!(str5 == null || str5.length() == 0)) {
                            ArrayList arrayList = StringUtilsKt.ALPHANUMERIC_CHARS;
                            str6 = StringUtilsKt.formatDate(str5, "yyyy-MM-dd", "dd-MM-yyyy");
                        } else {
                            str6 = "";
                        }
                        fieldText.setText(str6);

                        String str7 = data.halalEndDate;
                        FieldText fieldText2 = this_with.halalEndDateInput;
                        String str8;
                        if (!(str7 == null || str7.length() == 0)) {
                            ArrayList arrayList = StringUtilsKt.ALPHANUMERIC_CHARS;
                            str8 = StringUtilsKt.formatDate(str7, "yyyy-MM-dd", "dd-MM-yyyy");
                        } else {
                            str8 = "";
                        }
                        fieldText2.setText(str8);

                    } else {
                        this_with.halalNoButton.setChecked(true);
                    }

                    // SNI Yes is chosen through the radio group's check with the button id, unlike
                    // halal Yes above. Any status other than "Y", including null, checks SNI No.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(data.sniStatus, "Y")) {
                        this_with.radGroupSni.check(this_with.sniYesButton.getId());
                        this_with.sniNumberInput.setText(data.sniNumber);
                        String str9 = data.sniDate;
                        FieldText fieldText3 = this_with.sniDateInput;
                        // Starts as the empty string, so a missing or empty SNI date clears the
                        // field.
                        String str10 = "";
                        if (!(str9 == null || str9.length() == 0)) {
                            ArrayList arrayList2 = StringUtilsKt.ALPHANUMERIC_CHARS;
                            str10 = StringUtilsKt.formatDate(str9, "yyyy-MM-dd", "dd-MM-yyyy");
                        }
                        fieldText3.setText(str10);
                    } else {
                        this_with.sniNoButton.setChecked(true);
                    }
                } else {
                    // A Result that is none of Error, Loading or Success leaves the loading dialog
                    // unchanged.
                    return;
                }
                // Reached only after Error or Success; Loading returned early, so the dialog stays
                // up until a final result arrives.
                this_.getLoadingDialog().hide();
                return;
            } // --- End of case 0 ---

            // --- HALAL/SNI OBSERVER ---
            default: {
                // Every type other than 0 lands here.
                ZenmeTecActivity this_2 = this.activity;
                Result result2 = (Result) t;
                int i2 = ZenmeTecActivity.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_2, "this$0");
                // On Error no alert is shown; control skips straight to hiding the loading dialog.
                if (!(result2 instanceof Result.Error)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(result2, Result.Loading.INSTANCE)) {
                        this_2.getLoadingDialog().show();
                        return;
                    } else if (result2 instanceof Result.Success) {
                        androidx.viewbinding.ViewBinding viewBinding2 = this_2.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
                        ZenmeTecBinding this_with2 = (ZenmeTecBinding) viewBinding2;
                        WajibHalalSNI wajib = (WajibHalalSNI) ((Result.Success) result2).data;
                        Group group = this_with2.groupBahanHalal;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "groupBahanHalal");
                        // VISIBLE (0) when the requirement flag is set and GONE (8) otherwise; the
                        // SNI group below uses the same mapping.
                        group.setVisibility(wajib.wajibHalal ? 0 : 8);
                        Group group2 = this_with2.groupSniCertificate;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group2, "groupSniCertificate");
                        group2.setVisibility(wajib.wajibSNI ? 0 : 8);

                        // The SNI choice is kept only when SNI is required and the draft already has one
                        boolean keepSniChoice = false;
                        if (wajib.wajibSNI) {
                            BusinessDraftData businessDraftData2 = this_2.existingData;
                            String sniStatus = businessDraftData2 != null ? businessDraftData2.sniStatus : null;
                            keepSniChoice = sniStatus != null && sniStatus.length() != 0;
                        }
                        // Example: if SNI is required and existingData.sniStatus is "N", the
                        // checked button stays. If SNI is not required, or existingData is null,
                        // or the status is empty, the selection is cleared and the SNI number
                        // group is hidden.
                        if (!keepSniChoice) {
                            this_with2.radGroupSni.clearCheck();
                            Group group3 = this_with2.groupNomorSni;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group3, "groupNomorSni");
                            group3.setVisibility(8);
                        }

                        // When halal is not required, the choice is cleared and the radio group
                        // itself is hidden, along with groupBahanHalal, which was already set GONE
                        // above.
                        if (!wajib.wajibHalal) {
                            this_with2.radGroupHalalCertificate.clearCheck();
                            View view = this_with2.radGroupHalalCertificate;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "radGroupHalalCertificate");
                            view.setVisibility(8);
                            Group group4 = this_with2.groupBahanHalal;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group4, "groupBahanHalal");
                            group4.setVisibility(8);
                        } else {
                            // When halal is required, a choice is always made. It is Yes with the
                            // number group shown if the saved draft says "Y"; otherwise it is No,
                            // including when existingData is null.
                            BusinessDraftData businessDraftData3 = this_2.existingData;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(businessDraftData3 != null ? businessDraftData3.halalStatus : null, "Y")) {
                                this_with2.radGroupHalalCertificate.check(this_with2.halalYesButton.getId());
                                Group group5 = this_with2.groupNomorHalal;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group5, "groupNomorHalal");
                                group5.setVisibility(0);
                            } else {
                                this_with2.radGroupHalalCertificate.check(this_with2.halalNoButton.getId());
                            }
                            // Repeats the VISIBLE already set at the top of this branch for the
                            // required case.
                            Group group6 = this_with2.groupBahanHalal;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group6, "groupBahanHalal");
                            group6.setVisibility(0);
                        }
                    } else {
                        return;
                    }
                }
                // Hides the dialog after Error or Success; Loading and unknown results returned
                // earlier.
                this_2.getLoadingDialog().hide();
                return;

            } // --- End of default case ---
        } // --- End of switch ---
    }
}
