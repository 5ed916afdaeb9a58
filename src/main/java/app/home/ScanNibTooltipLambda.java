package app.home;

/**
 * When run, shows the scan NIB tooltip, the same effect as DownloadTooltipNextLambda.
 */
public final class ScanNibTooltipLambda extends hb.j_2 implements gb.a_2 {
    public final HomeFragment fragment;

    public ScanNibTooltipLambda(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object k() {
        HomeFragment.showScanNibTooltip(this.fragment);
        return va.j_2.a;
    }
}
