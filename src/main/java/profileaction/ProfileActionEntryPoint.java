package profileaction;

/**
 * Injector of one fragment (the fragment component lists it; no fragment casts to it in the tree
 * yet, so it declares no method). The fragment component (app.component.FragmentComponentImpl)
 * implements it.
 */
public interface ProfileActionEntryPoint {}
