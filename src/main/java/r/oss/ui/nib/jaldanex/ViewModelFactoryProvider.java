package r.oss.ui.nib.jaldanex;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import gb.a_2;

import kotlin.jvm.internal.Intrinsics;
import hb.j_2;

/**
 * Gives ViewModelLazy the activity's default factory. It is read only when the view model is first
 * created.
 */
public final class ViewModelFactoryProvider extends j_2 implements a_2 {

    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object k() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
