/*
 * Wraps a HomeFragment as a no-argument Kotlin function whose invoke calls
 * HomeFragment.showKbliTooltip, as KbliTooltipLambda does. TooltipRegulationLambda sets it as its
 * next action.
 */
package app.home;

public final class RegulasiTooltipNextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HomeFragment fragment;

    public RegulasiTooltipNextLambda(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment.showKbliTooltip(this.fragment);
        return kotlin.Unit.INSTANCE;
    }
}
