package app.nib.edit;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import r.oss.ui.nib.manage_nib.ManageNIBActivity;

/**
 * Keeps ManageNIBActivity.currentFragment in step with the selected tab.
 */
public final class TabSelectionListener implements TabLayout.d_2 {
    public final ManageNIBActivity activity;
    public final List<EditNibFragment> tabs;

    public TabSelectionListener(ManageNIBActivity manageNIBActivity, List<EditNibFragment> list) {
        this.activity = manageNIBActivity;
        this.tabs = list;
    }

    @Override
    public final void c(TabLayout.g_2 tab) {
    }

    @Override
    public final void b(TabLayout.g_2 tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // tab.d indexes the tabs list. The list needs an entry for every value it can take, or get
        // throws.
        this.activity.currentFragment = this.tabs.get(tab.d);
    }

    @Override
    public final void a(TabLayout.g_2 tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
