package app.model;

/**
 * EventBus event: a request failed because the device has no connection. Every
 * BaseBindingActivity on screen answers it with the "no internet" alert sheet.
 */
public final class NoInternetEvent {
}
