/*
 * Injection entry point that the all-video activity's component is cast to.
 */
package app.video;

public interface VideoInjector {
  void injectAllVideoActivity();
}
