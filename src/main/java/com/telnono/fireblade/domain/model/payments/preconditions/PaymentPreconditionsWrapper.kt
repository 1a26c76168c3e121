/*
 * Collects payment precondition results: a location permission flag, optional station results and
 * optional payment methods. The defaults are false and null, so an instance can be built with any
 * subset of fields.
 */
package com.telnono.fireblade.domain.model.payments.preconditions

import com.telnono.fireblade.domain.model.payments.TransactionPaymentMethodsData
import java.io.Serializable

data class PaymentPreconditionsWrapper(
    val isLocationPermissionGranted: Boolean = false,
    val stationPreconditions: StationPreconditionsWrapper? = null,
    val transactionPaymentMethodsData: TransactionPaymentMethodsData? = null
) : Serializable
