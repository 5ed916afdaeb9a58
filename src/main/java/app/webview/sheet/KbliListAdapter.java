package app.webview.sheet;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.ui.filter.ItemListAdapter;
import app.ui.sheet.BaseBottomSheetDialog;
import id.go.oss.R;

/**
 * Bottom-sheet single-choice picker over id/value rows (ItemListAdapter.Item). The sheet is keyed
 * (getKey(), also its fragment tag) so one listener can serve several pickers. A tap selects the
 * row, reports it to the listener and closes the sheet. The search field is shown when the sheet
 * is marked searchable or given a search hint; it filters rows by value.
 */
public final class KbliListAdapter extends BaseBottomSheetDialog implements ItemListAdapter.ItemClickListener {
    public static final int DEFAULT_INDEX = 0;
    public static final int NO_VALUE = 0;
    public static final int DEFAULT_SELECTION = 0;
    public static final int PICKER_ID = 0;
    public static final Companion Companion = new Companion();

    public PickerListener listener;
    public String key;
    /** Shown above the list; label is the same heading under the name the register form uses. */
    public SpannableString title;
    public SpannableString label;
    public SpannableString searchHint;
    public boolean searchable;
    public boolean searchEnabled;
    /** The picked row, or null. selectedItem holds the same row. */
    public ItemListAdapter.Item selected;
    public ItemListAdapter.Item selectedItem;
    public final ItemListAdapter adapterData = new ItemListAdapter(this);

    /**
     * Receives a pick as (key of the sheet, picked row). Screens implement it under one of four
     * names; each default passes the call on to the next name, so overriding any one of them
     * receives every pick.
     */
    public interface PickerListener {
        default void onItemSelected(String key, ItemListAdapter.Item item) {
            onKbliSelected(key, item);
        }

        default void onKbliSelected(String key, ItemListAdapter.Item item) {
            onDeskripsiResult(key, item);
        }

        default void onDeskripsiResult(String key, ItemListAdapter.Item item) {
            onRegionPicked(key, item);
        }

        default void onRegionPicked(String key, ItemListAdapter.Item item) {
        }
    }

    public static final class PickerFactory {
        private PickerFactory() {
        }

        public static KbliListAdapter create(Context context, PickerListener listener, String key) {
            KbliListAdapter picker = new KbliListAdapter();
            picker.appContext = context;
            picker.listener = listener;
            picker.key = key;
            picker.fragmentTag = key;
            return picker;
        }
    }

    public static final class Companion {
        public KbliListAdapter newInstance(Context context, PickerListener listener, String key) {
            return PickerFactory.create(context, listener, key);
        }
    }

    public final String getKey() {
        return this.key;
    }

    public final ItemListAdapter getListAdapter() {
        return this.adapterData;
    }

    /**
     * Replaces the rows. A non-null selectedIndex within the list marks that row as selected
     * (without reporting it); null keeps the current selection.
     */
    public final void setItems(Integer selectedIndex, List<ItemListAdapter.Item> items) {
        List<ItemListAdapter.Item> rows = items == null ? Collections.emptyList() : new ArrayList<>(items);
        this.adapterData.items = rows;
        this.adapterData.submitList(rows);
        if (selectedIndex != null && selectedIndex >= 0 && selectedIndex < rows.size()) {
            setSelectedItem(rows.get(selectedIndex));
        }
    }

    public final void setItemList(Integer selectedIndex, List<ItemListAdapter.Item> items) {
        setItems(selectedIndex, items);
    }

    /** setItems under the name the tracking screen's options observer calls. */
    public final void setOptions(Integer selectedIndex, List<ItemListAdapter.Item> items) {
        setItems(selectedIndex, items);
    }

    /** Marks the row as selected without reporting it. */
    public final void setSelectedItem(ItemListAdapter.Item item) {
        this.selected = item;
        this.selectedItem = item;
        this.adapterData.selectedItem = item;
        this.adapterData.notifyDataSetChanged();
    }

    /** Marks the row with this id as selected without reporting it; no match clears the selection. */
    /** Preselects the row with this id (a saved answer) as a pick would, so the listener fills its field. */
    public final void setSelectedId(String id) {
        selectItem(id);
    }

    public final void setSelectedCode(String code) {
        setSelectedId(code);
    }

    /** Selects the row as a pick would and reports it to the listener. */
    public final void selectItem(ItemListAdapter.Item item) {
        setSelectedItem(item);
        if (this.listener != null && item != null) {
            this.listener.onItemSelected(this.key, item);
        }
    }

    /** Selects the row with this id as a pick would; nothing happens when no row has it. */
    public final void selectItem(String id) {
        ItemListAdapter.Item item = findById(id);
        if (item != null) {
            selectItem(item);
        }
    }

    private ItemListAdapter.Item findById(String id) {
        for (ItemListAdapter.Item item : this.adapterData.items) {
            if (Objects.equals(item.id, id)) {
                return item;
            }
        }
        return null;
    }

    /** The picker's key: the code its listener receives with each pick (UrusKBLI tells its pickers apart by it). */
    public final String getSelectedCode() {
        return this.key;
    }

    /** The picker's key under the name CynoLio compares picks against. */
    public final String getPickerTag() {
        return this.key;
    }

    /** Shows the sheet (as showFragment: a failed show is recorded, not thrown). */
    public final void show(FragmentManager fragmentManager) {
        showFragment(fragmentManager);
    }

    public final void showSheet(FragmentManager fragmentManager) {
        showFragment(fragmentManager);
    }

    @Override
    public final void onItemClick(ItemListAdapter.Item item) {
        selectItem(item);
        if (isAdded()) {
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.BottomSheetDialogStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_sheet_picker, container, false);
        TextView titleView = view.findViewById(R.id.picker_title);
        EditText search = view.findViewById(R.id.picker_search);
        RecyclerView list = view.findViewById(R.id.picker_list);
        CharSequence heading = this.title != null ? this.title : this.label;
        titleView.setText(heading);
        titleView.setVisibility(heading == null ? View.GONE : View.VISIBLE);
        boolean showSearch = this.searchable || this.searchEnabled || this.searchHint != null;
        search.setVisibility(showSearch ? View.VISIBLE : View.GONE);
        search.setHint(this.searchHint);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapterData.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Each opening starts from the whole list.
        this.adapterData.submitList(this.adapterData.items);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(this.adapterData);
        return view;
    }
}
