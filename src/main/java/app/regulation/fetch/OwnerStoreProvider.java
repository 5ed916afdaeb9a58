/*
 * Turns the fragment from FragmentOwnerProvider into a ViewModelStoreOwner; the cast throws
 * ClassCastException if the wrapped provider yields anything else.
 */
package app.regulation.fetch;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public OwnerStoreProvider(FragmentOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProvider.invoke();
    }
}
