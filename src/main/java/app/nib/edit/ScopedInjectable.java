package app.nib.edit;

/**
 * Injector of EditNibFragment: ScopedFragmentBase casts the fragment component to this type and
 * calls inject(). The fragment component (app.component.FragmentComponentImpl) implements it.
 */
public interface ScopedInjectable {
    void inject();
}
