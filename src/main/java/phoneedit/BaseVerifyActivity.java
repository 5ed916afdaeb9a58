package phoneedit;

import androidx.viewbinding.ViewBinding;

import account.AccountBaseActivity;

/** Hilt base of VerifyEditPhoneActivity. */
public abstract class BaseVerifyActivity<B extends ViewBinding> extends AccountBaseActivity<B> {
}
