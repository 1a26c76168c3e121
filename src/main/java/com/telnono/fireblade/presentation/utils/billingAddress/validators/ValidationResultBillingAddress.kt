/*
 * Three outcomes that each AddressFormValidator check returns for one field.
 */
package com.telnono.fireblade.presentation.utils.billingAddress.validators

enum class ValidationResultBillingAddress {
    ERROR_EMPTY,
    ERROR_INVALID,
    VALID
}
