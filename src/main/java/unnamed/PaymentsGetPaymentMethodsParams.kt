package unnamed

/**
 * The query of the payment methods list: [type] is the attached or unattached list code, [deviceId]
 * the device, [refererUrl] the cross-border country the user is in (null at home).
 */
class PaymentsGetPaymentMethodsParams(
    accessToken: String,
    val deviceId: String? = null,
    val refererUrl: String?,
    val type: Int
) : AccessCode(accessToken)
