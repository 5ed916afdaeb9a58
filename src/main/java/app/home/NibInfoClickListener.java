/*
 * Dispatches clicks on HomeFragment views by the action number set at construction. Every branch
 * reads the fragment at click time, so the fragment has to be attached. The default branch also
 * needs the fragment's view binding to still be set.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.binding.HomeBinding;
import r.oss.ui.home.information.InformationActivity;
import r.oss.ui.nib.jaldanex.JaldanexKegiatanUsahaActivity;

/**
 * action picks the click. 0 opens InformationActivity on the KBLI view. 1 checks the camera
 * permission, then scans. 2 opens JaldanexKegiatanUsahaActivity. Any other value clicks
 * actionView.
 */
public final class NibInfoClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public NibInfoClickListener(HomeFragment fragment, int action) {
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
                Intent intent = new Intent(fragment.requireContext(), InformationActivity.class);
                // view_kbli goes under extra_view, the same key NibActionClickListener uses to
                // carry view_regulation.
                intent.putExtra("extra_view", "view_kbli");
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                HomeFragment fragment = this.fragment;
                int i = HomeFragment.defaultFlags;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Permission handling and the scan itself stay inside HomeFragment; this branch
                // only triggers them.
                fragment.checkCameraPermissionAndScan();
                return;
            }
            case 2: {
                HomeFragment fragment = this.fragment;
                int i = HomeFragment.defaultFlags;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                int mode = JaldanexKegiatanUsahaActivity.DEFAULT_MODE;
                Context requireContext = fragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intent intent = new Intent(requireContext, JaldanexKegiatanUsahaActivity.class);
                intent.putExtra("extra_action_type", "permohonan");
                // The activity is started from the context rather than from the fragment, with
                // extra_action_type set to permohonan.
                requireContext.startActivity(intent);
                return;
            }
            default: {
                HomeFragment fragment = this.fragment;
                int i = HomeFragment.defaultFlags;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // binding is read at click time and checked, so this throws if it has been
                // cleared. The callOnClick below runs only actionView's own listener, without
                // performClick's sound or accessibility event. This view therefore acts as a
                // second trigger for actionView.
                androidx.viewbinding.ViewBinding obj = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                ((HomeBinding) obj).actionView.callOnClick();
                return;
            }
        }
    }
}
