/*
 * Screen that shows the account found during recovery. It reads a ForgetAccount from the launching
 * intent, fills the identity number, email and phone views, and makes the detail block visible.
 * createBinding inflates the layout and checks that every required view is present; onCreate then
 * works only through the binding's fields. From here the user either closes the screen with the
 * login button or moves on to HelpPasswordActivity.
 */
package r.oss.ui.recovery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import databinding.HelpAccountDetailBinding;
import app.help.HelpAccountDetailBaseActivity;
import id.go.oss.R;
import kotlin.jvm.functions.Function0;
import app.model.ForgetAccount;
import app.text.StringUtilsKt;
import app.ui.BaseBindingActivity;

import r.oss.resource.toolbar.SeparatedToolbar;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HelpAccountDetailActivity extends HelpAccountDetailBaseActivity {

	/**
	 * Read from the intent extra "extra_forgot_data" on first access and then cached. It is null
	 * when the activity has no intent, and onCreate must handle a null value.
	 */
	public final Lazy forgotData = LazyKt.lazy(new Function0<ForgetAccount>() {
		@Override
		public ForgetAccount invoke() {
			Intent intent = getIntent();
			return intent != null ? (ForgetAccount) BaseBindingActivity.getParcelableExtraCompat(intent, "extra_forgot_data", ForgetAccount.class) : null;
		}
	});

	// Resolves every required view of the layout and reports the first one that is missing.
	@Override
	public ViewBinding createBinding() {
		View view = getLayoutInflater().inflate(R.layout.activity_help_account_detail, null, false);
		// i always holds the ID being looked up, so the exception names the first view that
		// failed. For example, a missing data_phone view leaves i at R.id.data_phone.
		int i = R.id.btn_forget_password;
		AppCompatButton btnForgetPassword = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_forget_password);
		if (btnForgetPassword != null) {
			i = R.id.btn_login;
			AppCompatButton btnLogin = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_login);
			if (btnLogin != null) {
				i = R.id.data_email;
				TextView dataEmail = (TextView) ViewBindings.findChildViewById(view, R.id.data_email);
				if (dataEmail != null) {
					i = R.id.data_nik;
					TextView dataNik = (TextView) ViewBindings.findChildViewById(view, R.id.data_nik);
					if (dataNik != null) {
						i = R.id.data_phone;
						TextView dataPhone = (TextView) ViewBindings.findChildViewById(view, R.id.data_phone);
						if (dataPhone != null) {
							i = R.id.devider_email;
							// The dividers and labels are only checked for presence; the binding
							// keeps none of them.
							if (ViewBindings.findChildViewById(view, R.id.devider_email) != null) {
								i = R.id.devider_nik;
								if (ViewBindings.findChildViewById(view, R.id.devider_nik) != null) {
									i = R.id.label_account_found;
									if ((TextView) ViewBindings.findChildViewById(view, R.id.label_account_found) != null) {
										i = R.id.label_email;
										if ((TextView) ViewBindings.findChildViewById(view, R.id.label_email) != null) {
											i = R.id.label_nik;
											if ((TextView) ViewBindings.findChildViewById(view, R.id.label_nik) != null) {
												i = R.id.label_phone;
												if ((TextView) ViewBindings.findChildViewById(view, R.id.label_phone) != null) {
													i = R.id.toolbar;
													SeparatedToolbar toolbar = (SeparatedToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
													if (toolbar != null) {
														i = R.id.view_detail;
														ConstraintLayout viewDetail = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.view_detail);
														if (viewDetail != null) {
															return new HelpAccountDetailBinding((ConstraintLayout) view, btnForgetPassword, btnLogin,
																	dataEmail, dataNik, dataPhone, toolbar, viewDetail);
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
		// Reached only when a lookup returned null; the resource name of that ID goes into the
		// exception message.
		String resourceName = view.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// this.binding is read right after super.onCreate, so it must already be filled at that
		// point.
		setContentView(this.binding.getRoot());

		final HelpAccountDetailBinding binding = (HelpAccountDetailBinding) this.binding;

		binding.toolbar.setTitle(getString(R.string.help_account_title));

		ForgetAccount data = (ForgetAccount) forgotData.getValue();
		// Without data the detail block keeps its layout-defined visibility. Each value goes
		// through orDash before it is shown.
		if (data != null) {
			binding.dataNik.setText(StringUtilsKt.orDash(data.identityNumber));
			binding.dataEmail.setText(StringUtilsKt.orDash(data.email));
			binding.dataPhone.setText(StringUtilsKt.orDash(data.phone));
			binding.viewDetail.setVisibility(View.VISIBLE);
		}

		// The login button only finishes this screen, which returns to the previous screen in the
		// task.
		binding.btnLogin.setOnClickListener(view -> finish());

		// Opens the password help screen without passing the found account along; this activity
		// stays in the back stack.
		binding.btnForgetPassword.setOnClickListener(view -> {
			Intent intent = new Intent(HelpAccountDetailActivity.this, HelpPasswordActivity.class);
			startActivity(intent);
		});
	}
}
