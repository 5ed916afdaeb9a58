package popup;

import android.view.View;

import binding.ActivityMainBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r.oss.ui.main.MainActivity;

/**
 * Told by the window insets listener whether the keyboard is shown: the bottom navigation and its
 * strips are hidden while it is, so the keyboard does not push them over the tab's content.
 */
public final class PopupManager implements Function1<Boolean, Unit> {
    public final MainActivity activity;

    public PopupManager(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean imeVisible) {
        ActivityMainBinding binding = (ActivityMainBinding) activity.binding;
        if (binding != null) {
            int visibility = imeVisible ? View.GONE : View.VISIBLE;
            binding.bottomNavigation.setVisibility(visibility);
            binding.strips.setVisibility(visibility);
        }
        return Unit.INSTANCE;
    }
}
