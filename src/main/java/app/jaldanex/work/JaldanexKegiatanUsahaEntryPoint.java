package app.jaldanex.work;

/**
 * generatedComponent is cast to this type by JaldanexKegiatanUsahaInjector, which calls
 * injectKegiatanUsaha.
 */
public interface JaldanexKegiatanUsahaEntryPoint {
	void injectKegiatanUsaha();
}
