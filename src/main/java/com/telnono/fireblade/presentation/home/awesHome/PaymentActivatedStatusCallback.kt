/*
 * Completes a payment card update using the station list result. When the result is a Success
 * whose filteredStations has exactly one entry, that station's id is passed to updatePaymentCard
 * with the stored status. Zero or several stations, or a failure, update the card without an id.
 */
package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.domain.interactor.home.AwesHomePaymentCardStatus
import com.telnono.fireblade.domain.model.payments.PaymentsStationListWrapper
import unnamed.DataResult
import unnamed.Success

internal class PaymentActivatedStatusCallback(private val presenter: AwesHomePresenter,
                                              private val status: Success<AwesHomePaymentCardStatus>) : Function1<DataResult<*>, Unit> {
    override fun invoke(result: DataResult<*>) {
        val data = if (result is Success<*>) result.data as PaymentsStationListWrapper else null
        if (data != null && data.filteredStations.size == 1) {
            presenter.updatePaymentCard(status.data, data.filteredStations[0].id)
        } else {
            presenter.updatePaymentCard(status.data)
        }
    }
}
