package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

/**
 * Model for receipt containing all the important fields.
 * @param siteName @return String
 * @param timestamp @return String
 * @param volumeQuantity @return String
 * @param volumeUnit @return String
 * @param finalPrice @return String
 * @param siteAddress @return String
 * @param originalPrice @return String
 * @param discount @return String
 * @param payment @return [Payment]
 * @param products @return List<[Products]>
 * @param totalSaved @return Double
 */
data class PaymentsReceipt(
        val siteName: String,
        val timestamp: String,
        val volumeQuantity: String,
        val volumeUnit: String,
        val finalPrice: String,
        val currency: String?,
        val siteAddress: String,
        val originalPrice: String,
        val discount: String,
        val payment: Payment,
        val products: List<Products>,
        val totalSaved: Double,
        val rewardsErrorCode: String?,
        val visitsEarned: Int
) : Serializable {
    /**
     * All fourteen constructor fields take part. Prices and quantities compare as text, so a
     * finalPrice of "10.0" and one of "10.00" make receipts unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentsReceipt) return false

        if (siteName != other.siteName) return false
        if (timestamp != other.timestamp) return false
        if (volumeQuantity != other.volumeQuantity) return false
        if (volumeUnit != other.volumeUnit) return false
        if (finalPrice != other.finalPrice) return false
        if (currency != other.currency) return false
        if (siteAddress != other.siteAddress) return false
        if (originalPrice != other.originalPrice) return false
        if (discount != other.discount) return false
        if (payment != other.payment) return false
        // Lists compare element by element, so the same products in another order make the
        // receipts unequal.
        if (products != other.products) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. == would do the
        // opposite for both.
        if (totalSaved.compareTo(other.totalSaved) != 0) return false
        if (rewardsErrorCode != other.rewardsErrorCode) return false
        if (visitsEarned != other.visitsEarned) return false

        return true
    }

}
