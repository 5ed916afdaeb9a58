/*
 * Single-method interface the activity component is cast to so the injector can call navigate.
 */
package app.pernyataan;

public interface PernyataanNavigator {
  void navigate();
}
