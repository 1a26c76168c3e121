package unnamed

/**
 * A QR code payment as it is reported: the station, when and how long it took, the backend's
 * answer, the card's brand, the market's language and the user's loyalty card.
 */
data class QrCodePaymentInfo(
    @JvmField val stationId: String?,
    @JvmField val saId: String?,
    @JvmField val timestamp: String,
    @JvmField val transactionTime: String,
    @JvmField val result: String,
    @JvmField val cardBrand: String,
    @JvmField val language: String,
    @JvmField val barcodeValue: String
)
