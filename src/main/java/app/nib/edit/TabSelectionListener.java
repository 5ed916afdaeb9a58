/*
 * Tracks the selected tab by storing the matching EditNibFragment in the activity's
 * currentFragment. The list order must follow tab positions, so position 2 selects the third
 * fragment.
 */
package app.nib.edit;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import r.oss.ui.nib.manage_nib.ManageNIBActivity;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final ManageNIBActivity activity;
    public final List<EditNibFragment> tabs;

    public TabSelectionListener(ManageNIBActivity manageNIBActivity, List<EditNibFragment> list) {
        this.activity = manageNIBActivity;
        this.tabs = list;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // A tab position past the end of the list throws IndexOutOfBoundsException.
        this.activity.currentFragment = this.tabs.get(tab.getPosition());
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // Reselecting a tab only null-checks it; currentFragment keeps its value.
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
