package app.feedback;

/**
 * A single callback for any component that can reload its content on request.
 */
public interface Refresher {
    void refresh();

    /** The name the Hilt fragment base calls it under. */
    default void refresh4() {
        refresh();
    }
}
