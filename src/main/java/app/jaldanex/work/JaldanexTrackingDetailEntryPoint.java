package app.jaldanex.work;

/**
 * generatedComponent is cast to this type by JaldanexTrackingDetailInjector, which calls
 * injectTrackingDetail.
 */
public interface JaldanexTrackingDetailEntryPoint {
	void injectTrackingDetail();
}
