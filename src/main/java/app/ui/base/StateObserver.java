/*
 * Handles Result emissions from LiveData for seven screens in one Observer, choosing the branch by
 * the kind given at construction. Kinds 0 to 5 each name a screen, and every other value falls to
 * the settings web view branch. target and owner are cast per branch and their roles differ: in
 * kind 1 the activity is target and the binding is owner. The creator must therefore pass objects
 * matching kind, or a ClassCastException follows. Most branches show the loading overlay on
 * Loading and hide it on Success or Error, then fill views, open a dialog or start a follow-up
 * request watched by another observer.
 */
package app.ui.base;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import id.go.oss.R;

import app.home.RecoveryObserver;
import app.home.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.binding.DetailNibBinding;
import app.binding.ItemKbliIndexBinding;
import id.go.oss.databinding.LayoutSearchAutocompleteBinding;
import app.binding.OtpDeleteBinding;
import binding.ActivityRegisterBinding;
import app.binding.RegisterFormBinding;
import binding.ActivityRegisterPasswordBinding;
import databinding.SettingWebViewBinding;

import app.model.PermitApplication;
import app.model.Region;
import app.model.UserProfile;
import app.model.AboutUs;

import app.result.Result;

import app.guide.SwitchObserver;

import app.search.autocomplete.AutoCompleteAdapter;
import app.search.autocomplete.AutoCompleteDialog;

import app.ui.filter.ItemListAdapter;

import app.webview.sheet.AlertBottomSheetDialog;
import app.webview.sheet.KbliListAdapter;

import r.oss.resource.fieldtext.FieldText;
import app.resource.otpview.OtpView;
import r.oss.ui.home.scannib.DetailNIBActivity;
import r.oss.ui.home.scannib.ScanNIBViewModel;
import r.oss.ui.profile.personal.deleteaccount.OtpDeleteActivity;
import r.oss.ui.register.RegisterActivity;
import r.oss.ui.register.RegisterViewModel;
import r.oss.ui.register.form.RegisterFormActivity;
import r.oss.ui.register.password.RegisterPasswordActivity;
import r.oss.ui.setting.SettingWebViewActivity;

import app.register.RegisterPasswordSuccessAction;

public final class StateObserver implements Observer {

    // Selects which screen's result this observer handles.
    public final int kind;
    /**
     * Cast per kind: in most kinds this is the view binding, but in kind 1 it is the activity.
     */
    public final Object target;
    /**
     * The counterpart of target: usually the activity or dialog, but the binding in kind 1.
     */
    public final Object owner;

