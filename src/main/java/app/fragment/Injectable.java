package app.fragment;

/**
 * HiltBindingFragment casts its generated component to this before injecting.
 */
public interface Injectable {
    // Called on the generated component the first time the fragment is attached.
    void inject();
}
