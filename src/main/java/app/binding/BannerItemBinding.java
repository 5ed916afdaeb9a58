package app.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * One binding name the code gives to two layouts: kind 0 is fragment_extension_nib (its only view is
 * tv_not_found), kind 1 is the home banner card (its only view is img_banner).
 */
public final class BannerItemBinding implements ViewBinding {
    public final int kind;
    /** The layout's one view: tv_not_found (kind 0) or img_banner (kind 1). */
    public final View image;
    public final View root;

    public BannerItemBinding(int kind, View image, View root) {
        this.kind = kind;
        this.image = image;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
