package r.oss.ui.nib.manage_nib;

import androidx.activity.ComponentActivity;

import gb.Function0;

import hb.Lambda;

/**
 * Supplies the activity's default creation extras for building the ViewModel.
 */
public final class ManageNibExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ManageNibExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
