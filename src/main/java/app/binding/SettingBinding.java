package app.binding;

import androidx.viewbinding.ViewBinding;

import r.oss.resource.textview.CustomTextSwitch;

/**
 * The settings tab's binding as its switch actions read it: the biometric switch
 * (FragmentSettingBinding.customBiometric) under its other name.
 */
public abstract class SettingBinding implements ViewBinding {
    public final CustomTextSwitch biometricSwitch;

    protected SettingBinding(CustomTextSwitch biometricSwitch) {
        this.biometricSwitch = biometricSwitch;
    }
}
