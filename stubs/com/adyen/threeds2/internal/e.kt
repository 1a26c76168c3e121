// Stand-in for the Adyen 3-D Secure 2 SDK's obfuscated com.adyen.threeds2.internal.e (the SDK is not
// served): the SDK's own parameters for the application, i.e. the SDK application id that the SDK
// keeps for each installation, with the SDK version.
package com.adyen.threeds2.internal

import android.app.Application
import android.content.Context
import com.adyen.threeds2.ThreeDS2Service
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher

class e(private val application: Application, private val dispatcher: CoroutineDispatcher) {
    fun a(): String {
        val preferences = application.getSharedPreferences("threeds2-sdk", Context.MODE_PRIVATE)
        val appId = preferences.getString("sdkAppID", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("sdkAppID", it).apply() }
        return "$appId;${ThreeDS2Service.INSTANCE.sdkVersion}"
    }
}
