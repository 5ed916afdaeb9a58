/*
 * Returns the wrapped supplier's result, the fragment, as a ViewModelStoreOwner; GuideFragment
 * wraps it in a lazy so it resolves once.
 */
package app.guide;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
	public final Function0 supplier;

	public ViewModelStoreOwnerSupplier(FragmentSupplier fragmentSupplier) {
		super(0);
		this.supplier = fragmentSupplier;
	}

	@Override
	public final Object invoke() {
		return (ViewModelStoreOwner) this.supplier.invoke();
	}
}
