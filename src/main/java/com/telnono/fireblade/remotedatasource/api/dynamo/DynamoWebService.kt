/*
 * Supplies the default JSON request headers for the Dynamo service and tags them with the current
 * language. The language source is fetched from Koin once, on first use.
 */
package com.telnono.fireblade.remotedatasource.api.dynamo

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.remotedatasource.api.MahsWebService

import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent


internal object DynamoWebService: MahsWebService<Unit>() {

    // Resolved from the component's own scope, or from the root scope of its Koin instance
    private val languageMarketTag: LanguageMarketTagContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The lookup runs on the first read only, and the synchronized lazy makes concurrent first
        // reads share one instance.
        val component: KoinComponent = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(LanguageMarketTagContract::class, null, null)
    }

    /**
     * The language tag is read on each call, so a changed tag shows up in later header maps.
     */
    @JvmStatic
    fun defaultHeaders(): Map<String, String> = mapOf(
        "Content-Type" to "application/json",
        "X-MGLanguage" to languageMarketTag.languageTag
    )
}
