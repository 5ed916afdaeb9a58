package app.nib.pengurusan;

/** Component that injects fields into PengurusanNIBActivity. */
public interface PengurusanNibEntryPoint {
  /**
   * The activity's generated component must implement this, because the injector casts to it.
   */
  void injectPengurusanNib();
}