    public StateObserver(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object p0) {
        // Values outside 0 to 5 never fail here; they run the web view branch and its casts.
        switch (this.kind) {
            case 0: {
                DetailNibBinding detailBinding = (DetailNibBinding) target;
                DetailNIBActivity activity = (DetailNIBActivity) owner;
                Result state = (Result) p0;
                if (state instanceof Result.Loading) {
                    // 0 is View.VISIBLE; the Success and Error paths below pass 8, which is
                    // View.GONE.
                    ViewUtils.setViewVisibility(detailBinding.loading, "loading.root", 0);
                } else if (state instanceof Result.Success) {
                    ViewUtils.setViewVisibility(detailBinding.loading, "loading.root", 8);
                    // The permit's nib becomes the key for a second request, so Success here
                    // chains into a tracking lookup.
                    String nib = String.valueOf(((PermitApplication) ((Result.Success) state).data).nib);
                    androidx.viewbinding.ViewBinding binding = activity.binding;
                    // Throws NullPointerException if the activity's binding has not been set yet,
                    // rather than failing later inside the tracking callback.
                    Objects.requireNonNull(binding);
                    DetailNibBinding bindingNib = (DetailNibBinding) binding;
                    ScanNIBViewModel viewModel = (ScanNIBViewModel) activity.viewModel$delegate.getValue();
                    // asLiveData ties the tracking flow to this activity's lifecycle, and
                    // RecoveryObserver kind 1 receives its results together with the same binding.
                    androidx.lifecycle.FlowLiveDataConversions.asLiveData(viewModel.permohonanUseCase.getPermohonanTrackingByNIB(nib)).observe(activity, new RecoveryObserver(bindingNib, 1));
                } else if (state instanceof Result.Error) {
                    View root = detailBinding.loading.getRoot();
                    root.setVisibility(8);
                    // On error the activity's dialog gets an info icon, the not-found texts and a
                    // back button whose FinishAction closes the activity, and is then shown.
                    AlertBottomSheetDialog dialog = activity.getDialog2();
                    Drawable drawable = androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_info);
                    // getDrawable can return null, in which case this code leaves the dialog's
                    // icon unchanged.
                    if (drawable != null) {
                        AlertBottomSheetDialog.setIcon(dialog, drawable);
                    }

                    SpannableString title = new SpannableString(activity.getString(R.string.scan_qr_not_found_title));
                    dialog.title = title;
                    dialog.description = new SpannableString(activity.getString(R.string.scan_qr_not_found_message));
                    String back = activity.getString(R.string.back);
                    dialog.buttonText = back;
                    dialog.onButtonClick = new FinishAction(activity);
                    activity.showDialog();
                }
                break;
            }
            case 1: {
                // Roles are swapped here: target is the activity and owner is the binding.
                OtpDeleteActivity activity = (OtpDeleteActivity) target;
                OtpDeleteBinding otpBinding = (OtpDeleteBinding) owner;
                Result state = (Result) p0;
                // The two negative checks are implied by the instanceof test, so only Success
                // changes anything; Loading and Error leave the OTP view untouched.
                if (!(state instanceof Result.Error) && !Objects.equals(state, Result.Loading.INSTANCE) && state instanceof Result.Success) {
                    String title = "";
                    String textOtp = "";
                    // Objects.equals tolerates a null sendTo, and any value other than "wa", null
                    // included, takes the email branch.
                    if (Objects.equals(activity.sendTo, "wa")) {
                        // The title is formatted before the null fallback, so a null telp is
                        // passed to getString as is; only the number field gets the empty-string
                        // fallback.
                        title = activity.getString(R.string.otp_title, ((UserProfile) ((Result.Success) state).data).telp);
                        textOtp = ((UserProfile) ((Result.Success) state).data).telp;
                        if (textOtp == null) textOtp = "";
                    } else {
                        title = activity.getString(R.string.otp_title_email, ((UserProfile) ((Result.Success) state).data).email);
                        textOtp = ((UserProfile) ((Result.Success) state).data).email;
                        if (textOtp == null) textOtp = "";
                    }
                    OtpView otpNumber = otpBinding.otpView;
                    // number is assigned before setTitle, and both come from the same contact,
                    // either phone or email.
                    otpNumber.number = textOtp;
                    otpNumber.setTitle(title);
                }
                break;
            }
            case 2: {
                ActivityRegisterBinding registerBinding = (ActivityRegisterBinding) target;
                RegisterActivity activity = (RegisterActivity) owner;
                Result state = (Result) p0;
                if (state instanceof Result.Loading) {
                    ViewUtils.setViewVisibility(registerBinding.loading, "loading.root", 0);
                } else if (state instanceof Result.Success) {
                    ViewUtils.setViewVisibility(registerBinding.loading, "loading.root", 8);
                    androidx.viewbinding.ViewBinding currentBinding = activity.binding;
                    Objects.requireNonNull(currentBinding);
                    ActivityRegisterBinding binding = (ActivityRegisterBinding) currentBinding;
                    RegisterViewModel viewModel = (RegisterViewModel) activity.viewModel.getValue();
                    // The raw field text is normalized by authFormatUseCase before the check, so
                    // checkPhone sees the formatted number rather than what the user typed.
                    String number = binding.fieldNumber.getText();
                    String formatNumber = viewModel.authFormatUseCase.normalize(number);
                    // Starts a second request whose results SwitchObserver kind 4 handles with the
                    // same binding and activity.
                    androidx.lifecycle.FlowLiveDataConversions.asLiveData(viewModel.userUseCase.checkPhone(formatNumber, true)).observe(activity, new SwitchObserver(4, binding, activity));
                } else if (state instanceof Result.Error) {
                    ViewUtils.setViewVisibility(registerBinding.loading, "loading.root", 8);
                    // String.valueOf shows a null errorMessage as the text null under the number
                    // field.
                    registerBinding.fieldNumber.showError(String.valueOf(((Result.Error) state).errorMessage));
                }
                break;
            }
            case 3: {
                RegisterFormBinding formBinding = (RegisterFormBinding) this.target;
                RegisterFormActivity activity = (RegisterFormActivity) this.owner;
                Result state = (Result) p0;
                if (state instanceof Result.Loading) {
                    ViewUtils.setViewVisibility(formBinding.loading, "loading.root", 0);
                } else if (state instanceof Result.Success) {
                    ViewUtils.setViewVisibility(formBinding.loading, "loading.root", 8);
                    KbliListAdapter citySheet = (KbliListAdapter) activity.citySheet.getValue();
                    Iterable data = (Iterable) ((Result.Success) state).data;
                    // Initial capacity is the source size when data is a Collection, otherwise 10.
                    // For example, 34 regions give capacity 34 and a bare Iterable gives 10.
                    ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));

                    for (Iterator iterator = data.iterator(); iterator.hasNext();) {
                        Object next = iterator.next();
                        Region region = (Region) next;
                        // Each Region becomes an Item of its id and value, keeping source order; a
                        // non-Region element throws ClassCastException.
                        list.add(new ItemListAdapter.Item(region.id, region.value));
                    }

                    // An empty Success still calls setItems, passing an empty list.
                    citySheet.setItems(null, list);
                } else if (state instanceof Result.Error) {
                    // Error only hides the overlay, and the sheet keeps its previous items.
                    ViewUtils.setViewVisibility(formBinding.loading, "loading.root", 8);
                }
                break;
            }
            case 4: {
                ActivityRegisterPasswordBinding passwordBinding = (ActivityRegisterPasswordBinding) target;
                RegisterPasswordActivity activity = (RegisterPasswordActivity) owner;
                Result state = (Result) p0;
                if (state instanceof Result.Loading) {
                    ViewUtils.setViewVisibility(passwordBinding.loading, "loading.root", 0);
                } else if (state instanceof Result.Success) {
                    // Success hides the overlay and reuses the activity's dialog with a check icon
                    // and success texts.
                    View root = passwordBinding.loading.getRoot();
                    root.setVisibility(8);
                    AlertBottomSheetDialog dialog = activity.getDialog2();
                    Drawable drawable = androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_checkbox_enable);
                    if (drawable != null) {
                        AlertBottomSheetDialog.setIcon(dialog, drawable);
                    }

                    SpannableString title = new SpannableString(activity.getString(R.string.password_new_success_title));
                    dialog.title = title;
                    dialog.description = new SpannableString(activity.getString(R.string.password_new_success_message));
                    String buttonLabel = activity.getString(R.string.password_new_button_lable);
                    dialog.buttonText = buttonLabel;
                    dialog.onButtonClick = new RegisterPasswordSuccessAction(activity);
                    // Not cancelable, so the button with its RegisterPasswordSuccessAction is the
                    // way to close the dialog.
                    dialog.setCancelable(false);
                    activity.showDialog();
                } else if (state instanceof Result.Error) {
                    // Error only hides the overlay; no message is shown.
                    ViewUtils.setViewVisibility(passwordBinding.loading, "loading.root", 8);
                }
                break;
            }
            case 5: {
                LayoutSearchAutocompleteBinding searchBinding = (LayoutSearchAutocompleteBinding) target;
                AutoCompleteDialog dialog = (AutoCompleteDialog) owner;
                Result state = (Result) p0;
                // Error only hides the progress bar, and whatever list is showing stays.
                if (state instanceof Result.Error) {
                    View progress = (ProgressBar) searchBinding.progress;
                    progress.setVisibility(8);
                } else if (Objects.equals(state, Result.Loading.INSTANCE)) {
                    ((AutoCompleteAdapter) dialog.adapter.getValue()).submitList(kotlin.collections.CollectionsKt.emptyList());
                    // Only the Result.Loading.INSTANCE singleton counts as loading here. The list
                    // was just cleared, so stale suggestions never sit beside the spinner.
                    View progress = (ProgressBar) searchBinding.progress;
                    progress.setVisibility(0);
                } else if (state instanceof Result.Success) {
                    View progress = (ProgressBar) searchBinding.progress;
                    progress.setVisibility(8);
                    AutoCompleteAdapter adapter = (AutoCompleteAdapter) dialog.adapter.getValue();
                    // The input text is stored on the adapter before submitList, so the adapter
                    // holds the text current at the moment the list arrives.
                    String query = ((FieldText) searchBinding.input).getText();
                    adapter.query = query;
                    ((AutoCompleteAdapter) dialog.adapter.getValue()).submitList((List) ((Result.Success) state).data);
                }
                break;
            }
            default: {
                SettingWebViewBinding webViewBinding = (SettingWebViewBinding) target;
                SettingWebViewActivity activity = (SettingWebViewActivity) owner;
                Result state = (Result) p0;
                if (state instanceof Result.Loading) {
                    ViewUtils.setViewVisibility(webViewBinding.loading, "loading.root", 0);
                } else if (state instanceof Result.Success) {
                    ViewUtils.setViewVisibility(webViewBinding.loading, "loading.root", 8);
                    // Reads the localized content from AboutUs; its id or en variant supplies the
                    // HTML text.
                    AboutUs.Content localized = ((AboutUs) ((Result.Success) state).data).content;
                    String html = (kotlin.text.StringsKt.equals("id", "id", true) ? localized.id : localized.en).text;
                    // The loadDataWithBaseURL call below gets a null base URL and a null history
                    // URL and treats the HTML as text/html in UTF-8.
                    androidx.viewbinding.ViewBinding binding = activity.binding;
                    Objects.requireNonNull(binding);
                    ((SettingWebViewBinding) binding).webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                } else if (state instanceof Result.Error) {
                    // Error only hides the overlay, leaving the web view's current page in place.
                    ViewUtils.setViewVisibility(webViewBinding.loading, "loading.root", 8);
                }
                break;
            }
        }
    }
}
