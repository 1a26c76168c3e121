/*
 * Emits help content up to twice: first the copy kept on the device, then a fresh one from the
 * remote source when the params report a connection. Each successful load is registered with Koin
 * so the content can be injected elsewhere. Without a connection, a connectivity error follows any
 * local emission.
 */
package com.telnono.fireblade.domain.interactor.help

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.ErrorStatus
import unnamed.BaseUseCase
import unnamed.HelpContent
import unnamed.ConnectivityParams
import unnamed.DataPolicyLoader
import unnamed.ErrorResult
import unnamed.Success
import unnamed.DataResult
import org.koin.dsl.module
import org.koin.core.component.KoinComponent
import org.koin.core.context.loadKoinModules

internal class GetHelpContentUseCase(
    private val helpRepository: DataPolicyLoader
) : BaseUseCase<ConnectivityParams, HelpContent>(), KoinComponent {

    override suspend fun execute(callback: (DataResult<HelpContent>) -> Unit) {
        // A failed local load emits nothing, so a caller who is offline with no stored content
        // only gets the connectivity error.
        val res = helpRepository.loadDataPolicy(DataPolicy.LOCAL)
        when (res) {
            is Success -> {
                loadKoinModules(
                    module {
                        single { res.value }
                    }
                )
                emit(res, callback)
            }
            else -> {}
        }
        if ((params as ConnectivityParams).isConnected) {
            val remoteRes = helpRepository.loadDataPolicy(DataPolicy.REMOTE)
            when (remoteRes) {
                is Success -> {
                    loadKoinModules(
                        module {
                            single { remoteRes.value }
                        }
                    )
                    emit(remoteRes, callback)
                }
                else -> {
                    // A remote failure is still emitted after any earlier local success.
                    emit(remoteRes, callback)
                }
            }
        } else {
            val errorResult = ErrorResult(errorStatus = ErrorStatus.CONNECTIVITY_ERROR)
            emit(errorResult, callback)
        }
    }
}
