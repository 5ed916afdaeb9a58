/*
 * Shows one numeric text field with a save button, backed by a lazily resolved
 * ProfileBusinessViewModel and a lazily built loading dialog. The constructor only stores
 * producers; the view model and the dialog are created on first use, once the activity can serve
 * as store and context. onCreate configures the field's input and gives the binding to the text
 * watcher and to the save button's click handler.
 */
package r.oss.ui.profile.business.bpjs_kesehatan;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;

import gg.BindingActivity;
import gg.TextWatcherAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.binding.ActivityEditBpjsKesehatanBinding;

import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;
import r.oss.ui.profile.business.ProfileBusinessViewModel;

import app.ui.filter.ItemClickHandler;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.viewbinding.ViewBinding;

public final class EditBpjsKesehatanActivity extends BindingActivity {

    public static final int INITIAL_STATE = 0;

    public final ViewModelLazy viewModel;

    public final Lazy loadingDialog;

    public EditBpjsKesehatanActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(EditBpjsKesehatanActivity.this);
        // Nothing here touches the activity's store or context; both lazies defer that work until
        // first access.
        viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(ProfileBusinessViewModel.class),
                new StoreProvider(EditBpjsKesehatanActivity.this),
                factoryProvider,
                new CreationExtrasProvider(EditBpjsKesehatanActivity.this)
        );


        final class LoadingDialogFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                EditBpjsKesehatanActivity activity = EditBpjsKesehatanActivity.this;
                Context context = activity;

                Intrinsics.checkNotNullParameter(context, "context");
                Dialog dialog = new Dialog(context);

                dialog.setContentView(id.go.oss.R.layout.loading);
                // With cancelable set to false, the back key cannot close the dialog, so whatever
                // code shows it must also dismiss it.
                dialog.setCancelable(false);

                Window window = dialog.getWindow();
                // getWindow() can return null, hence the check before the background around the
                // loading layout is changed.
                if (window != null) {
                    // android.R.color.transparent
                    window.setBackgroundDrawableResource(17170445);
                }

                return dialog;
            }

            LoadingDialogFactory() {
                super(0);
            }
        }

        LoadingDialogFactory dialogFactory = new LoadingDialogFactory();

        // LazyKt.lazy uses synchronized initialization, so the dialog is created exactly once, on
        // the first getValue() call.
        loadingDialog = LazyKt.lazy(dialogFactory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewBinding currentBinding = this.binding;
        // Throws if binding is still null after super.onCreate; the cast below assumes it is an
        // ActivityEditBpjsKesehatanBinding.
        Intrinsics.checkNotNull(currentBinding);

        ActivityEditBpjsKesehatanBinding binding = (ActivityEditBpjsKesehatanBinding) currentBinding;
        binding.fieldBpjs.setMaxLength(13);

        TextView field = binding.fieldBpjs.getField();
        // Input type 2 is InputType.TYPE_CLASS_NUMBER, so the keyboard offers digits.
        field.setInputType(2);

        // Both the watcher and the click handler receive the binding so they can reach the field
        // and the button directly.
        field.addTextChangedListener(new TextWatcherAdapter(binding));

        binding.btnSave.setOnClickListener(new ItemClickHandler(13, this, binding));
    }

    @Override
    public final ViewBinding createBinding() {
        View inflatedView = this.getLayoutInflater().inflate(id.go.oss.R.layout.activity_edit_bpjs_kesehatan, null, false);

        int viewId = id.go.oss.R.id.btn_save;

        // viewId tracks the lookup just tried. The label and the toolbar must exist, but only the
        // button and the field go into the binding; if field_bpjs is absent, the exception names
        // field_bpjs.
        AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(inflatedView, viewId);
        if (btnSave != null) {
            viewId = id.go.oss.R.id.field_bpjs;

            FieldText fieldBpjs = (FieldText) ViewBindings.findChildViewById(inflatedView, viewId);
            if (fieldBpjs != null) {
                viewId = id.go.oss.R.id.label_field;

                TextView labelField = (TextView) ViewBindings.findChildViewById(inflatedView, viewId);
                if (labelField != null) {
                    viewId = id.go.oss.R.id.toolbar;

                    SeparatedToolbar toolbar = (SeparatedToolbar) ViewBindings.findChildViewById(inflatedView, viewId);
                    if (toolbar != null) {
                        return new ActivityEditBpjsKesehatanBinding((ConstraintLayout) inflatedView, btnSave, fieldBpjs);
                    }
                }
            }
        }

        String resourceName = inflatedView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
