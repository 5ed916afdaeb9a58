/*
 * Presents one numeric input and a save button bound to a ProfileBusinessViewModel taken from this
 * activity's view-model store. onCreate casts the binding that createBinding built, limits the
 * input to digits and attaches a ViewClickListener, given the activity and the binding, to the
 * button. Both the view model and the loading dialog are built lazily on first access.
 */
package r.oss.ui.profile.business.npwp;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.EditNpwpBinding;

import gg.BindingActivity;

import id.go.oss.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;
import r.oss.ui.profile.business.ProfileBusinessViewModel;
import r.oss.ui.profile.business.bpjs_kesehatan.CreationExtrasProvider;
import r.oss.ui.profile.business.bpjs_kesehatan.DefaultFactoryProvider;
import r.oss.ui.profile.business.bpjs_kesehatan.StoreProvider;

import app.ui.filter.ViewClickListener;

/**
 * Edit screen for the business NPWP: one numeric field and a save button (ViewClickListener 15 saves, ScreenObserver 16 shows the result).
 */
public final class EditNpwpActivity extends BindingActivity {
    public static final int DEFAULT_FLAG = 0;

    public static final int DEFAULT_STATE = 0;

    /**
     * Store, default factory and creation extras all come from this activity, so the same
     * ProfileBusinessViewModel survives configuration changes.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ProfileBusinessViewModel.class),
            new StoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(this));

    /** Non-cancelable loading dialog on a transparent window, built on first use. */
    public final Lazy loadingDialog = LazyKt.lazy(() -> {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loading);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background leaves only the loading layout visible, without
            // the default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    });

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditNpwpBinding binding = (EditNpwpBinding) this.binding;
        TextView field = binding.npwpInput.getField();
        // 2 is InputType.TYPE_CLASS_NUMBER.
        field.setInputType(2);
        binding.btnSave.setOnClickListener(new ViewClickListener(15, this, binding));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent, so the root is not attached here; it must be a
        // ConstraintLayout for the cast when the binding is built.
        View view = getLayoutInflater().inflate(R.layout.activity_edit_npwp, null, false);
        AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_save);
        FieldText input = (FieldText) ViewBindings.findChildViewById(view, R.id.field_input);
        // Resolves to the first required view that is missing, in the order button, input,
        // toolbar, or to 0 when all exist; a nonzero id aborts with its resource name, for example
        // btn_save when the button is absent.
        int missingId = btnSave == null ? R.id.btn_save : input == null ? R.id.field_input
                : ViewBindings.findChildViewById(view, R.id.toolbar) == null ? R.id.toolbar : 0;
        if (missingId != 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        return new EditNpwpBinding((ConstraintLayout) view, btnSave, input);
    }
}
