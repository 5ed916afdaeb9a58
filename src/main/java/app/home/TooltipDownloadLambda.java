/*
 * When invoked, builds and shows the download tooltip anchored on HomeFragment's downloadNibMenu.
 * Its title and description come from string resources. Its next action is
 * DownloadTooltipNextLambda, which shows the ScanNib tooltip, and dismissal is reported to
 * TooltipDismissListener.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import app.binding.HomeBinding;
import app.tooltip.TooltipBuilderFactory;
import id.go.oss.R;

public final class TooltipDownloadLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HomeFragment fragment;

    public TooltipDownloadLambda(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.defaultFlags;
        // requireActivity throws IllegalStateException if the fragment has no host activity, so
        // invoke has to run while the fragment is attached.
        FragmentActivity requireActivity = homeFragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        TooltipBuilderFactory.TooltipBuilder tooltipBuilder = new TooltipBuilderFactory.TooltipBuilder(requireActivity);
        tooltipBuilder.title = homeFragment.getString(R.string.tooltip_download_nib_title);
        tooltipBuilder.description = homeFragment.getString(R.string.tooltip_download_nib_desc);
        // TooltipRegulationLambda sets position 3 with the same gravity 6; both values go to the
        // builder unchanged.
        tooltipBuilder.position = 1;
        androidx.viewbinding.ViewBinding obj = homeFragment.binding;
        // Throws if the fragment's binding has been cleared, because the anchor view is read from
        // it.
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
        tooltipBuilder.anchorView = ((HomeBinding) obj).downloadNibMenu;
        tooltipBuilder.gravity = 6;
        tooltipBuilder.dismissListener = new TooltipDismissListener(homeFragment);
        tooltipBuilder.nextAction = new DownloadTooltipNextLambda(homeFragment);
        tooltipBuilder.cancelable = Boolean.TRUE;
        // Every builder field is set before build(), and the tooltip is shown right after it is
        // built.
        tooltipBuilder.build().show();
        return kotlin.Unit.INSTANCE;
    }
}
