/*
 * Holds typed references to the title text, tab strip and pager of the fragment_help layout.
 * inflate builds the view tree detached, adds it to the parent only when asked, then passes the
 * root to bind. bind looks up the three children in turn and wraps them with the root in a new
 * binding. The fields are final, so a binding keeps the views found at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import id.go.oss.R;

/**
 * View binding of layout fragment_help (app.fragment.HelpFragment): title, tabs and their pager.
 */
public final class GlobalSearchBinding2 implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvTitle;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private GlobalSearchBinding2(LinearLayout rootView, TextView tvTitle, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static GlobalSearchBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards means the returned root is
        // the inflated layout rather than the parent. parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GlobalSearchBinding2 bind(View rootView) {
        // id is overwritten before each lookup, so when a view is missing it still holds that
        // view's ID. For example, with tv_title present but tab_layout absent, the exception names
        // tab_layout.
        int id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle != null) {
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout != null) {
                id = R.id.view_pager;
                ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    return new GlobalSearchBinding2((LinearLayout) rootView, tvTitle, tabLayout, viewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
