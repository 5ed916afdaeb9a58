package app.component;

/**
 * This class declares nothing itself, so a concrete subclass supplies every inherited abstract
 * method.
 */
public abstract class FragmentComponentBase implements ma.c_2.a_2, oa.a_2 {}
