package clickhandlers;

import android.view.View;

/**
 * Click listener that runs the app.ui.clicks2.ClickDispatcher branch of the same kind (ZenmeTecListActivity's
 * card_add uses kind 20: open the product form to add a product).
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new app.ui.clicks2.ClickDispatcher(this.target, this.kind).onClick(view);
    }
}
