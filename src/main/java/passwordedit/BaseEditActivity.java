package passwordedit;

import androidx.viewbinding.ViewBinding;

import account.AccountBaseActivity;

/** Hilt base of EditPasswordActivity. */
public abstract class BaseEditActivity<B extends ViewBinding> extends AccountBaseActivity<B> {
}
