/*
 * Hilt entry point that HiltInjectCallback calls to inject LoginActivity.
 */
package app.login;

public interface LoginComponent {
    void injectLoginActivity();
}
