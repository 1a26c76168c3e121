/*
 * Two-state outcome of checking a delivery address: INVALID or VALID.
 */
package com.telnono.fireblade.presentation.nativecatalog.addnewaddress

enum class DeliveryAddressValidationResult {
    INVALID, VALID
}
