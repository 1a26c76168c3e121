/*
 * Builds the JSON request body and the header map for an SSO password reset call on MahsWebService
 * from SsoResetPasswordParams. As a Kotlin object it is one shared instance, and its only state is
 * the market tag that Koin supplies lazily. serializeParams and buildHeaders do not depend on each
 * other, so a caller may use either one alone.
 */
package com.telnono.fireblade.remotedatasource.api.sso.webservices

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.remotedatasource.api.MahsWebService
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToBooleanDeserializer
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToDateDeserializer
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToDoubleDeserializer
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.SsoResetPasswordParams
import java.util.Date
import com.google.gson.GsonBuilder

@Instrumented
object SsoResetPasswordWebService : MahsWebService<SsoResetPasswordParams>(), KoinComponent {

    /**
     * Koin resolves this on first read, so a missing binding fails at that first read and not when
     * the object is created.
     */
    val languageMarketTag: LanguageMarketTagContract by inject()

    fun serializeParams(params: SsoResetPasswordParams): String {
        // A new builder and Gson instance are made on every call, so no Gson is cached between
        // requests.
        val builder = GsonBuilder()
        builder.run {
            registerTypeAdapter(Boolean::class.java, StringToBooleanDeserializer.instance)
            registerTypeAdapter(Double::class.java, StringToDoubleDeserializer.instance)
            registerTypeAdapter(Date::class.java, StringToDateDeserializer.instance)
        }
        // The configured Gson is passed to the New Relic wrapper, which performs toJson on params.
        return GsonInstrumentation.toJson(builder.create(), params)
    }

    fun buildHeaders(params: SsoResetPasswordParams): Map<String, String> {
        return mapOf(
            "content-type" to "application/json",
            "x-sso-market" to languageMarketTag.languageTag,
            "Authorization" to "Basic ${params.token}"
        )
    }
}
