package app.device.probe

import android.app.Application
import atd.info.InfoResult
import atd.info.InfoSource

/**
* Provides the screen height and width in pixels, formatted as a string.
*
* Data source: `DisplayMetrics`
*/
class ScreenSizeInfo(private val application: Application) : InfoSource() {
    override fun collect(): InfoResult {
        val displayMetrics = application.resources.displayMetrics
        val out = String.format("", displayMetrics.heightPixels, displayMetrics.widthPixels)
        return InfoResult.Success.Text(out)
    }

    companion object
}
