/*
 * Shows the user's profile as two swipeable pages, personal then business, under a tab strip.
 * onCreate fills a FragmentListAdapter with one fragment per page, gives it to the ViewPager2,
 * then links the TabLayout to the pager through a TabLayoutMediator whose titles and icons follow
 * the same order. The MainViewModel is resolved lazily through the three provider lambdas, and its
 * profile LiveData is observed before a load is requested. createBinding builds the view binding
 * or fails, naming the first required view that is absent.
 */
package r.oss.ui.profile;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.profile.ProfileBaseActivity;
import app.profile.ProfileTabSelectedListener;

import app.ui.BaseBindingFragment;

import profile.business.ProfileBusinessFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.home.RecoveryObserver;

import java.util.Iterator;
import java.util.List;

import app.profile.action.ProfilePersonalFragment;

import app.model.UserProfile;

import app.binding.ActivityProfileBinding;

import r.oss.resource.toolbar.SeparatedToolbar;
import r.oss.ui.main.MainViewModel;

import app.ui.filter.FragmentListAdapter;

import app.eventstore.EventCallbackAdapter;
import app.eventstore.ProfileTabMediator;

import androidx.viewbinding.ViewBinding;

public final class ProfileActivity extends ProfileBaseActivity {

    public static final int INITIAL_TAB = 0;

    /**
     * Resolved on the first getValue() call from the activity's own store, factory and extras,
     * then cached, so both calls in onCreate reach the same MainViewModel instance.
     */
    public final ViewModelLazy viewModel;

    public UserProfile tabContent;

    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity reaches STARTED; results are passed to an EventCallbackAdapter.
     */
    public androidx.activity.result.ActivityResultLauncher resultLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String personalTitle = this.getString(id.go.oss.R.string.personal_profile);
        String businessTitle = this.getString(id.go.oss.R.string.bussiness_profile);
        // Titles here and icons below share the fragments' order: index 0 is personal and index 1
        // is business.
        List tabTitles = kotlin.collections.CollectionsKt.listOf(new String[]{personalTitle, businessTitle});
        Drawable personalIcon = androidx.core.content.ContextCompat.getDrawable(this, id.go.oss.R.drawable.ic_personal_profile);
        Drawable businessIcon = androidx.core.content.ContextCompat.getDrawable(this, id.go.oss.R.drawable.ic_bussines_profile);
        List tabIcons = kotlin.collections.CollectionsKt.listOf(new Drawable[]{personalIcon, businessIcon});
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Lifecycle lifecycle = this.getLifecycle();
        FragmentListAdapter adapter = new FragmentListAdapter(fragmentManager, lifecycle);
        // The adapter receives the fragments in iteration order, which fixes page positions:
        // ProfilePersonalFragment is page 0 and ProfileBusinessFragment is page 1.
        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new BaseBindingFragment[]{new ProfilePersonalFragment(), new ProfileBusinessFragment()}).iterator();

        while (iterator.hasNext()) {
            BaseBindingFragment fragment = (BaseBindingFragment) iterator.next();

            adapter.addFragment(fragment);
        }

        // checkNotNull throws if binding is still null after super.onCreate; the later lines cast
        // it directly without checking again.
        ViewBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ViewPager2 viewPager = ((ActivityProfileBinding) currentBinding).viewPager;

        viewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments created while either one is
        // shown.
        viewPager.setOffscreenPageLimit(2);
        // The pager does not save or restore its own state, so after the activity is recreated it
        // starts again at its first page.
        viewPager.setSaveEnabled(false);

        // attach() must follow setAdapter, because TabLayoutMediator throws if the pager has no
        // adapter; it then creates one tab per adapter page and lets ProfileTabMediator configure
        // each tab.
        TabLayoutMediator tabs = new TabLayoutMediator(
                ((ActivityProfileBinding) this.binding).tabLayout,
                ((ActivityProfileBinding) this.binding).viewPager,
                new ProfileTabMediator(tabTitles, tabIcons, this)
        );
        tabs.attach();

        ((ActivityProfileBinding) this.binding).tabLayout.setTabGravity(0);
        ((ActivityProfileBinding) this.binding).tabLayout.addOnTabSelectedListener(new ProfileTabSelectedListener(this));

        ((MainViewModel) this.viewModel.getValue()).profileData.observe(this, new RecoveryObserver(this, 18));
        ((MainViewModel) this.viewModel.getValue()).getProfile(false);
    }

    @Override
    public final ViewBinding createBinding() {
        View inflatedView = this.getLayoutInflater().inflate(id.go.oss.R.layout.activity_profile, null, false);
        int viewId = id.go.oss.R.id.img_profile;

        ShapeableImageView imgProfile = (ShapeableImageView) ViewBindings.findChildViewById(inflatedView, viewId);
        if (imgProfile != null) {
            viewId = id.go.oss.R.id.tab_layout;

            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflatedView, viewId);
            if (tabLayout != null) {
                viewId = id.go.oss.R.id.toolbar;

                SeparatedToolbar toolbar = (SeparatedToolbar) ViewBindings.findChildViewById(inflatedView, viewId);
                if (toolbar != null) {
                    viewId = id.go.oss.R.id.tv_fullname;

                    TextView tvFullName = (TextView) ViewBindings.findChildViewById(inflatedView, viewId);
                    if (tvFullName != null) {
                        viewId = id.go.oss.R.id.tv_nib;

                        TextView tvNib = (TextView) ViewBindings.findChildViewById(inflatedView, viewId);
                        if (tvNib != null) {
                            viewId = id.go.oss.R.id.view_pager;

                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(inflatedView, viewId);
                            if (viewPager != null) {
                                return new ActivityProfileBinding((ConstraintLayout) inflatedView, imgProfile, tabLayout, tvFullName, tvNib, viewPager);
                            }
                        }
                    }
                }
            }
        }

        // viewId holds the ID of the lookup just tried, so the message names the first missing
        // view; for example, if tv_nib is absent, the message ends with tv_nib's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
    }

    public ProfileActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        // Only the producers are stored here and the store is read later, because an activity's
        // ViewModelStore is not available before the activity is attached.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MainViewModel.class), new StoreProvider(this), factoryProvider, new CreationExtrasProvider(this));
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        this.resultLauncher = this.registerForActivityResult(contract, new EventCallbackAdapter(this, 9));
    }

}
