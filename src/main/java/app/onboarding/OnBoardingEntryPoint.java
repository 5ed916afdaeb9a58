package app.onboarding;

// Injector of the onboarding activity.
public interface OnBoardingEntryPoint {

    /**
     * This is invoked once per activity by OnBoardingInjectionCallback.
     */
    void goToLogin();

}
