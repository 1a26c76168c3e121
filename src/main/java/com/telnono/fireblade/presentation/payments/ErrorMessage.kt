/*
 * Serializable wrapper for an error code that may be null.
 */
package com.telnono.fireblade.presentation.payments

import java.io.Serializable

data class ErrorMessage(val errorCode: Int?) : Serializable
