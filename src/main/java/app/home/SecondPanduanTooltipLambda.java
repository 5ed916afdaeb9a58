/*
 * Wraps a HomeFragment as a no-argument Kotlin function. Its invoke calls
 * HomeFragment.showPanduanTooltip, exactly as PanduanTooltipLambda does.
 */
package app.home;

public final class SecondPanduanTooltipLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HomeFragment fragment;

    public SecondPanduanTooltipLambda(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment.showPanduanTooltip(this.fragment);
        return kotlin.Unit.INSTANCE;
    }
}
