package com.telnono.fireblade.presentation.payments.model

import java.io.Serializable

/**
 * Fingerprint encrypted credentials data.
 */
data class FingerPrintEncryptedCredentialsViewModel(
    val encryptedPin: String,
    val encryptionIv: String,
    val areValid: Boolean
) : Serializable
