/*
 * Builds the pieces of a charge-payment update request: the card from the params as a JSON string,
 * and the inherited headers as a map of form fields. A lazily resolved Koin API key provider is
 * held alongside these pieces.
 */
package com.telnono.fireblade.remotedatasource.api.chargePayments

import com.telnono.fireblade.remotedatasource.api.SsoApiKeyProvider
import com.telnono.fireblade.remotedatasource.api.payments.PaymentsOctopusWebService
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToBooleanDeserializer
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToDateDeserializer
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToDoubleDeserializer
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import java.util.Date

import kotlin.LazyThreadSafetyMode

import unnamed.AccessCode
import unnamed.UpdateChargePaymentParams as ChargePaymentParams
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import com.google.gson.GsonBuilder

@Instrumented
object UpdateChargePaymentWebService : EvChargeTokenWebService<ChargePaymentParams>() {
    // Resolved from the component's own scope, or from the root scope of its Koin instance
    private val chargeApiKeyProvider : SsoApiKeyProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Typing this as KoinComponent lets the check below choose the object's own scope when it
        // has one.
        val component: KoinComponent = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(SsoApiKeyProvider::class, null, null)
    }

    // Serializes the card with lenient string-to-boolean/double/date deserializers registered
    @JvmStatic
    fun getCardJson(params: ChargePaymentParams): String {
        // A new builder and Gson are created on every call, so no Gson state is shared between
        // calls.
        val builder = GsonBuilder()
        builder.registerTypeAdapter(Boolean::class.java, StringToBooleanDeserializer)
        builder.registerTypeAdapter(Double::class.java, StringToDoubleDeserializer)
        builder.registerTypeAdapter(Date::class.java, StringToDateDeserializer)
        // Only params.card is written, not the whole params, and the call goes through the New
        // Relic wrapper around Gson.toJson.
        return GsonInstrumentation.toJson(builder.create(), params.card)
    }

    /**
     * Form fields are the same entries that getHeaders produces for these params.
     */
    fun getFormFields(params: ChargePaymentParams): MutableMap<String, String> {
        // toMutableMap returns a new map, so callers can add fields without changing what
        // getHeaders returned.
        return super.getHeaders(params).toMutableMap()
    }
}
