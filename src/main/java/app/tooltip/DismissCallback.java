package app.tooltip;

/**
 * Told when a tooltip tour ends (done button or a tap outside a cancelable tooltip).
 */
public interface DismissCallback {
    void onDismiss();
}
