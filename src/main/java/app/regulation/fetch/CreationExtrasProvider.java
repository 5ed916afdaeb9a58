/*
 * Supplies the creation extras for the view model that RegulationFragment creates lazily. It
 * resolves the shared lazy owner and returns that owner's default extras, or the empty extras when
 * the owner offers none.
 */
package app.regulation.fetch;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public CreationExtrasProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazyOwner.getValue());
        CreationExtras creation = null;
        HasDefaultViewModelProviderFactory hasCreation = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasCreation != null)
            creation = hasCreation.getDefaultViewModelCreationExtras();

        // A null from the owner also falls back to CreationExtras.Empty, so the result is never
        // null.
        return creation != null ? creation : CreationExtras.Empty.INSTANCE;
    }
}
