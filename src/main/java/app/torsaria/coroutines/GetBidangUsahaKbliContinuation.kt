package app.torsaria.coroutines

import r.oss.ui.nib.kbli.UrusKBLIViewModel

internal suspend fun UrusKBLIViewModel.getBidangUsahaKBLI(kode: String) {
    // If this flow throws or never completes, selectedKode keeps its earlier value.
    helpUseCase.getBidangUsahaKbli(kode).collect {
        kbliResult.value = it
    }
    // The code is stored only once the flow has finished emitting
    selectedKode = kode
}
