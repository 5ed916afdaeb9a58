/*
 * Binds the personal-profile layout, whose root is a ScrollView. bind looks up an alert, a
 * verification view, the delete-account button, a divider and thirteen info rows through require,
 * which throws on the first id not found, and then hands them all to the private constructor. Each
 * row view is wrapped with ItemInfoBinding.bind, and the rows travel as an array that the
 * constructor reads back by index. inflate creates the layout with no parent and delegates to
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.oss.R;
import r.oss.resource.alertview.AlertView;

/** Binding of fragment_profile_personal: the personal profile tab (alert, 13 info rows, delete button). */
public final class ProfilePersonalBinding implements ViewBinding {
    public final ScrollView rootView;
    public final AlertView alertCompleteProfile;
    public final View verificationProfile;
    public final AppCompatButton btnDeleteAccount;
    public final View divider1;
    public final ItemInfoBinding itemUsername;
    public final ItemInfoBinding itemPhone;
    public final ItemInfoBinding itemEmail;
    public final ItemInfoBinding itemPassword;
    public final ItemInfoBinding itemNik;
    public final ItemInfoBinding itemFullname;
    public final ItemInfoBinding itemDob;
    public final ItemInfoBinding itemGender;
    public final ItemInfoBinding itemAddress;
    public final ItemInfoBinding itemProvince;
    public final ItemInfoBinding itemCity;
    public final ItemInfoBinding itemDistrict;
    public final ItemInfoBinding itemVillage;

    /**
     * items must hold at least 13 entries in the order of the rows array in bind: index 0 is
     * username and index 12 is village. Reordering either list without the other puts rows under
     * the wrong fields.
     */
    private ProfilePersonalBinding(ScrollView rootView, AlertView alertCompleteProfile, View verificationProfile,
            AppCompatButton btnDeleteAccount, View divider1, ItemInfoBinding[] items) {
        this.rootView = rootView;
        this.alertCompleteProfile = alertCompleteProfile;
        this.verificationProfile = verificationProfile;
        this.btnDeleteAccount = btnDeleteAccount;
        this.divider1 = divider1;
        this.itemUsername = items[0];
        this.itemPhone = items[1];
        this.itemEmail = items[2];
        this.itemPassword = items[3];
        this.itemNik = items[4];
        this.itemFullname = items[5];
        this.itemDob = items[6];
        this.itemGender = items[7];
        this.itemAddress = items[8];
        this.itemProvince = items[9];
        this.itemCity = items[10];
        this.itemDistrict = items[11];
        this.itemVillage = items[12];
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static ProfilePersonalBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_profile_personal, null, false));
    }

    /**
     * Returns the child with the given id, or throws NullPointerException carrying its resource
     * name. This makes bind fail on the first missing view, so it never builds a partial binding.
     */
    private static View require(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    public static ProfilePersonalBinding bind(View rootView) {
        // The order here decides which field each row lands in. For example, rows[4] is item_nik,
        // so items[4] becomes itemNik.
        int[] rows = {R.id.item_username, R.id.item_phone, R.id.item_email, R.id.item_password, R.id.item_nik,
                R.id.item_fullname, R.id.item_dob, R.id.item_gender, R.id.item_address, R.id.item_province,
                R.id.item_city, R.id.item_district, R.id.item_village};
        AlertView alert = (AlertView) require(rootView, R.id.alert_complete_profile);
        View verification = require(rootView, R.id.verification_profile);
        AppCompatButton deleteButton = (AppCompatButton) require(rootView, R.id.btn_delete_account);
        View divider1 = require(rootView, R.id.divider_1);
        // The array is sized from rows, so it has 13 slots. Lookups run in array order, and the
        // first missing row stops the loop with its name in the exception.
        ItemInfoBinding[] items = new ItemInfoBinding[rows.length];
        for (int i = 0; i < rows.length; i++) {
            items[i] = ItemInfoBinding.bind(require(rootView, rows[i]));
        }
        // rootView must be a ScrollView; any other root type fails this cast.
        return new ProfilePersonalBinding((ScrollView) rootView, alert, verification, deleteButton, divider1, items);
    }
}
