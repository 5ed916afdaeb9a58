/*
 * Wraps a Facebook Shimmer ShimmerFrameLayout as a ViewBinding. Both public fields receive the
 * same layout in the constructor, so getRoot, rootView and root all refer to one view.
 */
package app.binding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ShimmerLayoutBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    /** The same root, under the name the placeholder holders read. */
    public final ShimmerFrameLayout root;

    public ShimmerLayoutBinding(ShimmerFrameLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
