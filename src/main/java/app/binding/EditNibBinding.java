/*
 * Gives typed access to the root and eight editable rows of the NIB edit layout. inflate creates
 * the layout, adds it to a parent by hand when asked, and passes the root to bind. bind looks up
 * each row by id in one loop and builds the binding from the results by position. A missing row
 * stops binding with a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;
import r.oss.resource.textview.CustomTextViewWithSubtitle;

/**
 * View binding of layout fragment_edit_nib (app.nib.edit.EditNibFragment): one row per part of the
 * NIB data that can be changed.
 */
public final class EditNibBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CustomTextViewWithSubtitle editAll;
    public final CustomTextViewWithSubtitle editDataUsaha;
    public final CustomTextViewWithSubtitle editDokumen;
    public final CustomTextViewWithSubtitle editKegiatanUsaha;
    public final CustomTextViewWithSubtitle editCynoLio;
    public final CustomTextViewWithSubtitle editVelsazaUsaha;
    public final CustomTextViewWithSubtitle editZenmeTec;
    public final CustomTextViewWithSubtitle editRuangLingkup;

    public EditNibBinding(LinearLayout rootView, CustomTextViewWithSubtitle editAll, CustomTextViewWithSubtitle editDataUsaha,
            CustomTextViewWithSubtitle editDokumen, CustomTextViewWithSubtitle editKegiatanUsaha, CustomTextViewWithSubtitle editCynoLio,
            CustomTextViewWithSubtitle editVelsazaUsaha, CustomTextViewWithSubtitle editZenmeTec, CustomTextViewWithSubtitle editRuangLingkup) {
        this.rootView = rootView;
        this.editAll = editAll;
        this.editDataUsaha = editDataUsaha;
        this.editDokumen = editDokumen;
        this.editKegiatanUsaha = editKegiatanUsaha;
        this.editCynoLio = editCynoLio;
        this.editVelsazaUsaha = editVelsazaUsaha;
        this.editZenmeTec = editZenmeTec;
        this.editRuangLingkup = editRuangLingkup;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EditNibBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditNibBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView returns the layout root
        // itself rather than parent. A null parent is fine only while attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_edit_nib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditNibBinding bind(View rootView) {
        // The order of ids must match the constructor's parameter order, because rows are handed
        // over by index. For example, rows[4] (edit_lokasi_usaha) becomes editCynoLio and rows[6]
        // (edit_produk_jasa) becomes editZenmeTec, whatever the field names suggest.
        int[] ids = {R.id.edit_all, R.id.edit_data_usaha, R.id.edit_dokumen, R.id.edit_kegiatan_usaha, R.id.edit_lokasi_usaha,
                R.id.edit_velsaza_usaha, R.id.edit_produk_jasa, R.id.edit_ruang_lingkup};
        CustomTextViewWithSubtitle[] rows = new CustomTextViewWithSubtitle[ids.length];
        for (int i = 0; i < ids.length; i++) {
            rows[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The loop stops at the first missing row, so later ids are never checked. If index 2
            // is absent, the message carries the full resource name of edit_dokumen.
            if (rows[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Reached only when all eight lookups found a view. The cast requires the layout root to
        // be a LinearLayout.
        return new EditNibBinding((LinearLayout) rootView, rows[0], rows[1], rows[2], rows[3], rows[4], rows[5], rows[6], rows[7]);
    }
}
