/*
 * Routes a click on a HomeFragment view by the action number fixed at construction. 0 opens
 * InformationActivity with extra_view set to view_regulation. 1 starts KegiatanUsahaActivity
 * through its Launcher. 2 shows the MenuSheetFragment from choiceDialogLazy on the parent fragment
 * manager. Any other value opens ProfileActivity.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.sheet.BaseBottomSheetDialog;
import r.oss.ui.home.information.InformationActivity;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;
import r.oss.ui.profile.ProfileActivity;

public final class NibActionClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public NibActionClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 0: {
                HomeFragment fragment = this.fragment;
                int i = HomeFragment.defaultFlags;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                Intent intent = new Intent(fragment.requireContext(), InformationActivity.class);
                // NibInfoClickListener uses the same extra_view key to carry view_kbli; here it
                // carries view_regulation.
                intent.putExtra("extra_view", "view_regulation");
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                HomeFragment fragment = this.fragment;
                int i = HomeFragment.defaultFlags;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                int mode = KegiatanUsahaActivity.DEFAULT_MODE;
                Context requireContext = fragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Starting is left to the Launcher, which receives only the context; no extras are
                // added on this side.
                KegiatanUsahaActivity.Launcher.start(requireContext);
                return;
            }
            case 2: {
                HomeFragment fragment = this.fragment;
                int i = HomeFragment.defaultFlags;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseBottomSheetDialog baseBottomSheetDialog = (MenuSheetFragment) fragment.choiceDialogLazy.getValue();
                // The parent manager is used, so the sheet is added alongside HomeFragment rather
                // than among its children.
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                // A null tag means the shown sheet cannot be looked up by tag later.
                baseBottomSheetDialog.show(parentFragmentManager, (String) null);
                return;
            }
            default: {
                HomeFragment fragment = this.fragment;
                int i = HomeFragment.defaultFlags;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Default branch. Any number other than 0, 1 or 2, including negatives, opens
                // ProfileActivity with no extras.
                fragment.startActivity(new Intent(fragment.requireContext(), ProfileActivity.class));
                return;
            }
        }
    }
}
