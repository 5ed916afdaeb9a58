package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.model.BusinessDraftData
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Success follows only if saveUser returns; a throw leaves only Loading emitted.
 */
suspend fun saveFormPermohonan(
    collector: FlowCollector<Result<Boolean>>,
    repository: PermohonanRepositoryImpl,
    form: BusinessDraftData
) {
    collector.emit(Result.Loading)
    repository.localDataSource.saveUser(form)
    collector.emit(Result.Success(true))
}
