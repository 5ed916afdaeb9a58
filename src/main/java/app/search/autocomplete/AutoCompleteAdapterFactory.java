/*
 * Function0 that builds an AutoCompleteAdapter with the owning AutoCompleteDialog as its
 * suggestion click listener. Each invoke() call makes a fresh adapter.
 */
package app.search.autocomplete;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AutoCompleteAdapterFactory extends Lambda implements Function0 {
    public final AutoCompleteDialog owner;

    public AutoCompleteAdapterFactory(AutoCompleteDialog autoCompleteDialog) {
        super(0);
        this.owner = autoCompleteDialog;
    }

    @Override
    public final Object invoke() {
        return new AutoCompleteAdapter(this.owner);
    }
}
