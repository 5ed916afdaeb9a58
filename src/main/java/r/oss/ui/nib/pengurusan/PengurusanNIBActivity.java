/*
 * Shows a management menu of five business-registration actions in one RecyclerView, which the
 * toolbar's grid and list items switch between a one-column list and a two-column grid. Both
 * adapters are fed the same lazily built action list, and both report row clicks back to this
 * activity, which routes each click by its action key to another screen. On creation the activity
 * also launches ClearPermohonanDataCoroutine in its view model's scope. The view model and the
 * request id are resolved lazily, on first use rather than at construction.
 */
package r.oss.ui.nib.pengurusan;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.menu.MenuGridAdapter;
import ui.menu.MenuListAdapter;

import androidx.appcompat.app.ActionBar;

import databinding.ActivityPengurusanNibactivityBinding;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import id.go.oss.R;

import java.util.List;

import app.model.MenuItem2;

import app.nib.pengurusan.ClearPermohonanDataCoroutine;
import app.nib.pengurusan.PengurusanNibBaseActivity;

import r.oss.resource.toolbar.SeparatedToolbar;
import r.oss.ui.nib.kbli.UrusKBLIActivity;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Implements both adapters' click listeners so that whichever layout is active, row clicks reach
 * the same routing code.
 */
public final class PengurusanNIBActivity extends PengurusanNibBaseActivity
        implements MenuListAdapter.OnListItemClickListener2, MenuGridAdapter.OnItemClickListener2 {

    public PengurusanNIBActivity() {
        super();

        final ViewModelFactoryProvider viewModelFactory = new ViewModelFactoryProvider(this);
        // The view model is created on the first getValue call, not here; the three providers each
        // hold this activity and supply its view model store, default factory and default creation
        // extras.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PengurusanNIBViewModel.class), new ViewModelStoreProvider(this), viewModelFactory, new ViewModelExtrasProvider(this));

        // builds the five NIB actions shown in both menu layouts
        final class ActionTypesSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
            public ActionTypesSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                final MenuItem2[] items = new MenuItem2[5];
                items[0] = new MenuItem2(PengurusanNIBActivity.this.getString(R.string.permohonan_baru), "permohonan");
                items[1] = new MenuItem2(PengurusanNIBActivity.this.getString(R.string.perubahan_data_usaha), "perubahan");
                items[2] = new MenuItem2(PengurusanNIBActivity.this.getString(R.string.pengembangan), "pengembangan");
                items[3] = new MenuItem2(PengurusanNIBActivity.this.getString(R.string.perluasan), "perluasan");
                items[4] = new MenuItem2(PengurusanNIBActivity.this.getString(R.string.perpanjangan), "perpanjangan");
                return kotlin.collections.CollectionsKt.listOf(items);
            }
        }

        // Built on the first getValue and then reused, so the list and grid adapters receive the
        // same list instance. Deferring the build also keeps getString from running in the
        // constructor, before the activity is attached.
        this.actionTypes = LazyKt.lazy(new ActionTypesSupplier());
        // Both adapters are created once with this activity as their listener and are swapped onto
        // rvMenu when the layout changes.
        this.linearAdapter = new MenuListAdapter(this);
        this.gridAdapter = new MenuGridAdapter(this);

        final class PermohonanIdSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
            public PermohonanIdSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return PengurusanNIBActivity.this.getIntent().getStringExtra("id_permohonan");
            }
        }

        // Read from the launching intent on first use, because getIntent is not yet useful during
        // construction. The value is null when the intent has no "id_permohonan" extra.
        this.permohonanId = LazyKt.lazy(new PermohonanIdSupplier());
    }

    public final ViewModelLazy viewModel;

    public final Lazy actionTypes;

    public final MenuListAdapter linearAdapter;
    public final MenuGridAdapter gridAdapter;

    public final Lazy permohonanId;

    @Override
    public void onCreate(final android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 
        // ActionBar
        this.setSupportActionBar(((ActivityPengurusanNibactivityBinding) this.binding).toolbar.getToolbar());
        final ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // show menu
        this.showLinearList();

        // Resolving the lazy here creates the view model, or returns the existing one after a
        // configuration change.
        final PengurusanNIBViewModel viewModel = (PengurusanNIBViewModel) this.viewModel.getValue();

        // Runs in viewModelScope, so the coroutine is cancelled when the view model is cleared. It
        // is launched again on every onCreate, including recreations.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearPermohonanDataCoroutine(viewModel, null));
    }

    @Override
    public boolean onCreateOptionsMenu(final android.view.Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_pengurusan_nib, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final android.view.MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // Closes the screen, then still falls through to the super call below.
            case android.R.id.home:
                this.finish();
                break;

            case R.id.menu_grid:
                {
                    final Menu menu = 
                            ((ActivityPengurusanNibactivityBinding) this.binding).toolbar.getToolbar().getMenu();

                    final int gridId = R.id.menu_grid;
                    final android.view.MenuItem gridItem = menu.findItem(gridId);
                    if (gridItem != null) {
                        // In grid mode the grid item is hidden and the list item shown, so the
                        // toolbar always offers the layout that is not active.
                        gridItem.setVisible(false);
                    }

                    final int listId = R.id.menu_list;
                    final android.view.MenuItem listViewItem = menu.findItem(listId);
                    if (listViewItem != null) {
                        listViewItem.setVisible(true);
                    }

                    final RecyclerView rvMenu = ((ActivityPengurusanNibactivityBinding) this.binding).rvMenu;

                    // A new manager on each switch, with two columns.
                    final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                    rvMenu.setLayoutManager(layoutManager);

                    rvMenu.setAdapter(this.gridAdapter);
                    final List<MenuItem2> items = (List<MenuItem2>) this.actionTypes.getValue();
                    // Passes the same cached list the linear adapter uses.
                    this.gridAdapter.setItems(items);
                }
                break;

            case R.id.menu_list:
                this.showLinearList();
                break;

            default:
                break;
        }
        
        // The result comes from the superclass for every item, including those handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Puts the menu into list mode: the reverse of the grid branch, with a fresh
     * LinearLayoutManager and the linear adapter. It is also the initial mode set in onCreate.
     */
    public void showLinearList() {
        final Menu menu = 
                ((ActivityPengurusanNibactivityBinding) this.binding).toolbar.getToolbar().getMenu();

        final int gridId = R.id.menu_grid;
        final android.view.MenuItem gridItem = menu.findItem(gridId);
        // The null checks let this run before the options menu is inflated, as it does from
        // onCreate; the visibility then comes only from the menu resource.
        if (gridItem != null) {
            gridItem.setVisible(true);
        }

        final int listId = R.id.menu_list;
        final android.view.MenuItem listViewItem = menu.findItem(listId);
        if (listViewItem != null) {
            listViewItem.setVisible(false);
        }

        final RecyclerView rvMenu = ((ActivityPengurusanNibactivityBinding) this.binding).rvMenu;

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvMenu.setLayoutManager(layoutManager);

        rvMenu.setAdapter(this.linearAdapter);

        final List<MenuItem2> items = (List<MenuItem2>) this.actionTypes.getValue();
        this.linearAdapter.setItems(items);
    }

    @Override
    public void onItemClick(final MenuItem2 item) {
        // Routing compares the action strings set in ActionTypesSupplier. There is no default
        // branch, so any other action is ignored.
        String nibActionType;
        switch (item.action) {
            case "permohonan":
                nibActionType = item.action;
                final String idPermohonan = (String) this.permohonanId.getValue();
                // Only the "permohonan" action passes the request id, which may be null. The 8 is
                // passed through unchanged to UrusKBLIActivity.Launcher.start.
                UrusKBLIActivity.Launcher.start(this, nibActionType, idPermohonan, 8);
                break;

            case "perubahan":
                nibActionType = item.action;

                // "perubahan" and "pengembangan" open the same screen and differ only in the
                // action type put into "extra_action_type".
                Intent intent = new Intent(this, KegiatanUsahaActivity.class);
                intent.putExtra(
                        "extra_action_type",
                        nibActionType);
                this.startActivity(intent);
                break;

            case "pengembangan":
                nibActionType = item.action;

                intent = new Intent(this, KegiatanUsahaActivity.class);
                intent.putExtra(
                        "extra_action_type",
                        nibActionType);
                this.startActivity(intent);
                break;

            // these action types have no screen yet
            case "perluasan":
                break;

            case "perpanjangan":
                break;
        }
    }

    /** Both menu listeners name the row click onMenuClick; here it is the same as onItemClick. */
    @Override
    public void onMenuClick(final MenuItem2 item) {
        onItemClick(item);
    }

    @Override
    public ActivityPengurusanNibactivityBinding createBinding() {
        // Inflated with no parent, so the root view is used as the binding's ConstraintLayout
        // root.
        final View view = this.getLayoutInflater().inflate(R.layout.activity_pengurusan_nibactivity, null, false);
        // missingId always names the view currently being looked up. For example, if rv_menu is
        // found but toolbar is not, it is R.id.toolbar when the exception message is built.
        int missingId = R.id.rv_menu;
        final RecyclerView rvMenu = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_menu);
        if (rvMenu != null) {
            missingId = R.id.toolbar;
            final SeparatedToolbar toolbar = (SeparatedToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                return new ActivityPengurusanNibactivityBinding((ConstraintLayout) view, rvMenu, toolbar);
            }
        }
        final String resourceName = view.getResources().getResourceName(missingId);
        // Fails right away if the layout lacks either required child, rather than returning a
        // binding with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
