package unnamed

/**
 * The device a QR payment is made from.
 */
data class QrCodeWsDeviceDetailsParams(val deviceId: String?, val osVersion: String?, val buildId: String?)
