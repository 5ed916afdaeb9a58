package app.model;

/**
 * Posted on the EventBus by ApiInterceptor when a call made with the user's token is refused
 * with HTTP 401; BaseBindingActivity answers it with the "log in again" sheet.
 */
public final class UnauthorizedEvent {}
