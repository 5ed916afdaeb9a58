/*
 * Declares one no-argument refresh() callback for implementing classes.
 */
package app.base;

public interface Refreshable {
    void refresh();
}
