package r.oss.ui.nib.pengurusan;

import androidx.activity.ComponentActivity;

import gb.a_2;

import hb.j_2;

/**
 * Returns the activity's default creation extras each time k() is called.
 */
public final class ViewModelExtrasProvider extends j_2 implements a_2 {

    public final ComponentActivity activity;

    public ViewModelExtrasProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object k() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
