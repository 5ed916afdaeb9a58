/*
 * Lets InformationInjector trigger injection for InformationActivity.
 */
package information;

public interface InformationComponent {

    void injectInformationActivity();
}
