/*
 * Supplies the activity's default ViewModel creation extras when invoked. ReadNewsActivity passes
 * it to ViewModelLazy as the extras producer, so it runs only when the ViewModel is first created.
 */
package r.oss.ui.information.news.readnews;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(ComponentActivity $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
