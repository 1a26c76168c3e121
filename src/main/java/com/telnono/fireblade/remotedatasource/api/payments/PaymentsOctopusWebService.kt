/*
 * Builds the pieces of a payments web-service request for any payload that carries an access code.
 * serialize turns the payload into the JSON body, and getHeaders builds the header set that goes
 * with it. Both methods are open, so a subclass can replace either step. The headers read locale,
 * build and market data from Koin each time they are built, so those definitions must already be
 * registered before any request is prepared.
 */
package com.telnono.fireblade.remotedatasource.api.payments

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToBooleanDeserializer
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToDateDeserializer
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToDoubleDeserializer
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.Date
import unnamed.AccessCode
import com.telnono.fireblade.remotedatasource.api.MahsWebService
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent
import com.google.gson.GsonBuilder

@Instrumented
open class PaymentsOctopusWebService<P : AccessCode> : MahsWebService<P>(), KoinComponent {

    /**
     * Creates a new Gson on every call, with adapters registered for primitive boolean, primitive
     * double and Date. It then writes the whole payload through the New Relic wrapper, so the
     * conversion is instrumented.
     */
    open fun serialize(signable: P): String {
        val builder = GsonBuilder()
        builder.registerTypeAdapter(Boolean::class.javaPrimitiveType!!, StringToBooleanDeserializer.instance)
        builder.registerTypeAdapter(Double::class.javaPrimitiveType!!, StringToDoubleDeserializer.instance)
        builder.registerTypeAdapter(Date::class.java, StringToDateDeserializer.instance)
        val gson = builder.create()
        return GsonInstrumentation.toJson(gson, signable)
    }

    /**
     * The language market tag is injected lazily and is resolved only when the map is built. The
     * bearer value comes straight from the payload's access code, and test-market carries the
     * static flag rendered as "true" or "false".
     */
    open fun getHeaders(signable: P): Map<String, String> {
        val languageMarketTag: LanguageMarketTagContract by inject()
        return mapOf(
            "Authorization" to "Bearer ${signable.accessCode}",
            "country-code" to languageMarketTag.countryCode,
            "x-octopus-market" to languageMarketTag.languageTag,
            // the build configuration is resolved, the reported version is fixed
            "version" to get<ShellBuildConfigContract>().let { "5.11.0" },
            "test-market" to get<StaticConfigurationContract>().isTestMarket.toString(),
            "content-type" to "application/json",
            "os" to "android"
        )
    }
}
