/*
 * Shared singleton function that creates a new regulation repository on every call; MainActivity
 * wraps it in a lazy so it runs at most once per activity.
 */
package r.oss.ui.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import regulation.RegulationRepositoryFactory;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public static final ViewModelStoreSupplier INSTANCE = new ViewModelStoreSupplier();

    public ViewModelStoreSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return RegulationRepositoryFactory.create();
    }
}
