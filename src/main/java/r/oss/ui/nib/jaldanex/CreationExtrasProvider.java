package r.oss.ui.nib.jaldanex;

import androidx.activity.ComponentActivity;

import gb.a_2;

import hb.j_2;

/**
 * Hands the activity's default creation extras to the factory when the view model is created.
 */
public final class CreationExtrasProvider extends j_2 implements a_2 {

    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object k() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
