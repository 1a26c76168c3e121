package unnamed

/**
 * The further step a payment asks for (a redirect, a 3-D Secure challenge, a QR code), as the
 * payments API sends it.
 */
data class PaymentActionRemoteEntity(
    val type: String?,
    val paymentMethodType: String?,
    val url: String?,
    val method: String?,
    val token: String?,
    val qrCodeData: String?,
    val paymentData: String?,
    val redirect: RedirectRemoteEntity?
)
