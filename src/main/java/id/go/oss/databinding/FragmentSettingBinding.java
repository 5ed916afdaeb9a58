/*
 * Finds the views of layout fragment_setting under its LinearLayout root and keeps them in public
 * fields. The inflate overloads inflate the layout and pass its root to bind(), which casts it and
 * runs the private constructor. Every lookup goes through find(), so a layout missing any of the
 * nine ids fails at once with a NullPointerException naming that resource, rather than leaving a
 * null field to break later.
 */
package id.go.oss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;
import r.oss.resource.textview.CustomTextSwitch;
import r.oss.resource.textview.CustomTextViewWithSubtitle;

/**
 * View binding of layout fragment_setting (app.setting.SettingFragment): title, setting rows,
 * biometric switch and the logout button.
 */
public final class FragmentSettingBinding extends app.binding.SettingBinding {
    public final LinearLayout rootView;
    public final TextView tvTitle;
    public final CustomTextViewWithSubtitle customVersi;
    public final CustomTextViewWithSubtitle customLayanan;
    public final CustomTextViewWithSubtitle customTentang;
    public final CustomTextViewWithSubtitle customUlasan;
    public final CustomTextViewWithSubtitle customBahasa;
    public final CustomTextViewWithSubtitle customNotifikasi;
    public final CustomTextSwitch customBiometric;
    public final AppCompatButton btnLogout;

    private FragmentSettingBinding(LinearLayout root) {
        // The biometric switch is looked up first, for the SettingBinding constructor, before any
        // field is set, and again below for customBiometric. Both lookups return the same view,
        // and a missing switch throws before the other ids are checked.
        super(find(root, R.id.custom_biometric));
        rootView = root;
        tvTitle = find(root, R.id.tv_title);
        customVersi = find(root, R.id.custom_versi);
        customLayanan = find(root, R.id.custom_layanan);
        customTentang = find(root, R.id.custom_tentang);
        customUlasan = find(root, R.id.custom_ulasan);
        customBahasa = find(root, R.id.custom_bahasa);
        customNotifikasi = find(root, R.id.custom_notifikasi);
        customBiometric = find(root, R.id.custom_biometric);
        btnLogout = find(root, R.id.btn_logout);
    }

    /**
     * T is inferred from the field being assigned and is not checked inside this method. A view of
     * another class under the id therefore fails with a ClassCastException at the assignment in
     * the constructor.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root. When attachToParent is true it is added by hand,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingBinding bind(View rootView) {
        // A root that is not a LinearLayout fails here with a ClassCastException.
        return new FragmentSettingBinding((LinearLayout) rootView);
    }
}
