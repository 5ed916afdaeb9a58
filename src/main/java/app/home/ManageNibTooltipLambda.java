/*
 * Wraps a HomeFragment as a no-argument Kotlin function. Its invoke calls
 * HomeFragment.showManageNibTooltip and returns Unit.
 */
package app.home;

public final class ManageNibTooltipLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HomeFragment fragment;

    public ManageNibTooltipLambda(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment.showManageNibTooltip(this.fragment);
        return kotlin.Unit.INSTANCE;
    }
}
