package app.home;

/**
 * Next step after the regulation tooltip. It opens the KBLI tooltip.
 */
public final class RegulasiTooltipNextLambda extends hb.j_2 implements gb.a_2 {
    public final HomeFragment fragment;

    public RegulasiTooltipNextLambda(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object k() {
        HomeFragment.showKbliTooltip(this.fragment);
        return va.j_2.a;
    }
}
