package app.home;

/**
 * Same effect as PanduanTooltipLambda: when run, it shows the Panduan tooltip on the stored
 * fragment.
 */
public final class SecondPanduanTooltipLambda extends hb.j_2 implements gb.a_2 {
    public final HomeFragment fragment;

    public SecondPanduanTooltipLambda(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object k() {
        HomeFragment.showPanduanTooltip(this.fragment);
        return va.j_2.a;
    }
}
