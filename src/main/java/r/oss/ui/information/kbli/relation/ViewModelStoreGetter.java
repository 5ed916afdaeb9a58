package r.oss.ui.information.kbli.relation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import gb.a_2;

import hb.j_2;

/**
 * Supplies the activity's ViewModelStore, which determines where the lazily created view model is
 * kept.
 */
public final class ViewModelStoreGetter extends j_2 implements a_2 {

    public final ComponentActivity component;
    public ViewModelStoreGetter(final ComponentActivity component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object k() {
        final ViewModelStore viewModelStore = component.getViewModelStore();
        return viewModelStore;
    }
}
