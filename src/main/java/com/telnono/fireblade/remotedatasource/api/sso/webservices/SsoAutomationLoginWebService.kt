/*
 * Builds the JSON body and request headers for the SSO automation login call. All of its work is
 * in the companion. The companion creates one instance of the class only to reach Koin, and it
 * injects the market tag and build config through that instance. It picks the Basic credential
 * once, when the companion initialises. serializeParams and buildHeaders then read this shared
 * state on every call.
 */
package com.telnono.fireblade.remotedatasource.api.sso.webservices

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToBooleanDeserializer
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToDateDeserializer
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToDoubleDeserializer
import com.newrelic.agent.android.instrumentation.Instrumented
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AbstractWebService
import unnamed.SsoAutomationLoginParams
import java.util.Date
import com.google.gson.GsonBuilder

@Instrumented
internal class SsoAutomationLoginWebService : AbstractWebService(), KoinComponent {
    companion object {
        /**
         * The instance is made only to serve as the KoinComponent receiver for the inject
         * delegates below.
         */
        private val service = SsoAutomationLoginWebService()
        /**
         * This is a lazy delegate, resolved from Koin on its first read in buildHeaders and cached
         * after that.
         */
        private val languageMarketTag: LanguageMarketTagContract by service.inject()
        /**
         * basicAuthCredentials reads this first, during companion initialisation, so it is
         * resolved then rather than at the first request.
         */
        private val buildConfig: ShellBuildConfigContract by service.inject()

        /**
         * Evaluated once, when the companion is first touched, so Koin must already be started.
         * UAT (test) is checked before QA (development), and any other build takes the last value.
         */
        private val basicAuthCredentials = when {
            buildConfig.isUat() -> "OWExYjU0OTAtZ2kxOS0zajkyLTIyODQtM2k5amYwaDRvNW4yOjNwdnFNWk1QTWhMSlJDamFORWRiODdjYVczTmVqZkY0d0NFNQ=="
            buildConfig.isQa() -> "OWExYjU0OTAtZ2kxOS0zajkyLTIyODQtM2k5amYwaDRvNW4yOlZuZXVLV2JETlBuS3ZLcU02R0dSZG1YempBeFVNM0pOdlVmZA=="
            else -> "OWExYjU0OTAtZ2kxOS0zajkyLTIyODQtM2k5amYwaDRvNW4yOm02Mzk1R1dWTUpIYzdKczVjdko5RFRmcW5LejVQQTNTalA2Vg=="
        }

        /**
         * A new Gson with the three type adapters is built on every call, and then params is
         * written out with toJson.
         */
        internal fun serializeParams(params: SsoAutomationLoginParams): String {
            val gson = GsonBuilder().apply {
                registerTypeAdapter(Boolean::class.javaPrimitiveType!!, StringToBooleanDeserializer.instance)
                registerTypeAdapter(Double::class.javaPrimitiveType!!, StringToDoubleDeserializer.instance)
                registerTypeAdapter(Date::class.java, StringToDateDeserializer.instance)

            }.create()
            return gson.toJson(params)
        }

        /**
         * Returns four headers: JSON for both accept and content-type, the current language tag as
         * x-sso-market, and Basic auth using the value fixed at companion start.
         */
        internal fun buildHeaders(params: SsoAutomationLoginParams): Map<String, String> {
            val contentType = "application/json"
            val accept = "application/json"
            val marketCode = languageMarketTag.languageTag
            val authorization = "Basic $basicAuthCredentials"

            return mapOf(
                    "accept" to accept,
                    "content-type" to contentType,
                    "x-sso-market" to marketCode,
                    "Authorization" to authorization
            )
        }
    }
}
