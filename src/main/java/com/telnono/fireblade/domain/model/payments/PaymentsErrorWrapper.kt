/*
 * Holds a payment error's app code, optional network code and optional display text. The companion
 * object groups known numeric error codes into shared lists. Equality, hashing and text form all
 * cover the same four fields.
 */
package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

/**
 * Payments error wrapper.
 *
 * @property errorCode the error code.
 * @property netWorkErrorCode the network error code.
 * @property errorTitle the error title.
 * @property errorDescription the error description.
 */
data class PaymentsErrorWrapper(
        val errorCode: Int,
        val netWorkErrorCode: Int?,
        val errorTitle: String?,
        val errorDescription: String?
) : Serializable {
    companion object {
        val primaryErrorCodes = listOf(9335, 50006, 7013)
        val secondaryErrorCodes = listOf(9300, 9400)
        /**
         * Built once from the primary list followed by the secondary list: 9335, 50006, 7013,
         * 9300, 9400.
         */
        val combinedErrorCodes = primaryErrorCodes + secondaryErrorCodes
        val cardErrorCodes = listOf(94361, 7016)
        val threeDsErrorCodes = listOf(9380, 9381, 9382)
        val refundErrorCodes = listOf(94356, 94369, 94368)
    }

    /**
     * All four fields must match, so wrappers with the same errorCode but different text are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentsErrorWrapper) return false

        if (errorCode != other.errorCode) return false
        if (errorTitle != other.errorTitle) return false
        if (errorDescription != other.errorDescription) return false
        if (netWorkErrorCode != other.netWorkErrorCode) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares, so equal wrappers get equal hashes; null fields
     * add 0. For example, errorCode 7013 with all other fields null gives 7013 * 31^3 = 208924283.
     */
    override fun hashCode(): Int {
        var result = errorCode
        result = 31 * result + (errorTitle?.hashCode() ?: 0)
        result = 31 * result + (errorDescription?.hashCode() ?: 0)
        result = 31 * result + (netWorkErrorCode?.hashCode() ?: 0)
        return result
    }

    /**
     * netWorkErrorCode appears last here, unlike in the constructor.
     */
    override fun toString(): String {
        return "PaymentsErrorWrapper(errorCode=$errorCode, errorTitle=$errorTitle, " +
                "errorDescription=$errorDescription, netWorkErrorCode=$netWorkErrorCode)"
    }
}
