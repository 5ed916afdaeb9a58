/*
 * Screen for entering a new phone number. It lazily gets an EditPhoneViewModel from its own store
 * and reads the current UserProfile from the launching intent. It also sets the new-phone field to
 * phone input with a text watcher and hands button clicks to a ClickDispatcher that holds the
 * activity and binding. The result launcher is registered in the constructor, so it exists before
 * the activity starts, as registerForActivityResult requires; its results go to a ResultCallback
 * holding this activity.
 */
package r.oss.ui.profile.personal.editphone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.listener.ResultCallback;

import app.binding.EditPhoneBinding;
import app.binding.ItemMenuGridBinding;

import id.go.oss.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import otpview.internal.ClickDispatcher;

import app.model.UserProfile;

import phoneedit.BaseEditPhoneActivity;
import phoneedit.PhoneTextWatcher;

import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

import app.ui.BaseBindingActivity;

public final class EditPhoneActivity extends BaseEditPhoneActivity {

    public static final int DEFAULT_STATE = 0;

    public final ViewModelLazy viewModel;

    public EditPhoneActivity() {
        final FactoryProvider factoryProvider = new FactoryProvider(this);

        this.viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(EditPhoneViewModel.class),
                new StoreProvider(this), factoryProvider, new ExtrasProvider(this)
        );

        // Registration must happen before the activity reaches STARTED, and doing it at
        // construction meets that rule. The returned launcher is kept in resultLauncher.
        final androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();

        this.resultLauncher = registerForActivityResult(
                contract,
                new ResultCallback(this,  15)
        );
    }

    /**
     * Assigned in onCreate from the extra_profile intent extra and null before that.
     */
    public UserProfile profile;

    public androidx.activity.result.ActivityResultLauncher resultLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        this.profile = (UserProfile) BaseBindingActivity.getParcelableExtraCompat(intent, "extra_profile", UserProfile.class);

        // The binding must already be set by super.onCreate, and the cast assumes it came from
        // this class's createBinding.
        Intrinsics.checkNotNull(this.binding);
        EditPhoneBinding binding = (EditPhoneBinding) this.binding;

        TextView textView = binding.newPhone.getField();
        // 3 = InputType.TYPE_CLASS_PHONE
        textView.setInputType(3);
        // The watcher receives the whole binding, so it can reach views other than the field it
        // watches.
        textView.addTextChangedListener(new PhoneTextWatcher(binding));

        binding.button.setOnClickListener(new ClickDispatcher(19,  this,  binding));
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_edit_phone, null, false);
        // Views are looked up in a fixed order, with missingId preset before each check, so the
        // exception names the first missing view. For example, with the button and field present
        // but no label, the nested ifs fall through with missingId set to label_new_phone.
        // label_new_phone, toolbar and tv_minimal must exist but are not stored in the binding.
        int missingId = R.id.btn_verification;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_verification);
        if (button != null) {
            missingId = R.id.field_new_phone;
            FieldText newPhone = (FieldText) ViewBindings.findChildViewById(view, R.id.field_new_phone);
            if (newPhone != null) {
                missingId = R.id.label_new_phone;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.label_new_phone) != null) {
                    missingId = R.id.loading;
                    View loadingView = ViewBindings.findChildViewById(view, R.id.loading);
                    if (loadingView != null) {
                        ItemMenuGridBinding loading = ItemMenuGridBinding.bind(loadingView);
                        if ((SeparatedToolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_minimal) != null) {
                                return new EditPhoneBinding((ConstraintLayout) view, button, newPhone, loading);
                            }
                            missingId = R.id.tv_minimal;
                        } else {
                            missingId = R.id.toolbar;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
