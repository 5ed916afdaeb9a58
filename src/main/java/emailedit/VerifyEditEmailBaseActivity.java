package emailedit;

import androidx.viewbinding.ViewBinding;

import account.AccountBaseActivity;

/** Hilt base of VerifyEditEmailActivity. */
public abstract class VerifyEditEmailBaseActivity<B extends ViewBinding> extends AccountBaseActivity<B> {
}
