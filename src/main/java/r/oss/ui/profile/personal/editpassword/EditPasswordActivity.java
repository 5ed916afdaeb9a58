/*
 * Screen for changing the account password. The constructor sets up lazy access to an
 * EditPasswordViewModel built from this activity's own store, factory and creation extras.
 * createBinding inflates and checks the layout. onCreate then attaches a text watcher to the
 * password field and a callback to the PasswordChecker view. Both helpers receive the same binding
 * and activity, so they work on the same views, and onCreate needs the inherited binding field to
 * be filled by super.onCreate first.
 */
package r.oss.ui.profile.personal.editpassword;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.binding.EditPasswordBinding;
import app.binding.ItemMenuGridBinding;

import id.go.oss.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import passwordedit.BaseEditActivity;
import passwordedit.PasswordCheckCallback;
import passwordedit.PasswordTextWatcher;

import r.oss.resource.fieldtext.FieldPassword;
import r.oss.resource.password.PasswordChecker;
import r.oss.resource.toolbar.SeparatedToolbar;

public final class EditPasswordActivity extends BaseEditActivity {

    public static final int DEFAULT_STATE = 0;

    public final ViewModelLazy viewModel;

    public EditPasswordActivity() {
        // ViewModelLazy calls these providers only when the view model is first read, so building
        // them here, before the activity is attached, does not touch the store or factory yet.
        FactoryProvider factoryProvider = new FactoryProvider(this);

        this.viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(EditPasswordViewModel.class),
                new StoreProvider(this), factoryProvider, new ExtrasProvider(this)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stops here if the inherited binding was not set during super.onCreate, because the cast
        // below needs an EditPasswordBinding.
        Intrinsics.checkNotNull(binding);
        EditPasswordBinding binding = (EditPasswordBinding) this.binding;
        binding.password.getField().addTextChangedListener(new PasswordTextWatcher(binding,  this));
        PasswordChecker checker = binding.checker;
        checker.listener = new PasswordCheckCallback(binding,  this);
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_edit_password, null, false);
        // missingId is set before each lookup, so when a lookup returns null it already names the
        // view that failed. For example, if password_view is absent, the else branch sets it and
        // the message ends with that view's full package:id/entry resource name. The label and
        // toolbar are only checked for presence and are not kept in the binding.
        int missingId = R.id.field_password_old;
        FieldPassword password = (FieldPassword) ViewBindings.findChildViewById(view, R.id.field_password_old);
        if (password != null) {
            missingId = R.id.label_confirm_password;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.label_confirm_password) != null) {
                missingId = R.id.loading;
                View loadingView = ViewBindings.findChildViewById(view, R.id.loading);
                if (loadingView != null) {
                    ItemMenuGridBinding loading = ItemMenuGridBinding.bind(loadingView);
                    PasswordChecker checker = (PasswordChecker) ViewBindings.findChildViewById(view, R.id.password_view);
                    if (checker != null) {
                        if ((SeparatedToolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                            return new EditPasswordBinding((ConstraintLayout) view, password, loading, checker);
                        }
                        missingId = R.id.toolbar;
                    } else {
                        missingId = R.id.password_view;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
