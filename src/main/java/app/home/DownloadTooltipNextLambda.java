/*
 * Wraps a HomeFragment as a no-argument Kotlin function. Its invoke calls
 * HomeFragment.showScanNibTooltip on that fragment. TooltipDownloadLambda sets it as the download
 * tooltip's next action.
 */
package app.home;

public final class DownloadTooltipNextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HomeFragment fragment;

    public DownloadTooltipNextLambda(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment.showScanNibTooltip(this.fragment);
        return kotlin.Unit.INSTANCE;
    }
}
