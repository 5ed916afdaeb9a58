/*
 * Hosts the app's main screen: a bottom navigation bar switches tab fragments inside one
 * container, and four colored strips mark the selected tab. The screen view model is built lazily
 * on first use and feeds home and profile data to observers registered in onCreate. Guest mode,
 * read from the launching intent, decides whether the profile is fetched, both at creation and
 * when a refresh event arrives on the event bus. refreshDay starts a background popup check keyed
 * by the two-digit day on which the activity was created.
 */
package r.oss.ui.main;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binding.ActivityMainBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.feedback.GlobalSearchFragment;

import app.fragment.HelpFragment;

import app.home.HomeFragment;
import app.home.RecoveryObserver;

import id.go.oss.R;

import app.text.InsetsListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.listener.ResultCallback;

import androidx.core.view.WindowCompat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import popup.BaseActivity;
import app.main.popup.CheckPopupsContinuation;
import popup.HomeDataObserver;
import popup.PopupManager;

import app.setting.SettingFragment;

import app.ui.BaseBindingFragment;

public final class MainActivity extends BaseActivity {
    public static final int START_INDEX = 0;
    /**
     * Built on first getViewModel call from the activity's view-model store, default factory and
     * default creation extras, so a configuration change hands back the same MainViewModel instead
     * of a new one.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactorySupplier(this), new CreationExtrasSupplier(this));
    /**
     * Holds a repository made by RegulationRepositoryFactory.create, which runs only on the first
     * read of this lazy value.
     */
    public final Lazy repositoryHolder = LazyKt.lazy(ViewModelStoreSupplier.INSTANCE);
    /**
     * Starts true so that, unless the intent says otherwise, the activity behaves as a guest and
     * skips every profile request.
     */
    public boolean guestMode = true;
    /**
     * Captured when the activity object is constructed, so refreshDay keeps using this day even if
     * the screen stays open past midnight.
     */
    public final Date createdDate = new Date();
    /**
     * Order Home, Search, Help, Setting matches strip indices 0 to 3 in updateStripColors.
     */
    public final List<BaseBindingFragment<? extends ViewBinding>> fragments = CollectionsKt.listOf(new BaseBindingFragment[]{new HomeFragment(), new GlobalSearchFragment(), new HelpFragment(), new SettingFragment()});

