/*
 * Binds the home fragment layout: profile header, NIB actions, banner pager with dots and retry
 * view, menu shortcuts and contact buttons. inflate builds the tree detached, adds it to the
 * parent on request and calls bind, which casts the root and runs the constructor. The constructor
 * resolves every field through find. find throws as soon as one ID is missing, so a half-built
 * binding is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import id.go.oss.R;

/**
 * View binding of layout fragment_home (app.home.HomeFragment): profile header, search field,
 * banners, menus and the contact buttons.
 */
public final class HomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Most views are kept as plain View, so callers that need a subclass method cast them
     * themselves.
     */
    public final View actionView, closeButton, searchField, loadingProfile, loadingDownloadNib, loadingBanner, btnCreateNib;
    public final ShapeableImageView ivAvatar;
    public final TextView tvFullname, tvNib;
    public final ImageView ivDownloadNib;
    public final ViewPager2 vpBanner;
    public final DotsIndicator dotsIndicator;
    public final ViewBinding viewRetryBanners;
    public final View manageNibMenu, scanNibMenu, downloadNibMenu, jaldanexMenu, kbliMenu, regulasiMenu, panduanMenu, moreMenu;
    public final FloatingActionButton fabMain;
    public final View fabContactWa, fabContactTelp, fabContactEmail, fabContactVidcall, fabContactPtsp;

    private HomeBinding(ConstraintLayout root) {
        rootView = root;
        actionView = find(root, R.id.action_view);
        closeButton = find(root, R.id.close_button);
        searchField = find(root, R.id.search_field);
        loadingProfile = find(root, R.id.loading_profile);
        loadingDownloadNib = find(root, R.id.loading_download_nib);
        loadingBanner = find(root, R.id.loading_banner);
        btnCreateNib = find(root, R.id.btn_create_nib);
        ivAvatar = find(root, R.id.iv_avatar);
        tvFullname = find(root, R.id.tv_fullname);
        tvNib = find(root, R.id.tv_nib);
        ivDownloadNib = find(root, R.id.iv_download_nib);
        vpBanner = find(root, R.id.vp_banner);
        dotsIndicator = find(root, R.id.dots_indicator);
        // The retry view is wrapped in a lambda ViewBinding, which works because getRoot is that
        // interface's only abstract method; viewRetryBanners.getRoot() returns this view.
        View retry = find(root, R.id.view_retry_banners);
        viewRetryBanners = () -> retry;
        manageNibMenu = find(root, R.id.manage_nib_menu);
        scanNibMenu = find(root, R.id.scan_nib_menu);
        downloadNibMenu = find(root, R.id.download_nib_menu);
        jaldanexMenu = find(root, R.id.jaldanex_menu);
        kbliMenu = find(root, R.id.kbli_menu);
        regulasiMenu = find(root, R.id.regulasi_menu);
        panduanMenu = find(root, R.id.panduan_menu);
        moreMenu = find(root, R.id.more_menu);
        fabMain = find(root, R.id.fab_main);
        fabContactWa = find(root, R.id.fab_contact_wa);
        fabContactTelp = find(root, R.id.fab_contact_telp);
        fabContactEmail = find(root, R.id.fab_contact_email);
        fabContactVidcall = find(root, R.id.fab_contact_vidcall);
        fabContactPtsp = find(root, R.id.fab_contact_ptsp);
    }

    /**
     * T is inferred from the assignment target, and the checked cast happens at that assignment. A
     * view of the wrong class therefore fails with ClassCastException in the constructor, not
     * inside find.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true. Inflating detached first keeps the
     * returned root the layout's own root.
     */
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeBinding bind(View rootView) {
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout, before
        // any child lookup runs.
        return new HomeBinding((ConstraintLayout) rootView);
    }
}
