package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * One binding class for five small layouts of the same shape (root + three views), told apart by
 * kind; each user reads the fields of its own kind and casts them:
 * 0 item_faq_filter (container, divider, tvTitle), 1 item_kbli_relation (container = cardView, tvCode,
 * tvTitle), 2 shimmer_item_news (container, imgThumbnail, title), 4 item_dot_list (container, dot,
 * tvName), 5 webview_bottom_sheet (indicator, message, title). Fields of other kinds are null.
 */
public final class ItemKbliRelationBinding implements ViewBinding {
    public final View root;
    public final int kind;
    public final View container;
    public final View cardView;
    public final View divider;
    public final TextView tvCode;
    public final TextView tvTitle;
    public final View imgThumbnail;
    public final View title;
    public final View dot;
    public final TextView tvName;
    public final View indicator;
    public final View message;

    public ItemKbliRelationBinding(View root, View first, View second, View third, int kind) {
        this.root = root;
        this.kind = kind;
        this.container = kind != 5 ? first : null;
        this.cardView = kind == 1 ? first : null;
        this.indicator = kind == 5 ? first : null;
        this.divider = kind == 0 ? second : null;
        this.tvCode = kind == 1 ? (TextView) second : null;
        this.imgThumbnail = kind == 2 ? second : null;
        this.dot = kind == 4 ? second : null;
        this.message = kind == 5 ? second : null;
        this.tvTitle = kind == 0 || kind == 1 ? (TextView) third : null;
        this.title = kind == 2 || kind == 5 ? third : null;
        this.tvName = kind == 4 ? (TextView) third : null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
