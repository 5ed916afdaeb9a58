/*
 * Bottom sheet that shows a title over a list of dot items and reports a tapped item, with the
 * sheet's key, to whichever listener type is set, then closes itself. Callers set listener, key or
 * preferenceKey, title and items (directly or through the static setItems/submitList) before
 * showSheet. onCreateView reads title and items only when the view is built, so assigning a new
 * list afterwards does not reach the adapter it made. onDotClick picks the key, dispatches by the
 * listener's runtime type and dismisses.
 */
package app.webview.sheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.filter.DotListAdapter;
import app.ui.sheet.BaseBottomSheetDialog;

import id.go.oss.R;

/**
 * Bottom sheet listing dot items (the regulations of a KBLI scope or UMKU): a title and a list;
 * a tap reports the sheet's key and the item to the listener (Listener or
 * OnItemSelectedListener) and closes the sheet.
 */
public final class SubmissionState extends BaseBottomSheetDialog implements DotListAdapter.DotClickListener {
    public static final String TAG = "SubmissionState";

    /** A Listener or an OnItemSelectedListener. */
    public Object listener;
    /**
     * Held as Object so either interface fits; a listener of any other type, or null, makes a tap
     * only close the sheet.
     */
    public String key;
    /**
     * Fallback key, reported only when key is null.
     */
    public String preferenceKey;
    public CharSequence title;
    /**
     * Starts empty, so a sheet shown before any items are set lists nothing instead of failing.
     */
    public List<DotListAdapter.DotItem> items = new ArrayList<>();

    public interface Listener {
        void onItemClick(String key, DotListAdapter.DotItem item);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(String key, DotListAdapter.DotItem item);
    }

    public SubmissionState() {
    }

    public SubmissionState(Context context) {
        this.appContext = context;
    }

    /**
     * Replaces the list reference; it only takes effect if called before onCreateView hands the
     * list to the adapter.
     */
    public static void setItems(SubmissionState sheet, List<DotListAdapter.DotItem> items) {
        sheet.items = items;
    }

    public static void submitList(SubmissionState sheet, List<DotListAdapter.DotItem> items) {
        setItems(sheet, items);
    }

    public final void showSheet(FragmentManager fragmentManager) {
        // Always uses the fixed TAG, so every sheet shown through here shares one fragment tag.
        show(fragmentManager, TAG);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is created, so the bottom-sheet style applies to it.
        setStyle(0, R.style.BottomSheetDialogStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_sheet_dot_list, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        RecyclerView list = view.findViewById(R.id.rv_items);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // A fresh adapter each time the view is built, with this sheet as its click target.
        DotListAdapter adapter = new DotListAdapter(this);
        list.setAdapter(adapter);
        adapter.submitList(items);
        return view;
    }

    @Override
    public final void onDotClick(DotListAdapter.DotItem item) {
        // Example: key null and preferenceKey "x" reports "x"; with both null the listener
        // receives null.
        String sheetKey = key != null ? key : preferenceKey;
        if (listener instanceof Listener) {
            ((Listener) listener).onItemClick(sheetKey, item);
        } else if (listener instanceof OnItemSelectedListener) {
            ((OnItemSelectedListener) listener).onItemSelected(sheetKey, item);
        }
        // Allowing state loss lets a tap that arrives after the host saved its state close the
        // sheet instead of throwing.
        dismissAllowingStateLoss();
    }
}