    /**
     * Delivered on a background thread by the event bus, so guestMode is read off the main thread
     * here; a null event or one with isRefresh false does nothing.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onRefreshProfileEvent(MainActivity.RefreshProfileEvent event) {
        boolean refresh = false;
        if (event != null && event.isRefresh) {
            refresh = true;
        }

        // Guests never trigger a profile reload, even when asked to refresh.
        if (refresh && !this.guestMode) {
            this.getViewModel().getProfile(true);
        }

    }

    // The search fragment is recreated every time it is shown.
    public final void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replace removes whatever fragment is currently in the container, so at most one tab is
        // shown at a time; the search entry passed in is swapped for a fresh instance and never
        // attached itself.
        transaction.replace(R.id.fragment_container, fragment instanceof GlobalSearchFragment ? new GlobalSearchFragment() : fragment, null);
        transaction.commit();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both branches turn off decor fitting, so on every API level content draws behind the
        // system bars and insets are applied by the listener set below.
        Window window = this.getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        } else {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
        // A missing extra keeps the current value, which is true at this point.
        this.guestMode = this.getIntent().getBooleanExtra("extra_as_guest", this.guestMode);
        PopupManager popupManager = new PopupManager(this);
        this.getWindow().getDecorView().setOnApplyWindowInsetsListener(new InsetsListener(popupManager));
        BottomNavigationView bottomNav = ((ActivityMainBinding) this.binding).bottomNavigation;
        // The listener is attached before the home item is selected so that the initial selection
        // also goes through it and the home tab gets shown.
        bottomNav.setOnItemSelectedListener(new ResultCallback(this, 10));
        bottomNav.setSelectedItemId(R.id.menu_home);
        this.getViewModel().homeData.observe(this, new HomeDataObserver(this, 0));
        this.getViewModel().profileData.observe(this, new RecoveryObserver(this, 6));
        if (!this.guestMode) {
            this.getViewModel().getProfile(true);
        }

    }

    @Override
    public final ViewBinding createBinding() {

        View view = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // viewId always holds the ID of the view being looked up next, so if any lookup returns
        // null the exception names the first missing view; for example, a layout without strip_3
        // fails with that ID's resource name.
        int viewId = R.id.bottom_navigation;
        BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottom_navigation);
        if (bottomNavigation != null) {
            viewId = R.id.fragment_container;
            if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.fragment_container) != null) {
                viewId = R.id.strip_1;
                View strip1 = ViewBindings.findChildViewById(view, R.id.strip_1);
                if (strip1 != null) {
                    viewId = R.id.strip_2;
                    View strip2 = ViewBindings.findChildViewById(view, R.id.strip_2);
                    if (strip2 != null) {
                        viewId = R.id.strip_3;
                        View strip3 = ViewBindings.findChildViewById(view, R.id.strip_3);
                        if (strip3 != null) {
                            viewId = R.id.strip_4;
                            View strip4 = ViewBindings.findChildViewById(view, R.id.strip_4);
                            if (strip4 != null) {
                                viewId = R.id.strips;
                                Group strips = (Group) ViewBindings.findChildViewById(view, R.id.strips);
                                if (strips != null) {
                                    // The fragment container is only checked for presence; the
                                    // binding keeps the root, navigation bar, four strips and
                                    // their group.
                                    return new ActivityMainBinding((ConstraintLayout) view, bottomNavigation, strip1, strip2, strip3, strip4, strips);
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Colors the strip of the selected tab red and the others gray.
    public final void updateStripColors(int selectedIndex) {

        int index = 0;
        // Strips are visited in order, so index 0 is strip1; passing, say, 2 paints strip3 red and
        // the other three gray, and an index outside 0 to 3 grays them all.
        for (Object item : CollectionsKt.listOf(new View[]{((ActivityMainBinding) this.binding).strip1, ((ActivityMainBinding) this.binding).strip2, ((ActivityMainBinding) this.binding).strip3, ((ActivityMainBinding) this.binding).strip4})) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            ((View) item).setBackgroundColor(ContextCompat.getColor(this, selectedIndex == index ? R.color.red : R.color.gray_30));
            index = nextIndex;
        }

    }

    public final void refreshDay() {
        MainViewModel vm = this.getViewModel();

        // Pattern dd yields the two-digit day of month in the default locale, e.g. the 5th becomes
        // "05".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd", Locale.getDefault());
        String date = simpleDateFormat.format(this.createdDate);
        Intrinsics.checkNotNullExpressionValue(date, "sdf.format(date)");
        // Running in the view model's scope ties the popup check to the view model's lifetime, so
        // it is cancelled when that view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckPopupsContinuation(vm, date, null));
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelLazy.getValue();
    }

    public static final class RefreshProfileEvent {
        public final boolean isRefresh;

        /**
         * The only constructor sets isRefresh to true, so every posted event asks for a refresh.
         */
        public RefreshProfileEvent() {
            isRefresh = true;
        }

        @Override
        public String toString() {
            StringBuilder builder = (new StringBuilder()).append("RefreshProfile(isRefresh=").append(isRefresh);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public int hashCode() {
            return isRefresh ? 1 : 0;
        }

        @Override
        public boolean equals(Object other) {
            // Identity short-circuits to true; otherwise two events are equal when their isRefresh
            // flags match, which with the sole constructor makes all instances equal and all
            // hashes 1.
            if (this != other) {
                if (other instanceof MainActivity.RefreshProfileEvent) {
                    MainActivity.RefreshProfileEvent event = (MainActivity.RefreshProfileEvent) other;
                    if (isRefresh == event.isRefresh) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
