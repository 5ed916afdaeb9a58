package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import r.oss.resource.fieldtext.FieldText;

/** View binding of activity_edit_phone; EditPhoneActivity.createBinding builds it. */
public final class EditPhoneBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /** The send-OTP button (btn_verification). */
    public final AppCompatButton button;

    /** The new phone number field (field_new_phone). */
    public final FieldText newPhone;

    /** The same field under the name the send click (otpview ClickDispatcher 19) reads. */
    public final FieldText phoneInput;

    public final ItemMenuGridBinding loading;

    public EditPhoneBinding(ConstraintLayout rootView, AppCompatButton button, FieldText newPhone, ItemMenuGridBinding loading) {
        this.rootView = rootView;
        this.button = button;
        this.newPhone = newPhone;
        this.phoneInput = newPhone;
        this.loading = loading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
