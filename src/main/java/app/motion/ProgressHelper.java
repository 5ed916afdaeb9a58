/*
 * Constraint helper that stores a progress value and, each time it is set, refreshes a cached
 * array of referenced views from the parent layout. During inflation it also reads two boolean
 * flags from its XML attributes. Its start and end listener callbacks do nothing.
 */
package app.motion;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

import res.StyleableAttrs;

public final class ProgressHelper extends ConstraintHelper implements MotionContainer.Listener {

    protected ProgressHelper() {
        super(((Context) null));
    }

    public ProgressHelper(Context context) {
        super(context);
    }

    public ProgressHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float progress;
    public View[] referencedViews;
    public boolean startFlag;
    public boolean endFlag;

    public void setProgress(float progress) {
        this.progress = progress;
        // When e is positive the parent must be a ConstraintLayout, or the cast throws
        // ClassCastException; otherwise the parent is only used as a ViewGroup.
        if (e > 0) {
            final ConstraintLayout parent = ((ConstraintLayout) getParent());
            // The array j is reused while its length already equals e and is reallocated
            // otherwise, so repeated calls with an unchanged count allocate nothing.
            if (j == null
                || j.length != e) {
                j = new View[e];
            }
            for (int i = 0; i < e; i++) {
                final int id = d[i];
                j[i] = parent.d.get(id);
            }
            referencedViews = j;
            for (final View v : referencedViews) {
            }
        } else {
            final ViewGroup group = ((ViewGroup) getParent());
            final int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                final boolean isHelper = group.getChildAt(i) instanceof ProgressHelper;
            }
        }
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public final void j(@Nullable final AttributeSet attrs) {
        super.j(attrs);
        if (attrs != null) {
            final TypedArray array = getContext().obtainStyledAttributes(attrs, StyleableAttrs.PROGRESS_HELPER);
            final int count = array.getIndexCount();
            // Each flag keeps its current value when its attribute is absent, because that value
            // is passed as the getBoolean default; a null attribute set skips this loop entirely.
            for (int i = 0; i < count; i++) {
                final int attr = array.getIndex(i);
                // Attribute index 1 sets startFlag and index 0 sets endFlag; any other index is
                // ignored.
                if (attr == 1) {
                    startFlag = array.getBoolean(attr, startFlag);
                } else if (attr == 0) {
                    endFlag = array.getBoolean(attr, endFlag);
                }
            }
            // The TypedArray is recycled only after every index is read and must not be used
            // afterwards.
            array.recycle();
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnd() {
    }
}
