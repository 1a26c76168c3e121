/*
 * Serializable pair of scanned card number and expiry date, sent to the scan listener.
 */
package com.telnono.fireblade.presentation.camera

import java.io.Serializable

class ScannedCardData(
    val cardNumber: String,
    val expiryDate: String
) : Serializable
