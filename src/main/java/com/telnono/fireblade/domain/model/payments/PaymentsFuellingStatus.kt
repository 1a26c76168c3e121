package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

/**
 * Model for Fuel status
 * @param status FuellingStatusEnum Status enum object.
 * @param paymentsReceipt Payments receipt object. Nullable.
 */
data class PaymentsFuellingStatus(val status: FuellingStatusEnum, val paymentsReceipt: PaymentsReceipt?): Serializable {
}
