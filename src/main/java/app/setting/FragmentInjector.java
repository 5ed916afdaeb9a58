/*
 * Implemented by the fragment component; inject() is called once from onAttach.
 */
package app.setting;

public interface FragmentInjector {

  void inject();
}
