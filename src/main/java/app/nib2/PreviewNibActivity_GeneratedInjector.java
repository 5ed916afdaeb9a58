package app.nib2;

/**
 * Injector of PreviewNibActivity: PreviewNibInjector casts the activity component to this type and calls
 * inject(). The activity component (app.component.ViewModelComponentImpl) implements it.
 */
public interface PreviewNibActivity_GeneratedInjector {
    void inject();
}
