package app.jaldanex.work;

/**
 * generatedComponent is cast to this type by JaldanexTrackingInjector, which calls
 * injectTracking.
 */
public interface JaldanexTrackingEntryPoint {
	void injectTracking();
}
