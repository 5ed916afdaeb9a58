package app.home;

/**
 * When run, shows the Panduan tooltip on the fragment given at construction.
 */
public final class PanduanTooltipLambda extends hb.j_2 implements gb.a_2 {
    public final HomeFragment fragment;

    public PanduanTooltipLambda(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object k() {
        HomeFragment.showPanduanTooltip(this.fragment);
        return va.j_2.a;
    }
}
