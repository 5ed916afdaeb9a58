/*
 * Single-method callback that ComponentInjector calls on the generated component during injection.
 */
package app.ui.base;

public interface ReadyCallback {
    void onConnected();
}
