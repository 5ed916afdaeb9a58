/*
 * Screen for typing a new email address and asking for its verification. onCreate reads the
 * profile from the launching intent and sets the new-email field's inner text view to email input
 * with a watcher. It also wires the verification button and fills the alert with text that has a
 * bold span. createBinding supplies every view used here, and a result launcher is registered
 * during construction so that later launches report back through ResultCallback.
 */
package r.oss.ui.profile.personal.editemail;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

import app.model.UserProfile;

import binding.EditEmailBinding;
import app.binding.ItemMenuGridBinding;

import app.listener.ResultCallback;

import app.text.StringUtilsKt;
import app.ui.BaseBindingActivity;

import emailedit.EditEmailBaseActivity;
import emailedit.EmailTextWatcher;

import otpview.internal.ClickDispatcher;

import r.oss.resource.alertview.AlertView;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

public final class EditEmailActivity extends EditEmailBaseActivity {

    /**
     * Built on the first getValue and kept in this activity's own ViewModelStore.
     * VerifyEditEmailActivity has its own store, so it gets a separate EditEmailViewModel
     * instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(EditEmailViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(this));

    /**
     * Filled in onCreate from the "extra_profile" intent extra and null before that.
     */
    public UserProfile profile;

    /**
     * Registered in a field initializer, which runs during construction. The activity result API
     * requires registration before the activity reaches STARTED, so moving this call into a click
     * handler would make it throw.
     */
    public androidx.activity.result.ActivityResultLauncher resultLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 14));

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Intent intent = getIntent();
        // Checked because the profile lookup on the next line dereferences the intent.
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // The key must match the one the launching screen uses; VerifyEditEmailActivity reads the
        // same key in the same way.
        profile = (UserProfile) BaseBindingActivity.getParcelableExtraCompat(intent, "extra_profile", UserProfile.class);

        EditEmailBinding binding = (EditEmailBinding) this.binding;

        // Input type and watcher are set on the TextView returned by getField, not on the
        // FieldText view itself.
        TextView tv = ((FieldText) binding.fieldNewEmail).getField();
        // 33 = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        tv.setInputType(33);
        // The watcher receives the whole binding rather than just the field.
        tv.addTextChangedListener(new EmailTextWatcher(binding));

        // The verification handler receives both the binding and this activity.
        binding.btnVerification.setOnClickListener(new ClickDispatcher(18, binding, this));

        AlertView alertText = binding.alertEdit;
        ArrayList arrayList = StringUtilsKt.ALPHANUMERIC_CHARS;
        // The resource text is passed on with the literal "Inbox" and a list holding a single bold
        // StyleSpan.
        String string = getString(id.go.oss.R.string.alert_otp_sent_to_email);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.alert_otp_sent_to_email)");
        // Style 1 = Typeface.BOLD
        alertText.setText(StringUtilsKt.highlightSpans(string, "Inbox", kotlin.collections.CollectionsKt.listOf(new StyleSpan(1))));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and attachToRoot false, so the root is returned detached.
        View mainView_ = getLayoutInflater().inflate(id.go.oss.R.layout.activity_edit_email, null, false);

        // The first absent view in this fixed order throws a NullPointerException naming its
        // resource, so later missing views go unreported.
        AlertView mainAlert_Edit = (AlertView) ViewBindings.findChildViewById(mainView_, id.go.oss.R.id.alert_edit);
        
        if (mainAlert_Edit != null) {
            AppCompatButton mainBtn_Verification = (AppCompatButton) ViewBindings.findChildViewById(mainView_, id.go.oss.R.id.btn_verification);
            
            if (mainBtn_Verification != null) {
                FieldText mainField_NewEmail = (FieldText) ViewBindings.findChildViewById(mainView_, id.go.oss.R.id.field_new_email);
                
                if (mainField_NewEmail != null) {
                    // label_new_email and the toolbar must exist in the layout, although the
                    // binding keeps neither.
                    TextView mainLabel_NewEmail = (TextView) ViewBindings.findChildViewById(mainView_, id.go.oss.R.id.label_new_email);
                    
                    if (mainLabel_NewEmail != null) {
                        View mainLoading_ = ViewBindings.findChildViewById(mainView_, id.go.oss.R.id.loading);
                        
                        if (mainLoading_ != null) {
                            // The loading child is wrapped by ItemMenuGridBinding.bind and stored
                            // as a nested binding, not as a plain view.
                            ItemMenuGridBinding mainLoadingBind_ = ItemMenuGridBinding.bind(mainLoading_);
                            
                            SeparatedToolbar mainToolbar = (SeparatedToolbar) ViewBindings.findChildViewById(mainView_, id.go.oss.R.id.toolbar);
                            
                            if (mainToolbar != null) {
                                // The cast requires a ConstraintLayout root. The binding keeps
                                // five items: the root, the alert, the button, the field and the
                                // nested loading binding.
                                return new EditEmailBinding((ConstraintLayout) mainView_, mainAlert_Edit, mainBtn_Verification, mainField_NewEmail, mainLoadingBind_);
                            }
                            else {
                                throw new NullPointerException("Missing required view with ID: ".concat(mainView_.getResources().getResourceName(id.go.oss.R.id.toolbar)));
                            }
                        }
                        else {
                            throw new NullPointerException("Missing required view with ID: ".concat(mainView_.getResources().getResourceName(id.go.oss.R.id.loading)));
                        }
                    }
                    else {
                        throw new NullPointerException("Missing required view with ID: ".concat(mainView_.getResources().getResourceName(id.go.oss.R.id.label_new_email)));
                    }
                }
                else {
                    throw new NullPointerException("Missing required view with ID: ".concat(mainView_.getResources().getResourceName(id.go.oss.R.id.field_new_email)));
                }
            }
            else {
                throw new NullPointerException("Missing required view with ID: ".concat(mainView_.getResources().getResourceName(id.go.oss.R.id.btn_verification)));
            }
        }
        else {
            throw new NullPointerException("Missing required view with ID: ".concat(mainView_.getResources().getResourceName(id.go.oss.R.id.alert_edit)));
        }
    }
}
