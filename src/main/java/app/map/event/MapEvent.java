package app.map.event;

/**
 * A point the user picked on the map (tap or long press), in degrees.
 */
public final class MapEvent {
    public final double latitude;
    public final double longitude;

    public MapEvent(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
