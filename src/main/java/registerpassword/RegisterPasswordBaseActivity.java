package registerpassword;

import androidx.viewbinding.ViewBinding;

import account.AccountBaseActivity;

/** Hilt base of RegisterPasswordActivity (register step 3). */
public abstract class RegisterPasswordBaseActivity<B extends ViewBinding> extends AccountBaseActivity<B> {
}
