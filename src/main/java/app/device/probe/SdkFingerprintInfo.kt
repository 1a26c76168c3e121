package app.device.probe

import android.app.Application
import atd.dispatch.DispatcherProvider
import atd.info.InfoResult
import atd.info.InfoSource
import atd.strings.StringCipher
import com.adyen.threeds2.internal.e

/**
* Provides the device data string built by the 3DS2 SDK for the application.
*/
class SdkFingerprintInfo(private val application: Application) : InfoSource() {
    override fun collect(): InfoResult {
        val parameters = e(application, DispatcherProvider.provide())
        return InfoResult.Success.Text(parameters.a())
    }

    companion object {
        @JvmField
        val LABEL = StringCipher.decode(-913614945913911L)
    }
}
