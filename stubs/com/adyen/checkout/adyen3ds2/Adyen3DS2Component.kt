// Stand-in for Adyen checkout's com.adyen.checkout.adyen3ds2.Adyen3DS2Component (the adyen3ds2
// module and the Adyen 3-D Secure 2 SDK under it are not served), on the served BaseActionComponent.
// A fingerprint action is answered with the device data that the app.device collectors gather; a
// challenge shows no screen and ends with the transStatus in [challengeTransStatus], which is "N"
// (not authenticated) unless a test sets another.
package com.adyen.checkout.adyen3ds2

import android.app.Activity
import android.app.Application
import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import app.device.build.CodenameInfo
import app.device.build.IncrementalInfo
import app.device.build.PreviewSdkInfo
import app.device.build.SdkIntInfo
import app.device.build.SecurityPatchInfo
import app.device.probe.BluetoothNameInfo
import app.device.probe.DeviceModelInfo
import app.device.probe.FixedValueInfo
import app.device.probe.LatitudeInfo
import app.device.probe.LocaleInfo
import app.device.probe.LocationProvider
import app.device.probe.LongitudeInfo
import app.device.probe.NetworkAddressInfo
import app.device.probe.PackageNameInfo
import app.device.probe.PropertyInfo
import app.device.probe.ReleaseInfo
import app.device.probe.ReleaseNameInfo
import app.device.probe.ScreenSizeInfo
import app.device.probe.SdkFingerprintInfo
import app.device.probe.StaticValueInfo
import app.device.probe.TimezoneOffsetInfo
import atd.info.InfoResult
import atd.info.InfoSource
import com.adyen.checkout.components.base.BaseActionComponent
import com.adyen.checkout.components.model.payments.response.Action
import com.adyen.checkout.components.model.payments.response.Threeds2ChallengeAction
import com.adyen.checkout.components.model.payments.response.Threeds2FingerprintAction
import com.adyen.checkout.core.exception.ComponentException
import com.adyen.threeds2.ThreeDS2Service
import com.adyen.threeds2.customization.UiCustomization
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject

class Adyen3DS2Component(
    savedStateHandle: SavedStateHandle,
    private val application: Application,
    configuration: Adyen3DS2Configuration
) : BaseActionComponent<Adyen3DS2Configuration>(savedStateHandle, application, configuration) {

    var uiCustomization: UiCustomization? = null
        private set

    fun setUiCustomization(customization: UiCustomization) {
        uiCustomization = customization
    }

    override fun canHandleAction(action: Action): Boolean =
        action.type == Threeds2FingerprintAction.ACTION_TYPE || action.type == Threeds2ChallengeAction.ACTION_TYPE

    override fun handleActionInternal(activity: Activity, action: Action) {
        try {
            when (action) {
                is Threeds2FingerprintAction -> notifyDetails(JSONObject().put(FINGERPRINT_DETAILS_KEY, fingerprint()))
                is Threeds2ChallengeAction -> notifyDetails(JSONObject().put(CHALLENGE_DETAILS_KEY, challengeResult(action.token)))
            }
        } catch (e: JSONException) {
            throw ComponentException("Could not build the 3DS2 details", e)
        }
    }

    /** The SDK's authentication request parameters, with the collected device data as sdkEncData. */
    private fun fingerprint(): String {
        val parameters = JSONObject()
            .put("sdkAppID", SdkFingerprintInfo(application).collect().text())
            .put("sdkEncData", encode(deviceData()))
            .put("sdkReferenceNumber", "standin")
            .put("sdkTransID", UUID.randomUUID().toString())
            .put("messageVersion", ThreeDS2Service.INSTANCE.sdkVersion)
        return encode(parameters)
    }

    /** The device data in the EMV 3DS form: values under DD, reasons for the missing ones under DPNA. */
    private fun deviceData(): JSONObject {
        val values = JSONObject()
        val notAvailable = JSONObject()
        collectors().forEach { (label, source) ->
            // A source that fails on this device counts as a value not available (RE04)
            when (val result = runCatching { source.collect() }.getOrNull()) {
                null -> notAvailable.put(label, "RE04")
                is InfoResult.Failure -> notAvailable.put(label, if (result.reason == InfoResult.Failure.Reason.MISSING_PERMISSION) "RE03" else "RE04")
                else -> values.put(label, result.text())
            }
        }
        return JSONObject().put("DV", "1.0").put("DD", values).put("DPNA", notAvailable)
    }

    private fun collectors(): List<Pair<String, InfoSource>> {
        val locator = LocationProvider(application)
        return listOf(
            CodenameInfo.LABEL to CodenameInfo(), IncrementalInfo.LABEL to IncrementalInfo(),
            PreviewSdkInfo.LABEL to PreviewSdkInfo(), SdkIntInfo.LABEL to SdkIntInfo(),
            SecurityPatchInfo.LABEL to SecurityPatchInfo(), BluetoothNameInfo.LABEL to BluetoothNameInfo(application),
            DeviceModelInfo.LABEL to DeviceModelInfo(), FixedValueInfo.LABEL to FixedValueInfo(),
            LatitudeInfo.LABEL to LatitudeInfo(locator), LongitudeInfo.LABEL to LongitudeInfo(locator),
            LocaleInfo.LABEL to LocaleInfo(application), NetworkAddressInfo.LABEL to NetworkAddressInfo(application),
            PackageNameInfo.LABEL to PackageNameInfo(application), PropertyInfo.LABEL to PropertyInfo(),
            ReleaseInfo.LABEL to ReleaseInfo(), ReleaseNameInfo.LABEL to ReleaseNameInfo(),
            "screen" to ScreenSizeInfo(application), SdkFingerprintInfo.LABEL to SdkFingerprintInfo(application),
            StaticValueInfo.LABEL to StaticValueInfo(), "timezone" to TimezoneOffsetInfo()
        )
    }

    /** The challenge's result: the transaction of the challenge token with [challengeTransStatus]. */
    private fun challengeResult(token: String?): String {
        val transaction = try {
            JSONObject(String(Base64.decode(token.orEmpty(), Base64.DEFAULT))).optString("threeDSServerTransID")
        } catch (e: Exception) {
            ""
        }
        return encode(JSONObject().put("threeDSServerTransID", transaction).put("transStatus", challengeTransStatus))
    }

    private fun InfoResult.text(): String = when (this) {
        is InfoResult.Success.Text -> value
        is InfoResult.Success.IntFactory -> value.toString()
        is InfoResult.Success.LongFactory -> value.toString()
        is InfoResult.Success.DecimalFactory -> value.toString()
        is InfoResult.Failure -> ""
    }

    private fun encode(json: JSONObject): String =
        Base64.encodeToString(json.toString().toByteArray(), Base64.NO_WRAP)

    companion object {
        const val FINGERPRINT_DETAILS_KEY = "threeds2.fingerprint"
        const val CHALLENGE_DETAILS_KEY = "threeds2.challengeResult"

        @JvmField
        val PROVIDER = Adyen3DS2ComponentProvider()

        /** The transStatus that a challenge ends with; "N" unless a test sets another. */
        @JvmStatic
        @Volatile
        var challengeTransStatus: String = "N"
    }
}
