package app.home;

/**
 * When run, shows the login tooltip on the stored fragment.
 */
public final class LoginTooltipLambda extends hb.j_2 implements gb.a_2 {
    public final HomeFragment fragment;

    public LoginTooltipLambda(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object k() {
        HomeFragment.showLoginTooltip(this.fragment);
        return va.j_2.a;
    }
}
