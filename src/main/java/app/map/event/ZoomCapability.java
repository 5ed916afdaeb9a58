/*
 * Reports whether a map can still zoom in or out.
 */
package app.map.event;

public interface ZoomCapability {

    public boolean canZoomIn();

    public boolean canZoomOut();
}
