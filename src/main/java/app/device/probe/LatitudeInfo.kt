package app.device.probe

import atd.info.InfoResult
import atd.info.InfoSource
import atd.strings.StringCipher

/**
* Provides the latitude coordinate of the last known location.
*
* Data source: `Location#getLatitude()`
*/
class LatitudeInfo(private val locator: LocationProvider) : InfoSource() {
    override fun collect(): InfoResult =
        locator.readLocationValue { it.latitude }.toInfo()

    companion object {
        @JvmField
        val LABEL = StringCipher.decode(-914284960812087L)
    }
}
