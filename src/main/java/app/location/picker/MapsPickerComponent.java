/*
 * Injection entry point that the map picker injector calls on the generated component.
 */
package app.location.picker;

public interface MapsPickerComponent {
    void injectMapsPickerActivity();
}
