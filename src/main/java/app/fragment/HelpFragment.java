package app.fragment;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;
import java.util.List;

import app.base.FaqFragment;
import app.binding.GlobalSearchBinding2;
import app.guide.GuideFragment;
import app.listener.ListenerDispatcher;
import app.text.ViewStyler;
import app.ui.filter.FragmentListAdapter;
import id.go.oss.R;

/**
 * Help tab of the main screen: the FAQ and guide pages in a pager under their tabs (tab titles by
 * ListenerDispatcher kind 3).
 */
public final class HelpFragment extends HiltBindingFragment<GlobalSearchBinding2> {

    @Override
    public GlobalSearchBinding2 createBinding() {
        return GlobalSearchBinding2.inflate(getLayoutInflater(), null, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewStyler.applyTitleStyle(this, binding.tvTitle);
        FragmentListAdapter adapter = new FragmentListAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle());
        adapter.addFragment(new FaqFragment());
        adapter.addFragment(new GuideFragment());
        // MainActivity re-adds this same fragment: the pager keeps no saved state naming the last view's pages.
        binding.viewPager.setSaveEnabled(false);
        binding.viewPager.setAdapter(adapter);
        List<String> titles = Arrays.asList(getString(R.string.help_tab_faq), getString(R.string.help_tab_guide));
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new ListenerDispatcher(3, titles, this)).attach();
    }
}
