/*
 * Selects which payment entry flow to start from the QR setting, the station's amenities and the
 * payment methods.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.model.stations.Amenity

internal class InitPaymentFlowAction(private val presenter: PaymentsMainPresenter) : () -> Unit {
    override fun invoke() {
        with(presenter) {
            if (staticConfiguration.payments?.isQrPaymentsEnabled == true) {
                if (station?.amenities?.contains(Amenity.QR_CODE) == true &&
                    station?.amenities?.contains(Amenity.MOBILE_PAYMENTS) == true
                ) {
                    // At a station with both QR and mobile payments, a B2B method leads to the
                    // payment options selection, and the early return keeps the pump number flow
                    // from also starting.
                    paymentMethods.firstOrNull { it.paymentMethodEnum.isB2B() }?.let {
                        flowManager.onPaymentsOptionsSelection()
                        return
                    }
                    startPumpNumberFlow()
                } else if (station?.amenities?.contains(Amenity.QR_CODE) == true) {
                    startQrCodeFlow()
                } else {
                    startPumpNumberFlow()
                }
            } else {
                startPumpNumberFlow()
            }
        }
    }
}
