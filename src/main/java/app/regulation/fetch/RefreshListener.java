/*
 * Declares one refresh callback that takes no arguments and carries no data.
 */
package app.regulation.fetch;

public interface RefreshListener {
    void refresh();
}
