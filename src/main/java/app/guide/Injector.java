/*
 * Called once from BaseFragment's onAttach on the generated component, to inject dependencies.
 */
package app.guide;

public interface Injector {
	void inject();
}
