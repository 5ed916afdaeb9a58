package app.torsaria;

/**
 * Injector of KBLIDetailActivity: KbliDetailInjector casts the activity component to this type and calls
 * navigate(). The activity component (app.component.ViewModelComponentImpl) implements it.
 */
public interface KbliDetailNavigator {
    void navigate();
}
