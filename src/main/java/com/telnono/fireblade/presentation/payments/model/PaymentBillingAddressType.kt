package com.telnono.fireblade.presentation.payments.model

/**
 * Types of Payment billing address cells
 *
 * Loader: loader visualization inside the cell
 * Billing Address: a billing information already added
 * Add: To Add a billing address
 * Empty item: providing info about billing address available/not available
 *
 */
enum class PaymentBillingAddressType {
    LOADER,
    BILLING_ADDRESS,
    ADD,
    EMPTY_ITEM
}
