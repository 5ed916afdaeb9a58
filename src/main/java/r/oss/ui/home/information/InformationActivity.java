/*
 * Activity that shows one of three content fragments, chosen by the "extra_view" intent extra, and
 * titles its toolbar to match. createBinding inflates the layout and requires both a fragment
 * container and a SeparatedToolbar. onCreate runs after super.onCreate and reads this.binding, so
 * it relies on the binding having been filled by then. It maps the extra to a fragment and to a
 * string resource, sets the toolbar title, and puts the fragment into the container. A missing or
 * unknown extra leaves both null, so the toolbar keeps its XML title and the container stays
 * empty.
 */
package r.oss.ui.home.information;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ToolbarLayoutBinding;

import app.guide.GuideFragment;

import id.go.oss.R;

import information.InformationBaseActivity;

import kbli.KbliFragment;

import kotlin.jvm.internal.Intrinsics;

import r.oss.resource.toolbar.SeparatedToolbar;

import app.regulation.fetch.RegulationFragment;

import app.ui.BaseBindingFragment;

public final class InformationActivity extends InformationBaseActivity {
    public String title;
    public BaseBindingFragment fragment;

    @Override
    public final ViewBinding createBinding() {
        View inflate = this.getLayoutInflater().inflate(R.layout.activity_information, null, false);
        // The container is only checked for presence and is not kept in the binding; the fragment
        // transaction later finds it by ID.
        int missingId = R.id.fragment_container;
        if ((FrameLayout)ViewBindings.findChildViewById(inflate, R.id.fragment_container) != null) {
            missingId = R.id.toolbar;
            SeparatedToolbar separatedToolbar = (SeparatedToolbar)ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (separatedToolbar != null) {
                return new ToolbarLayoutBinding((ConstraintLayout)inflate, separatedToolbar);
            }
        }
        String s = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBindingFragment baseBindingFragment = null;
        // Maps the extra to a new fragment instance; for example, "view_kbli" gives KbliFragment,
        // and any other value leaves it null.
        String string2 = this.getIntent().getStringExtra("extra_view");
        if (string2 != null) {
            switch (string2) {
                case "view_regulation": {
                    baseBindingFragment = new RegulationFragment();
                    break;
                }
                case "view_guide": {
                    baseBindingFragment = new GuideFragment();
                    break;
                }
                case "view_kbli": {
                    baseBindingFragment = new KbliFragment();
                    break;
                }
            }
        }
        this.fragment = baseBindingFragment;
        // The extra is read a second time for the title; both switches need the same three keys,
        // or the fragment and the title would disagree.
        String string = this.getIntent().getStringExtra("extra_view");
        String str = null;
        if (string != null) {
            switch (string) {
                case "view_kbli": {
                    str = this.getString(R.string.kbli);
                    break;
                }
                case "view_guide": {
                    str = this.getString(R.string.guide);
                    break;
                }
                case "view_regulation": {
                    str = this.getString(R.string.regulation);
                    break;
                }
            }
        }
        this.title = str;
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ToolbarLayoutBinding toolbarLayoutBinding = (ToolbarLayoutBinding) viewBinding;
        String currentTitle = this.title;
        // The toolbar title is set only when the extra matched; SeparatedToolbar.setTitle also
        // makes the title view visible.
        if (currentTitle != null) {
            toolbarLayoutBinding.toolbar.setTitle(currentTitle);
        }
        BaseBindingFragment baseBindingFragment2 = this.fragment;
        if (baseBindingFragment2 != null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Runs on every onCreate, including recreation, so a new fragment instance replaces
            // whatever the container holds; commit schedules the change rather than applying it at
            // once.
            transaction.replace(R.id.fragment_container, baseBindingFragment2, null);
            transaction.commit();
        }
    }
}
