package welcome;

/**
 * Injector of the welcome screen, implemented by the activity component.
 */
public interface WelcomeComponent {
    void injectWelcome();
}
