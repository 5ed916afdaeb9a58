/*
 * Single callback, onRegisterComplete, which InjectionListener calls on the activity's generated
 * component.
 */
package ui.register.listeners;

public interface ActivityCallback {
    void onRegisterComplete();
}
