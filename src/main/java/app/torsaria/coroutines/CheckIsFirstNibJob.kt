/*
 * On a first NIB, preselects the first business-type spinner entry and locks the KBLI field to its
 * value; otherwise the field stays editable.
 */
package app.torsaria.coroutines

import kotlinx.coroutines.flow.first
import r.oss.ui.nib.kbli.UrusKBLIActivity

suspend fun CheckIsFirstNibJob(activity: UrusKBLIActivity) {
    // Takes only the flag's first value, then stops collecting.
    if (activity.viewModel.userUseCase.isFirstNib().first()) {
        val jenisUsaha = activity.jenisUsahaSpinner.adapterData.currentList
        // Nothing to preselect when the list is still empty
        val firstItem = jenisUsaha.firstOrNull() ?: return
        firstItem.also {
            activity.jenisUsahaSpinner.setSelectedItem(it)
            activity.binding.kbliField.setText(it.value)
            activity.binding.kbliField.isEnabled = false
        }
    } else activity.binding.kbliField.isEnabled = true
}
