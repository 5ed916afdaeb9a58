package ui.register;

/** Component that injects fields into RegisterActivity. */
public interface RegisterEntryPoint {
  /**
   * The activity's generated component must implement this, because the injector casts to it.
   */
  void injectRegister();
}
