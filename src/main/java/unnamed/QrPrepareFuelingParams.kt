package unnamed

/**
 * The body of a QR payment request; the [code] from the PIN check, the [currency] and the
 * station's country go in the query.
 */
class QrPrepareFuelingParams(
    val latitude: String?,
    val longitude: String?,
    val stationId: String,
    val paymentDetails: QrCodeWsPaymentMethodParams,
    val deviceDetails: QrCodeWsDeviceDetailsParams,
    @Transient val siteCountry: String?,
    @Transient val currency: String,
    @Transient val code: String?,
    accessToken: String
) : AccessCode(accessToken)
