package app.device.probe

import atd.info.InfoResult
import atd.info.InfoSource
import atd.strings.StringCipher

/**
* Provides the longitude coordinate of the last known location.
*
* Data source: `Location#getLongitude()`
*/
class LongitudeInfo(private val locator: LocationProvider) : InfoSource() {
    override fun collect(): InfoResult =
        locator.readLocationValue { it.longitude }.toInfo()

    companion object {
        @JvmField
        val LABEL = StringCipher.decode(-915259918388279L)
    }
}
