package coroutines;

/**
 * Injector of UrusKBLIActivity: app.torsaria.coroutines.ActivityInjector casts the activity
 * component to it (under the name PermohonanRepositoryImpl) and calls inject(). The activity
 * component (app.component.ViewModelComponentImpl) implements it.
 */
public interface KbliCoroutinesComponent {
    void inject();
}
