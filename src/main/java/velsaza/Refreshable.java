/*
 * Single-method contract that InjectOnceCallback casts the generated component to and then calls.
 */
package velsaza;

public interface Refreshable {
    void refresh();
}
