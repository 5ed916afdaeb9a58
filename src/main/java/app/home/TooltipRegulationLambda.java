/*
 * When invoked, builds and shows the regulation tooltip anchored on HomeFragment's regulasiMenu.
 * Its title and description come from string resources. Its next action is
 * RegulasiTooltipNextLambda, which shows the Kbli tooltip. Dismissal goes to PopupDismissListener,
 * unlike the download tooltip, which uses TooltipDismissListener.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import app.binding.HomeBinding;
import app.tooltip.TooltipBuilderFactory;
import id.go.oss.R;

public final class TooltipRegulationLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HomeFragment fragment;

    public TooltipRegulationLambda(HomeFragment homeFragment) {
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
        tooltipBuilder.title = homeFragment.getString(R.string.tooltip_regulasi_title);
        tooltipBuilder.description = homeFragment.getString(R.string.tooltip_regulasi_desc);
        // The download tooltip sets position 1 with the same gravity 6; both values go to the
        // builder unchanged.
        tooltipBuilder.position = 3;
        androidx.viewbinding.ViewBinding obj = homeFragment.binding;
        // Throws if the fragment's binding has been cleared, because regulasiMenu is read from it
        // as the anchor.
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
        tooltipBuilder.anchorView = ((HomeBinding) obj).regulasiMenu;
        tooltipBuilder.gravity = 6;
        tooltipBuilder.nextAction = new RegulasiTooltipNextLambda(homeFragment);
        tooltipBuilder.dismissListener = new PopupDismissListener(homeFragment);
        tooltipBuilder.cancelable = Boolean.TRUE;
        // All fields are set before build(), and the tooltip is shown immediately after it is
        // built.
        tooltipBuilder.build().show();
        return kotlin.Unit.INSTANCE;
    }
}
