package app.model;

/**
 * EventBus event: the server refused the session token. Every BaseBindingActivity on screen
 * answers it with the non-cancellable sheet that leads back to login.
 */
public final class UnauthorizedEvent {
}
