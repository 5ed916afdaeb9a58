/*
 * Injection call that ExtensionFragmentBase makes once on its generated component.
 */
package app.nib.edit;

public interface NibInjectable {
    void injectExtensionNibFragment();
}
