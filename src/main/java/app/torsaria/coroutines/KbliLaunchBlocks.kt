/*
 * Each KBLI step is an object of a suspend function type that takes a CoroutineScope, so Java code
 * can pass it to a launch as the block. The four Job blocks call top-level suspend functions
 * through the import aliases, and the other blocks call UrusKBLIViewModel methods directly. Every
 * invoke ignores its scope argument. Each object keeps only the values its step needs.
 */
package app.torsaria.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import r.oss.ui.nib.kbli.UrusKBLIActivity
import r.oss.ui.nib.kbli.UrusKBLIViewModel
// The suspend functions share their names with the block classes below; these aliases reach the functions.
import app.torsaria.coroutines.CheckDpiJob as checkDpi
import app.torsaria.coroutines.CheckIsFirstNibJob as checkIsFirstNib
import app.torsaria.coroutines.ClearPermohonanDataJob as clearPermohonanData
import app.torsaria.coroutines.ValidasiBidangUsahaJob as validasiBidangUsaha

// The launch blocks the KBLI screen's Java code constructs (new X(args..., null)): each runs the suspend
// function of the same step in the scope it is launched in. The trailing Continuation is unused.

class CheckDpiJob(
    private val viewModel: UrusKBLIViewModel,
    private val puId: String,
    private val dpi: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The three-argument call cannot reach this class's constructor, which needs the fourth
     * Continuation argument, so it resolves to the suspend function. Because invoke overrides a
     * Unit-returning function type, that function must return Unit.
     */
    override suspend fun invoke(scope: CoroutineScope) = checkDpi(viewModel, puId, dpi)
}

class ClearPermohonanDataJob(private val viewModel: UrusKBLIViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearPermohonanData(viewModel)
}

class ValidasiBidangUsahaJob(private val viewModel: UrusKBLIViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = validasiBidangUsaha(viewModel)
}

/**
 * This is the only block built from the activity instead of the view model, so its step receives
 * the screen itself.
 */
class CheckIsFirstNibJob(private val activity: UrusKBLIActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkIsFirstNib(activity)
}

class GetBidangUsahaContinuation(
    private val viewModel: UrusKBLIViewModel,
    private val keyword: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The keyword is fixed when the block is built, so later edits to the search text do not reach
     * a block that has already been made.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getBidangUsaha(keyword)
}

class GetRuangLingkupContinuation(
    private val viewModel: UrusKBLIViewModel,
    private val keyword: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getRuangLingkup(keyword)
}

class GetDataProfileContinuation(
    private val viewModel: UrusKBLIViewModel,
    private val refresh: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The refresh flag goes through unchanged, so the Java caller decides whether the profile is
     * loaded again.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getDataProfile(refresh)
}

class GetJenisKegiatanUsahaContinuation(private val viewModel: UrusKBLIViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getJenisKegiatanUsaha()
}

class ProsesFormBidangUsahaContinuation(private val viewModel: UrusKBLIViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.prosesFormBidangUsaha()
}

class ProsesFormProyekContinuation(private val viewModel: UrusKBLIViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.prosesFormProyek()
}
