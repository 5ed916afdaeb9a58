/*
 * Injection entry point that PilihLokasiInjector calls on the generated component.
 */
package app.location.picker;

public interface PilihLokasiComponent {
    void injectPilihLokasiActivity();
}
