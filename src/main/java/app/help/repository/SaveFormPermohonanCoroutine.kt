package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.model.BusinessDraftData
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * The draft is stored before Loading goes out, so a caller taking only the first value (saveDraftData(...).first())
 * still stores it; Success follows once saveUser has returned.
 */
suspend fun saveFormPermohonan(
    collector: FlowCollector<Result<Boolean>>,
    repository: PermohonanRepositoryImpl,
    form: BusinessDraftData
) {
    repository.localDataSource.saveUser(form)
    collector.emit(Result.Loading)
    collector.emit(Result.Success(true))
}
