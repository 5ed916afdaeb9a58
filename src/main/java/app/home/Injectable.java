/*
 * Callback that the fragment's Hilt component is cast to and invoked once after attach.
 */
package app.home;

public interface Injectable {
	void onInjected();
}
