/*
 * Injection entry point that the generated activity component is cast to, exposing inject3.
 */
package app.validasi.ui;

public interface ValidasiComponentHost {
    void inject3();
}
