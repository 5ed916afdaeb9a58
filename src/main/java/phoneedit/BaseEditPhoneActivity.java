package phoneedit;

import androidx.viewbinding.ViewBinding;

import account.AccountBaseActivity;

/** Hilt base of EditPhoneActivity. */
public abstract class BaseEditPhoneActivity<B extends ViewBinding> extends AccountBaseActivity<B> {
}
