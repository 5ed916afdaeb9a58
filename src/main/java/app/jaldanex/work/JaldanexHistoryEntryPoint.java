package app.jaldanex.work;

/**
 * generatedComponent is cast to this type by JaldanexHistoryInjector, which calls injectHistory.
 */
public interface JaldanexHistoryEntryPoint {
	void injectHistory();
}
