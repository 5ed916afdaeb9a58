package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding shared by two row layouts: item_kbli_relation (card root; card_view, tv_code, tv_title)
 * and item_dot_list (container root; dot, tv_name). The second to fourth views are kept under the
 * names each adapter reads; the last argument tells which layout it binds.
 */
public final class ItemKbliRelationBinding implements ViewBinding {
    public final View rootView;

    public final View cardView;
    public final View container;

    public final View tvCode;
    public final View dot;

    public final View tvTitle;
    public final View tvName;

    public final int layoutKind;

    public ItemKbliRelationBinding(View rootView, View first, View second, View third, int layoutKind) {
        this.rootView = rootView;
        this.cardView = first;
        this.container = first;
        this.tvCode = second;
        this.dot = second;
        this.tvTitle = third;
        this.tvName = third;
        this.layoutKind = layoutKind;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
