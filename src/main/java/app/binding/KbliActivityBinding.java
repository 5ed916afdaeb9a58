/*
 * Gives the KBLI selection screen direct references to its text fields, groups, alert views, radio
 * group, toolbar and next button. inflate builds the layout and hands its root to bind. bind looks
 * up thirteen views in a fixed order and throws at the first one absent, so the returned binding
 * never holds a null view. Four more fields are aliases, set in the constructor to the same
 * objects as spJenisUsaha, rgBupm, btnNext and spRuangLingkup, so code written against either name
 * acts on one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;
import r.oss.resource.alertview.AlertView;
import r.oss.resource.toolbar.SeparatedToolbar;

/** View binding of activity_urus_kbli_activity.xml: the views its callers use. */
public final class KbliActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EditText actvBidangUsahaKbli;
    public final AppCompatButton btnNext;
    /**
     * A ConstraintLayout inside the root, found by R.id.dpi_view; it is not the root itself.
     */
    public final ConstraintLayout dpiView;
    /**
     * These are ConstraintLayout groups: changing a group's visibility applies to every view it
     * references, so one call shows or hides a whole section.
     */
    public final Group groupBupm;
    public final Group groupRuangLingkup;
    public final TextView labelBupm;
    public final RadioGroup rgBupm;
    public final EditText spJenisUsaha;
    /** The jenis usaha field under the name CheckIsFirstNibJob reads (a first NIB fills and locks it). */
    public final EditText kbliField;
    public final EditText spRuangLingkup;
    public final SeparatedToolbar toolbar;
    public final AlertView viewDpi;
    public final AlertView viewDpiDesc;
    public final AlertView viewSelectedKbliDesc;
    /** The BUPM radio group under the name the KBLI observers use. */
    public final RadioGroup radioGroupBupm;
    /** The next/save button and the scope field under the names the KBLI observers use. */
    public final AppCompatButton btnSave;
    public final EditText spinnerRuangLingkup;

    /**
     * Each alias is assigned from the same argument as its partner field, so the two can never
     * point at different views. A new final alias must also be assigned here, or the class will
     * not compile.
     */
    public KbliActivityBinding(ConstraintLayout rootView, EditText actvBidangUsahaKbli, AppCompatButton btnNext, ConstraintLayout dpiView, Group groupBupm, Group groupRuangLingkup, TextView labelBupm, RadioGroup rgBupm, EditText spJenisUsaha, EditText spRuangLingkup, SeparatedToolbar toolbar, AlertView viewDpi, AlertView viewDpiDesc, AlertView viewSelectedKbliDesc) {
        this.rootView = rootView;
        this.actvBidangUsahaKbli = actvBidangUsahaKbli;
        this.btnNext = btnNext;
        this.dpiView = dpiView;
        this.groupBupm = groupBupm;
        this.groupRuangLingkup = groupRuangLingkup;
        this.labelBupm = labelBupm;
        this.rgBupm = rgBupm;
        this.spJenisUsaha = spJenisUsaha;
        this.kbliField = spJenisUsaha;
        this.spRuangLingkup = spRuangLingkup;
        this.toolbar = toolbar;
        this.viewDpi = viewDpi;
        this.viewDpiDesc = viewDpiDesc;
        this.viewSelectedKbliDesc = viewSelectedKbliDesc;
        this.radioGroupBupm = rgBupm;
        this.btnSave = btnNext;
        this.spinnerRuangLingkup = spRuangLingkup;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static KbliActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params to the inflater. The root is attached by addView only
     * when attachToParent is true, which then needs a non-null parent.
     */
    public static KbliActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_urus_kbli_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup so that, on a null result, the break carries the failing id out
     * of the block to the message. With view_dpi absent, ten lookups succeed, id holds
     * R.id.view_dpi, and the last two lookups are skipped.
     */
    public static KbliActivityBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.actv_bidang_usaha_kbli;
            EditText actvBidangUsahaKbli = ViewBindings.findChildViewById(rootView, id);
            if (actvBidangUsahaKbli == null) break missing;
            id = R.id.btn_next;
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) break missing;
            id = R.id.dpi_view;
            ConstraintLayout dpiView = ViewBindings.findChildViewById(rootView, id);
            if (dpiView == null) break missing;
            id = R.id.group_bupm;
            Group groupBupm = ViewBindings.findChildViewById(rootView, id);
            if (groupBupm == null) break missing;
            id = R.id.group_ruang_lingkup;
            Group groupRuangLingkup = ViewBindings.findChildViewById(rootView, id);
            if (groupRuangLingkup == null) break missing;
            id = R.id.label_bupm;
            TextView labelBupm = ViewBindings.findChildViewById(rootView, id);
            if (labelBupm == null) break missing;
            id = R.id.rg_bupm;
            RadioGroup rgBupm = ViewBindings.findChildViewById(rootView, id);
            if (rgBupm == null) break missing;
            id = R.id.sp_jenis_usaha;
            EditText spJenisUsaha = ViewBindings.findChildViewById(rootView, id);
            if (spJenisUsaha == null) break missing;
            id = R.id.sp_ruang_lingkup;
            EditText spRuangLingkup = ViewBindings.findChildViewById(rootView, id);
            if (spRuangLingkup == null) break missing;
            id = R.id.toolbar;
            SeparatedToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missing;
            id = R.id.view_dpi;
            AlertView viewDpi = ViewBindings.findChildViewById(rootView, id);
            if (viewDpi == null) break missing;
            id = R.id.view_dpi_desc;
            AlertView viewDpiDesc = ViewBindings.findChildViewById(rootView, id);
            if (viewDpiDesc == null) break missing;
            id = R.id.view_selected_kbli_desc;
            AlertView viewSelectedKbliDesc = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectedKbliDesc == null) break missing;
            // The cast needs the root to be a ConstraintLayout; any other root class throws
            // ClassCastException here even when every child was found.
            return new KbliActivityBinding((ConstraintLayout) rootView, actvBidangUsahaKbli, btnNext, dpiView, groupBupm, groupRuangLingkup, labelBupm, rgBupm, spJenisUsaha, spRuangLingkup, toolbar, viewDpi, viewDpiDesc, viewSelectedKbliDesc);
        }
        // Reached only by a break, so getResourceName always gets an id that was looked up, never
        // the initial 0.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
