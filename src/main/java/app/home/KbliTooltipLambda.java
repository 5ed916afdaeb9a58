package app.home;

/**
 * When run, shows the KBLI tooltip on the stored fragment.
 */
public final class KbliTooltipLambda extends hb.j_2 implements gb.a_2 {
    public final HomeFragment fragment;

    public KbliTooltipLambda(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object k() {
        HomeFragment.showKbliTooltip(this.fragment);
        return va.j_2.a;
    }
}
