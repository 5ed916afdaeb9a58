/*
 * Holds a form's FrameLayout root and its EditText as public final fields, both set once in the
 * constructor. getRoot returns the frame, which is the view to attach, and input gives direct
 * access to the text field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class InputFormBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final EditText input;

    public InputFormBinding(FrameLayout rootView, AppCompatButton button,
            AppCompatButton buttonSecond, EditText input) {
        this.rootView = rootView;
        this.input = input;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
