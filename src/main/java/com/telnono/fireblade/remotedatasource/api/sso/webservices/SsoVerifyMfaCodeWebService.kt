/*
 * Builds the JSON request body and the header map for an SSO MFA code check on MahsWebService from
 * SsoVerifyMfaCodeParams. It follows the same serialize and header steps as the reset password
 * service, but it also adds a version header. Both collaborators come lazily from Koin, so the
 * first buildHeaders call resolves them. The two methods share no state beyond these injected
 * values.
 */
package com.telnono.fireblade.remotedatasource.api.sso.webservices

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.remotedatasource.api.MahsWebService
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToBooleanDeserializer
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToDateDeserializer
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToDoubleDeserializer
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.versionHeader
import unnamed.SsoVerifyMfaCodeParams
import java.util.Date
import com.google.gson.GsonBuilder

@Instrumented
object SsoVerifyMfaCodeWebService : MahsWebService<SsoVerifyMfaCodeParams>(), KoinComponent {

    val languageMarketTag: LanguageMarketTagContract by inject()
    private val shellBuildConfig: ShellBuildConfigContract by inject()

    fun serializeParams(params: SsoVerifyMfaCodeParams): String {
        // Each call builds a fresh Gson with the three registered adapters and then hands it to
        // the New Relic wrapper for toJson.
        val builder = GsonBuilder()
        builder.run {
            registerTypeAdapter(Boolean::class.java, StringToBooleanDeserializer.instance)
            registerTypeAdapter(Double::class.java, StringToDoubleDeserializer.instance)
            registerTypeAdapter(Date::class.java, StringToDateDeserializer.instance)
        }
        return GsonInstrumentation.toJson(builder.create(), params)
    }

    fun buildHeaders(params: SsoVerifyMfaCodeParams): Map<String, String> {
        return mapOf(
            "content-type" to "application/json",
            "x-sso-market" to languageMarketTag.languageTag,
            versionHeader(shellBuildConfig, "version", "5.11.0"),
            "Authorization" to "Basic ${params.token}"
        )
    }
}
