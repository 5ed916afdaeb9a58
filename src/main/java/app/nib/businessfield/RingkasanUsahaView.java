/*
 * Contract that the generated component is cast to, so RingkasanUsahaInjector can call
 * injectSummary().
 */
package app.nib.businessfield;

public interface RingkasanUsahaView {
    void injectSummary();
}
