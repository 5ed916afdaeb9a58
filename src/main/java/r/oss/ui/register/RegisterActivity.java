package r.oss.ui.register;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.n_2;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import binding.ActivityRegisterBinding;
import app.binding.ItemMenuGridBinding;
import app.ui.filter.ItemClickHandler;

import id.go.oss.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import r.oss.resource.alertview.AlertView;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

import ui.register.RegisterBaseActivity;
import ui.register.RegisterNumberWatcher;

import app.webview.sheet.AlertBottomSheetDialog;
import sheet.SheetClickListener;

import app.text.LinkTextKt;

/**
 * Phone number entry step of registration. The number alert dialog opens on creation, and the
 * field accepts phone input only.
 */
public final class RegisterActivity extends RegisterBaseActivity {

	public final ViewModelLazy viewModel;

	public RegisterActivity() {
		super();
		final ComponentActivity activity = this;
		// Resolved on first getValue() and held in this activity's ViewModelStore, so a
		// configuration change returns the same RegisterViewModel instead of a new one.
		viewModel = new ViewModelLazy<>(
			Reflection.getOrCreateKotlinClass(RegisterViewModel.class),
			new RegisterActivity$ViewModelStoreProvider(activity),
			new RegisterActivity$DefaultFactoryProvider(activity),
			new RegisterActivity$CreationExtrasProvider(activity)
		);
	}

	@Override
	public final void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final AlertBottomSheetDialog dialog = getDialog2();
		final Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_info_blue);
		// getDrawable can return null; in that case no icon is set here.
		if (drawable != null) {
			AlertBottomSheetDialog.setIcon(dialog, drawable);
		}
		final SpannableString title = new SpannableString(getString(R.string.register_number_alert_title));
		dialog.title = title;
		final String desc = dialog.getString(R.string.register_number_alert_desc);
		final String link = dialog.getString(R.string.register_number_alert_link);
		// The description and the link phrase become one text; clicks on the link go to a
		// SheetClickListener bound to this dialog.
		dialog.link = LinkTextKt.createLinkTextWithListener(
			this,
			desc,
			link,
			new SheetClickListener(dialog, 1)
		);
		dialog.buttonText = getString(R.string.register_number_alert_button);
		// Runs on every onCreate, because savedInstanceState is never checked. A rotation
		// therefore opens the dialog again.
		showDialog();
		// The binding is read only after super.onCreate; checkNotNull throws NullPointerException
		// if it is still null at this point.
		final ActivityRegisterBinding binding = (ActivityRegisterBinding) super.binding;
		Intrinsics.checkNotNull(binding);
		binding.btnCheckNumber.setOnClickListener(new ItemClickHandler(15, binding, this));
		// The field takes at most 15 characters.
		binding.fieldNumber.setMaxLength(15);
		binding.fieldNumber.getField().addTextChangedListener(new RegisterNumberWatcher(binding, this));
		// 3 is InputType.TYPE_CLASS_PHONE, which asks for a phone keypad.
		binding.fieldNumber.getField().setInputType(3);
	}

	@Override
	public final ViewBinding createBinding() {
		// Inflated without a parent. The layout root must be a ConstraintLayout, or the cast below
		// throws ClassCastException.
		final View view = getLayoutInflater().inflate(R.layout.activity_register, null, false);
		// missingId always holds the id of the view being checked, so the exception reports the
		// first required view that is absent. Checks run in layout order, so moving one changes
		// which id is reported.
		int missingId = R.id.btn_check_number;
		final AppCompatButton btnCheckNumber = (AppCompatButton) n_2.f(view, R.id.btn_check_number);
		if (btnCheckNumber != null) {
			missingId = R.id.field_number;
			final FieldText fieldNumber = (FieldText) n_2.f(view, R.id.field_number);
			if (fieldNumber != null) {
				missingId = R.id.info_number;
				// info_number, label_number, toolbar and view_info must all exist, but none of
				// them is kept in the binding.
				if ((TextView) n_2.f(view, R.id.info_number) != null) {
					missingId = R.id.label_number;
					if ((TextView) n_2.f(view, R.id.label_number) != null) {
						missingId = R.id.loading;
						final View loadingView = n_2.f(view, R.id.loading);
						if (loadingView != null) {
							final ItemMenuGridBinding loading = ItemMenuGridBinding.bind(loadingView);
							if ((SeparatedToolbar) n_2.f(view, R.id.toolbar) != null) {
								if ((AlertView) n_2.f(view, R.id.view_info) != null) {
									return new ActivityRegisterBinding((ConstraintLayout) view, btnCheckNumber, fieldNumber, loading);
								}
								missingId = R.id.view_info;
							} else {
								missingId = R.id.toolbar;
							}
						}
					}
				}
			}
		}
		// The name has the "package:id/entry" form, for example "...:id/field_number".
		final String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
