/*
 * Declares one callback, refresh2, for components that can be told to refresh.
 */
package globalsearch;

public interface Refreshable {
    void refresh2();
}
