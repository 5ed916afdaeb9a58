/*
 * Holds one use case that drives a business-field edit through several remote calls, each awaited
 * in turn with last() and unpacked with nested when blocks. The constructor's repository supplies
 * the stored access token and every remote request. The constructor's requestData is sent as it is
 * or copied with changed fields. Only the submission step runs in its own flow with an exception
 * handler and the IO dispatcher; the other requests are awaited directly. Results reach the caller
 * only through the FlowCollector passed to invoke, so the caller owns the surrounding flow.
 */
package app.help.repository

import r.oss.core.data.repository.PermohonanRepositoryImpl
import app.model.BusinessDraftData
import app.model.ProsesFormBidangUsaha
import app.remote.coroutine.ProsesFormBidangUsahaErrorSuspend
import app.remote.coroutine.ProsesFormBidangUsahaSender
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.last

/**
 * Runs the business-field update as a gated chain: a status check, the form submission, a settings
 * request with status "00", a token refresh, a settings request with "01", then a profile
 * request. The collector gets Loading first and then at most one final Success or Error. The first
 * failing step decides that result, and no later request is made.
 */
class UbahFormBidangUsahaSuspend(
    private val repository: PermohonanRepositoryImpl,
    private val requestData: BusinessDraftData
) {

    /**
     * Takes the collector of an outer flow rather than returning a flow, so it runs inside the
     * caller's flow builder, in the same way the submission step runs its sender. It returns after
     * emitting the final Result, or after only Loading when some step yields neither Success nor
     * Error.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Result<ProsesFormBidangUsaha>>
    ) {
        // Loading goes out before any I/O, so the collector sees it even when the token check
        // fails straight away.
        collector.emit(Result.Loading)

        // Only the first value of the stored token flow is read; firstOrNull gives null both when
        // that flow is empty and when its first value is null.
        val accessToken = repository.localDataSource.getAccessToken().firstOrNull()
        if(accessToken == null){
            // A missing token ends the run with code 401 before any remote call is made.
            collector.emit(Result.Error(401, "You must login first"))
            return
        }

        // last() collects the detail flow to completion and keeps only its final value, so any
        // Loading it emits on the way is dropped; an empty flow makes last() throw, and nothing
        // here catches that.
        val cekStatus = repository.remoteDataSource.requestDetail(accessToken, requestData).last()

        // Each when here and below handles only Success and Error; any other final result, such as
        // a Loading, emits nothing, which leaves Loading as the collector's last value.
        when(cekStatus){
            is Result.Success ->{
                // A Success whose status is null or anything but 200, for example 404, still
                // counts as failure and leads to the no-argument Error.
                if(cekStatus.data.status != null && cekStatus.data.status == 200){

                    // The submission runs in its own flow: ProsesFormBidangUsahaSender is invoked
                    // with this flow's collector, catch hands any exception it throws, together
                    // with the collector, to ProsesFormBidangUsahaErrorSuspend, and flowOn moves
                    // both onto Dispatchers.IO. last() then keeps the final emitted value as
                    // proses.
                    val proses = flow {
                        ProsesFormBidangUsahaSender(
                            repository.remoteDataSource,
                            accessToken,
                            requestData
                        )(this)
                    }
                        .catch { ProsesFormBidangUsahaErrorSuspend(this, it) }

                        .flowOn(Dispatchers.IO)
                        .last()
                    // Only a Success with a usable idNibKbli goes on; an Error passes its code and
                    // message through.
                    when(proses){
                        is Result.Success ->{

                            // idNibKbli is carried into every later settings request, so a null
                            // or empty value stops the chain here.
                            if(proses.data.idNibKbli != null && proses.data.idNibKbli.isNotEmpty()){

                                // The first settings pass sends status "00" with both risk
                                // fields blanked. The other fields keep their requestData values.
                                val newRequestData1 = requestData.copy(
                                    status = "00",
                                    idNibKbli = proses.data.idNibKbli,
                                    idResiko = "",
                                    kdResiko = "",
                                )

                                // The first settings result matters only through its idProyek,
                                // checked below.
                                val getSettings1 = repository.remoteDataSource.requestSettings(accessToken, newRequestData1).last()

                                when(getSettings1){
                                    is Result.Success ->{
                                        // A non-empty idProyek from the first settings pass acts
                                        // only as a gate: the token refresh below sends
                                        // requestData.idProyek, not this returned value.
                                        if(getSettings1.data.idProyek != null && getSettings1.data.idProyek.isNotEmpty()){

                                            // The refresh sends the fixed code "02" with
                                            // requestData's idPermohonan and idProyek, never
                                            // values from the copies.
                                            val requestTokenRefresh1 = repository.remoteDataSource.requestTokenRefresh(accessToken, "02", requestData.idPermohonan, requestData.idProyek).last()

                                            // A failed refresh does not end the chain. Success
                                            // continues with risk fields from the refresh
                                            // response; Error falls through to a second settings
                                            // pass built from requestData instead.
                                            when(requestTokenRefresh1){
                                                is Result.Success ->{
                                                    // This copy builds on newRequestData1, so it keeps
                                                    // the idNibKbli from the submission. It switches
                                                    // status to "01" and fills the risk fields
                                                    // from the refresh response.
                                                    val newRequestData2 = newRequestData1.copy(
                                                        status = "01",
                                                        idResiko = requestTokenRefresh1.data.idResiko,
                                                        kdResiko = requestTokenRefresh1.data.kdResiko,
                                                    )

                                                    // The second settings pass is gated like the first:
                                                    // only a Success with a non-empty idProyek goes on
                                                    // to the profile request.
                                                    val getSettings2 = repository.remoteDataSource.requestSettings(accessToken, newRequestData2).last()

                                                    when(getSettings2){
                                                        is Result.Success ->{
                                                            if(getSettings2.data.idProyek != null && getSettings2.data.idProyek.isNotEmpty()){

                                                                // The profile request sends the unmodified
                                                                // requestData, not either copy.
                                                                val profileResult = repository.remoteDataSource.requestProfile(accessToken, requestData).last()

                                                                when(profileResult){
                                                                    is Result.Success ->{
                                                                        // As with the status check, only a profile status of
                                                                        // exactly 200 counts; null or, say, 500 gives the
                                                                        // no-argument Error.
                                                                        if(profileResult.data.status != null && profileResult.data.status == 200){
                                                                            // The Success payload is built from the submission
                                                                            // result alone, using its status, keterangan and
                                                                            // idNibKbli; nothing from the settings, refresh or
                                                                            // profile responses reaches the collector.
                                                                            collector.emit(
                                                                                Result.Success(
                                                                                    data = ProsesFormBidangUsaha(
                                                                                        proses.data.status,
                                                                                        proses.data.keterangan,
                                                                                        proses.data.idNibKbli
                                                                                    )
                                                                                )
                                                                            )
                                                                        }else{
                                                                            // Every no-argument Error in this chain takes its
                                                                            // code and message from the defaults of
                                                                            // Result.Error, so these gate failures all look
                                                                            // alike to the collector.
                                                                            collector.emit(
                                                                                Result.Error()
                                                                            )
                                                                        }
                                                                    }
                                                                    is Result.Error ->{
                                                                        // An Error from a request passes that request's own
                                                                        // code and message on unchanged.
                                                                        collector.emit(
                                                                            Result.Error(
                                                                                profileResult.code,
                                                                                profileResult.errorMessage
                                                                            )
                                                                        )
                                                                    }else->{}
                                                                }

                                                            }else{
                                                                // An idProyek that is null or empty after the second
                                                                // pass gives the no-argument Error, and the profile
                                                                // is never requested.
                                                                collector.emit(
                                                                    Result.Error()
                                                                )
                                                            }
                                                        }
                                                        is Result.Error ->{
                                                            collector.emit(
                                                                Result.Error(
                                                                    getSettings2.code,
                                                                    getSettings2.errorMessage
                                                                )
                                                            )
                                                        }else->{}
                                                    }
                                                }
                                                is Result.Error ->{

                                                    // Fallback when the refresh failed: this copy starts
                                                    // from requestData, not newRequestData1, so idResiko
                                                    // and kdResiko keep requestData's values instead of
                                                    // being blanked or refreshed. For example, if
                                                    // requestData holds idResiko "A", the first pass
                                                    // sent "" and this pass sends "A".
                                                    val newRequestData2 = requestData.copy(
                                                        status = "01",
                                                        idNibKbli = proses.data.idNibKbli,
                                                    )

                                                    // From here the fallback repeats the success branch
                                                    // step for step: the idProyek gate, the profile
                                                    // request, the status 200 check and the same
                                                    // payload.
                                                    val getSettings2 = repository.remoteDataSource.requestSettings(accessToken, newRequestData2).last()

                                                    when(getSettings2){
                                                        is Result.Success ->{
                                                            if(getSettings2.data.idProyek != null && getSettings2.data.idProyek.isNotEmpty()){

                                                                val profileResult = repository.remoteDataSource.requestProfile(accessToken, requestData).last()

                                                                when(profileResult){
                                                                    is Result.Success ->{
                                                                        if(profileResult.data.status != null && profileResult.data.status == 200){
                                                                            // The payload matches the one in the success branch,
                                                                            // so the caller gets the same Success whether or not
                                                                            // the refresh worked.
                                                                            collector.emit(
                                                                                Result.Success(
                                                                                    data = ProsesFormBidangUsaha(
                                                                                        proses.data.status,
                                                                                        proses.data.keterangan,
                                                                                        proses.data.idNibKbli
                                                                                    )
                                                                                )
                                                                            )
                                                                        }else{
                                                                            collector.emit(
                                                                                Result.Error()
                                                                            )
                                                                        }
                                                                    }
                                                                    is Result.Error ->{
                                                                        collector.emit(
                                                                            Result.Error(
                                                                                profileResult.code,
                                                                                profileResult.errorMessage
                                                                            )
                                                                        )
                                                                    }else->{}
                                                                }

                                                            }else{
                                                                collector.emit(
                                                                    Result.Error()
                                                                )
                                                            }
                                                        }
                                                        is Result.Error ->{
                                                            collector.emit(
                                                                Result.Error(
                                                                    getSettings2.code,
                                                                    getSettings2.errorMessage
                                                                )
                                                            )
                                                        }else->{}
                                                    }

                                                }
                                                else->{}
                                            }

                                        }else{
                                            // A first-pass settings response with null or empty
                                            // idProyek stops the chain before the token refresh.
                                            collector.emit(
                                                Result.Error()
                                            )
                                        }
                                    }
                                    is Result.Error ->{
                                        // A failed first settings request passes its own code and
                                        // message on, and no refresh is attempted.
                                        collector.emit(
                                            Result.Error(
                                                getSettings1.code,
                                                getSettings1.errorMessage
                                            )
                                        )
                                    }else->{}
                                }

                            }else{
                                // A submission Success without idNibKbli ends here, before any
                                // settings request.
                                collector.emit(
                                    Result.Error()
                                )
                            }
                        }
                        is Result.Error -> {
                            // Any Error that ends the submission flow, whether it comes from the
                            // sender or from the catch handler, is emitted again with its code and
                            // message.
                            collector.emit(
                                Result.Error(
                                    proses.code,
                                    proses.errorMessage
                                )
                            )
                        }else->{}
                    }

                }else{
                    collector.emit(Result.Error())
                }
            }
            is Result.Error ->{
                // A failed status check passes its code and message on, and the form is never
                // submitted.
                collector.emit(Result.Error(
                    cekStatus.code,
                    cekStatus.errorMessage
                ))
            }else->{}
        }
    }

}
