/*
 * Wraps a HomeFragment as a no-argument Kotlin function. Its invoke calls
 * HomeFragment.showLoginTooltip and returns Unit.
 */
package app.home;

public final class LoginTooltipLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HomeFragment fragment;

    public LoginTooltipLambda(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment.showLoginTooltip(this.fragment);
        return kotlin.Unit.INSTANCE;
    }
}
