package app.cynolio;

/**
 * Injector of CynoLioActivity: CynoLioInjector casts the activity component to this type and calls
 * injectCynoLioActivity(). The activity component (app.component.ViewModelComponentImpl) implements it.
 */
public interface CynoLioComponent {
    void injectCynoLioActivity();
}
