package app.tooltip;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Outline of a tooltip highlight and the rectangle bounding it.
 */
public interface TooltipShape {

    /**
     * Rectangle enclosing the outline that getPath returns.
     */
    RectF getBounds();

    Path getPath();
}
