package r.oss.ui.nib.pengurusan;

import androidx.activity.ComponentActivity;

import gb.a_2;

import hb.j_2;

/**
 * Returns the activity's current default factory each time k() is called, rather than a stored
 * one.
 */
public final class ViewModelFactoryProvider extends j_2 implements a_2 {

    public final ComponentActivity activity;

    public ViewModelFactoryProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object k() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
