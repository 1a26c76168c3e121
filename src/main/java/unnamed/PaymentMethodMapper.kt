/*
 * Converts an account PaymentMethodDto into an EvPaymentMethod, filling missing optional fields
 * with defaults.
 */
package unnamed

import com.telnono.fireblade.domain.model.chargePayments.CoordinateType
import com.telnono.fireblade.domain.model.chargePayments.EvBillingAddress
import com.telnono.fireblade.domain.model.chargePayments.EvPaymentMethod

/**
 * Maps the account's payment methods to the domain's; an unknown type becomes NOT_SUPPORTED.
 */
object PaymentMethodMapper {

    /**
     * The type string is matched against each CoordinateType's type in declaration order, and a
     * type that no entry has becomes NOT_SUPPORTED. A null holderName or paymentId becomes an
     * empty string, and a null expired counts as false.
     */
    @JvmStatic
    fun toEvPaymentMethod(method: PaymentMethodDto): EvPaymentMethod = EvPaymentMethod(
        coordinateType = CoordinateType.values().firstOrNull { it.type == method.type } ?: CoordinateType.NOT_SUPPORTED,
        obfuscatedNumber = method.obfuscatedNumber,
        holderName = method.holderName.orEmpty(),
        expiryDate = method.expiryDate,
        paymentId = method.paymentId.orEmpty(),
        isExpired = method.expired ?: false,
        billingAddress = method.billingAddress?.let {
            // A missing billing address stays null, while each null part of a present one becomes
            // an empty string.
            EvBillingAddress(
                combinedAddress = it.address.orEmpty(),
                postalCode = it.postalCode.orEmpty(),
                city = it.city.orEmpty(),
                country = it.country.orEmpty()
            )
        }
    )
}
