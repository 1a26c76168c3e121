package unnamed

/**
 * The query of the default payment method: the device and the cross-border country ([refererUrl]).
 */
class PaymentsDefaultPaymentMethodParams(
    accessToken: String,
    val deviceId: String,
    val refererUrl: String?
) : AccessCode(accessToken)
