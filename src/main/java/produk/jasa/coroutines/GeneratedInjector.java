package produk.jasa.coroutines;

/**
 * Injector of ZenmeTecActivity: ZenmeTecInjector casts the activity component to this type and calls
 * inject(). The activity component (app.component.ViewModelComponentImpl) implements it.
 */
public interface GeneratedInjector {
    void inject();
}
