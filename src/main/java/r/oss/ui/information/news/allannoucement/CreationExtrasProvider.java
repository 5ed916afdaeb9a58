/*
 * Lazily supplies the activity's default creation extras to a ViewModelLazy, which reads them when
 * it creates the view model.
 */
package r.oss.ui.information.news.allannoucement;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Read on each invoke, not captured at construction.
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
