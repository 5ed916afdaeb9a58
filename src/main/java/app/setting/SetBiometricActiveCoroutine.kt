package app.setting

suspend fun setBiometricActiveCoroutine(
    fragment: SettingFragment,
    active: Boolean
) {
    // Relies on settingViewModel staying non-private on SettingFragment.
    fragment.settingViewModel
        .settingUseCase.setBiometricActive(active)
}
