package app.regulation;

// Injector of the regulation detail activity.
public interface RegulationDetailEntryPoint {
  /**
   * This is called once per activity through its component, guarded by the injected flag.
   */
  void inject11();
}
