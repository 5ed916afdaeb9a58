package emailedit;

import androidx.viewbinding.ViewBinding;

import account.AccountBaseActivity;

/** Hilt base of EditEmailActivity. */
public abstract class EditEmailBaseActivity<B extends ViewBinding> extends AccountBaseActivity<B> {
}
