package r.oss.ui.information.kbli.relation;

import androidx.activity.ComponentActivity;

import gb.a_2;

import hb.j_2;

/**
 * Supplies the activity's default creation extras to ViewModelLazy when the view model is first
 * resolved.
 */
public final class CreationExtrasGetter extends j_2 implements a_2 {

    public final ComponentActivity component;
    public CreationExtrasGetter(final ComponentActivity component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object k() {
        return component.getDefaultViewModelCreationExtras();
    }
}
