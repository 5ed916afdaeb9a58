/*
 * Type that BaseHiltFragment casts its Hilt component to before injecting AutoCompleteDialog.
 */
package app.search.autocomplete;

public interface HiltFragmentInjector {
    void injectAutoCompleteDialog();
}
