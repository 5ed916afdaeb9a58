/*
 * Injection entry point that the profile activity's component is cast to.
 */
package app.profile;

public interface ProfileInjector {
  void injectProfileActivity();
}
