package com.telnono.fireblade.presentation.payments.payment

/**
 * Flow in which an address is selected.
 *
 * SELECT_PAYMENT_BILLING_ADDRESS - address is selected as a payment billing address
 * SELECT_HOME_DELIVERY_ADDRESS_IN_CATALOGUE - address is selected for home delivery in the catalogue
 */
enum class SelectAddressFlow {
    /**
     * Any when over this enum must handle both flows.
     */
    SELECT_PAYMENT_BILLING_ADDRESS,
    SELECT_HOME_DELIVERY_ADDRESS_IN_CATALOGUE
}
