/*
 * Wraps a HomeFragment as a no-argument Kotlin function. Its invoke calls
 * HomeFragment.showScanNibTooltip, the same call DownloadTooltipNextLambda makes.
 */
package app.home;

public final class ScanNibTooltipLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HomeFragment fragment;

    public ScanNibTooltipLambda(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment.showScanNibTooltip(this.fragment);
        return kotlin.Unit.INSTANCE;
    }
}
