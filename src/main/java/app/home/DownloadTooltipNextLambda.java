package app.home;

/**
 * Used as the download tooltip's next step; it opens the scan NIB tooltip.
 */
public final class DownloadTooltipNextLambda extends hb.j_2 implements gb.a_2 {
    public final HomeFragment fragment;

    public DownloadTooltipNextLambda(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object k() {
        HomeFragment.showScanNibTooltip(this.fragment);
        return va.j_2.a;
    }
}
