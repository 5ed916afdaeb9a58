package app.model;

/**
 * Posted on the EventBus by ApiInterceptor when a call fails while the device has no network;
 * BaseBindingActivity answers it with the "no internet" sheet.
 */
public final class NoInternetEvent {}
