/*
 * Wraps the remote fueling-PIN calls so that each one runs inside OfferDataSource.withAccessToken,
 * takes the supplied token as its last argument and returns a DataResult. Responses are reduced to
 * small domain holders or to Unit.
 */
package com.telnono.fireblade.data.repository.payments

import com.telnono.fireblade.domain.model.payments.PrepareFuelingCode
import unnamed.OfferDataSource
import unnamed.PaymentsRemoteDataSource as PaymentsRepository
import unnamed.PinRepository
import unnamed.PinStatusHolder
import unnamed.DataResult
import unnamed.withAccessToken
import org.koin.core.component.KoinComponent

class PaymentsPinRepository(private val remoteApi: PaymentsRepository,
                            private val executor: OfferDataSource) : PinRepository, KoinComponent {

    override fun changePin(currentPin: String, newPin: String): DataResult<Unit> =
            executor.withAccessToken {
                remoteApi.updateFuelingPin(currentPin, newPin, it)
                // This discards whatever updateFuelingPin returns, so callers only learn success
                // or failure.
                Unit
            }

    override fun verifyPin(userPin: String): DataResult<PrepareFuelingCode> =
            executor.withAccessToken {
                // Only the response's code is kept, wrapped in PrepareFuelingCode.
                remoteApi.verifyFuelingPin(userPin, it).run { PrepareFuelingCode(code) }
            }

    override fun setPin(userPin: String, newPin: String?, confirmPin: String?): DataResult<Unit> =
            executor.withAccessToken {
                // A null newPin or confirmPin is passed on unchanged for the remote side to
                // handle.
                remoteApi.setFuelingPin(userPin, newPin, confirmPin, it)
                Unit
            }

    override fun getPinStatus(): DataResult<PinStatusHolder> =
            executor.withAccessToken {
                remoteApi.getPinStatus(it).run { PinStatusHolder(status) }
            }
}
