/*
 * Radio group listener that makes the no-NPWP field group visible when the yes button is checked
 * and hides it when no is checked. In both cases it then re-checks the submit state. Any other
 * checked id only triggers the submit update.
 */
package velsaza;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.Group;

import id.go.oss.R;

import app.binding.VelsazaUsahaBinding;

import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity;

public final class NpwpRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final VelsazaUsahaActivity activity;

    public NpwpRadioListener(final VelsazaUsahaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final RadioGroup group, int checkedId) {
        VelsazaUsahaActivity activity = this.activity;
        boolean hasNpwp = false;
        switch (checkedId) {
            case R.id.rad_npwp_no:
                hasNpwp = false;
                break;
            case R.id.rad_npwp_yes:
                hasNpwp = true;
                break;
            // This covers any id outside the two buttons, such as -1 when the group's check is
            // cleared. Group visibility is left unchanged in that case.
            default:
                activity.updateSubmitState();
                return;
        }
        androidx.viewbinding.ViewBinding binding = activity.binding;
        // Throws if the activity's binding is still null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        Group groupNoNpwp1 = ((VelsazaUsahaBinding) binding).groupNoNpwp;
        groupNoNpwp1.setVisibility(hasNpwp ? View.VISIBLE : View.GONE);
        // Runs after the visibility change, so the submit check sees the group's new state.
        activity.updateSubmitState();
    }
}
