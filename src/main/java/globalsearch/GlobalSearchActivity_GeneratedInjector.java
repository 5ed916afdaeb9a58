package globalsearch;

/**
 * Injector of GlobalSearchActivity: BaseActivityInjector casts the activity component to this type and calls
 * refresh2(). The activity component (app.component.ViewModelComponentImpl) implements it.
 */
public interface GlobalSearchActivity_GeneratedInjector {
    void refresh2();
}
