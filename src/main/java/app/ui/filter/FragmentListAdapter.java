/*
 * Supplies ViewPager2 with pages from a fragment list that callers fill through addFragment. The
 * page count is the list size, and each position returns the fragment stored at that index.
 */
package app.ui.filter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FragmentListAdapter extends FragmentStateAdapter {

    public final ArrayList<Fragment> fragments;

    public FragmentListAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragments = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the instance stored at that index, so valid positions run from 0 to size minus
        // 1; any other position throws.
        return this.fragments.get(position);
    }

    public final void addFragment(Fragment fragment) {
        // A null fragment throws here and never reaches the list.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragments.add(fragment);
    }
}
