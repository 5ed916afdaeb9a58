package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * One binding class for two rows of the same shape (R8 merged them): item_news (NewsAdapter:
 * root, container, img_thumbnail, tv_date, tv_title) and item_nib_menu_list (MenuListAdapter:
 * root, icon, img_arrow, menu layout, tv_menu). Each caller reads the fields of its own row.
 */
public final class ItemMenuListBinding implements ViewBinding {
    public final View root;
    public final View container;
    public final View imgThumbnail;
    public final TextView tvDate;
    public final TextView tvTitle;
    public final View icon;
    public final View imgArrow;
    public final View menuLayout;
    public final TextView tvMenu;

    public ItemMenuListBinding(View root, View second, View third, View fourth, TextView fifth) {
        this.root = root;
        this.container = second;
        this.imgThumbnail = third;
        this.tvDate = fourth instanceof TextView ? (TextView) fourth : null;
        this.tvTitle = fifth;
        this.icon = second;
        this.imgArrow = third;
        this.menuLayout = fourth;
        this.tvMenu = fifth;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
