/*
 * Wraps a HomeFragment as a no-argument Kotlin function. Its invoke calls
 * HomeFragment.showKbliTooltip and returns Unit.
 */
package app.home;

public final class KbliTooltipLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HomeFragment fragment;

    public KbliTooltipLambda(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment.showKbliTooltip(this.fragment);
        return kotlin.Unit.INSTANCE;
    }
}
