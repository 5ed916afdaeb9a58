package app.home;

import androidx.fragment.app.FragmentActivity;

import app.binding.HomeBinding;
import app.tooltip.TooltipBuilderFactory;
import id.go.oss.R;

/**
 * Shows the download NIB tooltip on downloadNibMenu. Its next step opens the scan NIB tooltip, and
 * dismissal goes to TooltipDismissListener.
 */
public final class TooltipDownloadLambda extends hb.j_2 implements gb.a_2 {
    public final HomeFragment fragment;

    public TooltipDownloadLambda(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object k() {
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.defaultFlags;
        // requireActivity throws if the fragment is detached when the tooltip is due.
        FragmentActivity requireActivity = homeFragment.requireActivity();
        hb.i_2.e(requireActivity, "requireActivity()");
        TooltipBuilderFactory.TooltipBuilder tooltipBuilder = new TooltipBuilderFactory.TooltipBuilder(requireActivity);
        tooltipBuilder.title = homeFragment.getString(R.string.tooltip_download_nib_title);
        tooltipBuilder.description = homeFragment.getString(R.string.tooltip_download_nib_desc);
        tooltipBuilder.position = 1;
        z1.a_2 obj = homeFragment.binding;
        hb.i_2.c(obj);
        tooltipBuilder.anchorView = ((HomeBinding) obj).downloadNibMenu;
        tooltipBuilder.gravity = 6;
        tooltipBuilder.dismissListener = new TooltipDismissListener(homeFragment);
        tooltipBuilder.nextAction = new DownloadTooltipNextLambda(homeFragment);
        tooltipBuilder.cancelable = Boolean.TRUE;
        tooltipBuilder.build().show();
        return va.j_2.a;
    }
}
