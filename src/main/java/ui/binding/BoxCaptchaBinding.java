/*
 * Binds the views of the box_captcha layout. inflate creates the layout without attaching it, adds
 * it to the parent if asked, then bind finds the info button, refresh button and captcha image
 * beneath the root. getRoot returns the layout's top ConstraintLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;

/**
 * View binding of layout box_captcha.
 */
public final class BoxCaptchaBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton btnInfo;
    public final ImageButton btnRefresh;
    public final ImageView imgCaptcha;

    public BoxCaptchaBinding(ConstraintLayout rootView, ImageButton btnInfo, ImageButton btnRefresh, ImageView imgCaptcha) {
        this.rootView = rootView;
        this.btnInfo = btnInfo;
        this.btnRefresh = btnRefresh;
        this.imgCaptcha = imgCaptcha;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BoxCaptchaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the parent may be null; the returned root is then unattached, and
     * the caller must add it.
     */
    public static BoxCaptchaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.box_captcha, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root itself must be a ConstraintLayout, because the final cast assumes it. The three
     * lookups run in order and stop at the first absent id.
     */
    public static BoxCaptchaBinding bind(View rootView) {
        int id;
        id = R.id.btn_info;
        ImageButton btnInfo = ViewBindings.findChildViewById(rootView, id);
        if (btnInfo == null) {
            throw missing(rootView, id);
        }
        id = R.id.btn_refresh;
        ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
        if (btnRefresh == null) {
            throw missing(rootView, id);
        }
        id = R.id.img_captcha;
        ImageView imgCaptcha = ViewBindings.findChildViewById(rootView, id);
        if (imgCaptcha == null) {
            throw missing(rootView, id);
        }
        return new BoxCaptchaBinding((ConstraintLayout) rootView, btnInfo, btnRefresh, imgCaptcha);
    }

    private static NullPointerException missing(View rootView, int id) {
        // Example: a layout without img_captcha yields a NullPointerException whose message ends
        // with that id's resource name.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
