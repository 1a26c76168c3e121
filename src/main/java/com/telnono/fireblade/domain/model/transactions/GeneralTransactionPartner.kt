/*
 * Holds a partner's required code plus optional name, logo and reference id.
 */
package com.telnono.fireblade.domain.model.transactions

import java.io.Serializable

data class GeneralTransactionPartner(
        val code : String,
        val name : String?,
        val logo : String? ,
        val referenceId : String?
)  : Serializable
