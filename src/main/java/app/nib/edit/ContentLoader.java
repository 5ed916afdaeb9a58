/*
 * Hook that InjectOnCreate calls once on an activity's generated component.
 */
package app.nib.edit;

public interface ContentLoader {
    void loadContent();
}
