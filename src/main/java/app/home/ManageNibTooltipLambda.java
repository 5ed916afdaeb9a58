package app.home;

/**
 * When run, shows the manage NIB tooltip on the stored fragment.
 */
public final class ManageNibTooltipLambda extends hb.j_2 implements gb.a_2 {
    public final HomeFragment fragment;

    public ManageNibTooltipLambda(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object k() {
        HomeFragment.showManageNibTooltip(this.fragment);
        return va.j_2.a;
    }
}
