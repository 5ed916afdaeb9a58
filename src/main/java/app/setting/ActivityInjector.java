/*
 * Implemented by the activity component; inject() is called once from the injector listeners.
 */
package app.setting;

public interface ActivityInjector {

  void inject();
}
