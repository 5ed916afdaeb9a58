/*
 * Contract that the injector casts the generated component to before calling injectNews().
 */
package app.news.read;

public interface ReadNewsEntryPoint {
  void injectNews();
}
