package app.cynolio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import r.oss.ui.nib.lokasi_usaha.CynoLioViewModel

// The launch blocks CynoLioActivity constructs (new X(args..., null)): each runs the suspend
// function of the same step in the scope it is launched in. The trailing Continuation is unused.

class ProvinceLoader(private val viewModel: CynoLioViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getProvince()
}

class KawasanIndustriLoader(
    private val viewModel: CynoLioViewModel,
    private val cityCode: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getKawasanIndustri(cityCode)
}

class ProyekLokasiLoader(private val viewModel: CynoLioViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getDataProyekLokasi()
}
