package app.component;

/**
 * The app's own Dagger modules, which hold no state: their provider methods are written out in
 * AppComponentImpl.SwitchingProvider, and the component keeps the two instances it is given
 * without reading them.
 */
public final class AppModule {}
