package unnamed

/**
 * The device's advertising settings: whether the user limits ad tracking, and the advertising id.
 */
interface AdvertisingSource {
    fun isLimitAdTrackingEnabled(): Boolean

    fun getId(): String
}
