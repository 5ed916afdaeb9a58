package gg;

import androidx.viewbinding.ViewBinding;

import account.AccountBaseActivity;

/** Hilt base of the BPJS/NPWP edit screens. */
public abstract class BindingActivity<B extends ViewBinding> extends AccountBaseActivity<B> {
}
