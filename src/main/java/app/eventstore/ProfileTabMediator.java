/*
 * Configures each profile tab as TabLayoutMediator creates it. The tab's title and icon are read
 * at its position from two parallel lists.
 */
package app.eventstore;

import android.graphics.drawable.Drawable;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import r.oss.ui.profile.ProfileActivity;

/** Gives each profile tab its title and icon by position (0 personal, 1 business). */
public final class ProfileTabMediator implements TabLayoutMediator.TabConfigurationStrategy {
    public final List titles;

    public final List<Drawable> icons;

    public final ProfileActivity activity;

    public ProfileTabMediator(List titles, List<Drawable> icons, ProfileActivity activity) {
        this.titles = titles;
        this.icons = icons;
        this.activity = activity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Both lists need an entry for every position, or a shorter list throws
        // IndexOutOfBoundsException. titles is a raw List, so its elements are cast to
        // CharSequence.
        tab.setText((CharSequence) titles.get(position));
        tab.setIcon(icons.get(position));
    }
}
