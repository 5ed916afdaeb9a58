/*
 * Adapts the manager's reversed overlay list to an Iterable of OverlayItem wrappers, made one at a
 * time as next() is called.
 */
package app.map.overlay;

import java.util.Iterator;

import org.osmdroid.views.overlay.Overlay;

/**
 * The overlays of an OverlayManager, top one first (osmdroid's overlaysReversed), each as an
 * OverlayItem.
 */
public final class OverlayIterable implements Iterable<OverlayItem> {
    public final OverlayManager overlayManager;

    public OverlayIterable(OverlayManager overlayManager) {
        this.overlayManager = overlayManager;
    }

    @Override
    public Iterator<OverlayItem> iterator() {
        // Each call asks the manager for its list again, so a new loop sees the overlays as they
        // stand at that moment.
        return new OverlayIterator(overlayManager.overlaysReversed().iterator());
    }

    public static final class OverlayIterator implements Iterator<OverlayItem> {
        private final Iterator<Overlay> overlays;

        public OverlayIterator(Iterator<Overlay> overlays) {
            this.overlays = overlays;
        }

        @Override
        public boolean hasNext() {
            return overlays.hasNext();
        }

        @Override
        public OverlayItem next() {
            // Makes a new wrapper on each call; past the end, the underlying iterator's exception
            // passes through unchanged.
            return new OverlayItem(overlays.next());
        }
    }
}
