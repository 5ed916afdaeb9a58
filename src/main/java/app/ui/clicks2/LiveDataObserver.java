package app.ui.clicks2;

import android.view.View;

import r.oss.resource.fieldtext.FieldText;

/**
 * Focus listener of the custom fields; kind picks the owning view. 2: a FieldText, whose end icon
 * and focused background follow the focus.
 */
public final class LiveDataObserver implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public LiveDataObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            default:
                ((FieldText) target).setEndIconActive(hasFocus);
        }
    }
}
