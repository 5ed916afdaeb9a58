package r.oss.ui.profile.personal.deleteaccount;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import account.AccountBaseActivity;
import app.binding.SuccessDeleteAccountBinding;
import app.ui.clicks2.ClickDispatcher;

/** Delete account, step 3: the account is gone; the button leads to the welcome screen (clicks2 26). */
public final class SuccessDeleteAccountActivity extends AccountBaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((SuccessDeleteAccountBinding) this.binding).btnBack.setOnClickListener(new ClickDispatcher(this, 26));
    }

    @Override
    public final ViewBinding createBinding() {
        return SuccessDeleteAccountBinding.inflate(getLayoutInflater());
    }
}
