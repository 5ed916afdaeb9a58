/*
 * Injection call that ExpansionFragmentBase makes once on its generated component.
 */
package app.nib.edit;

public interface ExpansionInjectable {
    void injectExpansionNibFragment();
}
