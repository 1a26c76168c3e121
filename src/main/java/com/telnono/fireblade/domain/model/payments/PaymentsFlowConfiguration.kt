/*
 * Supplies the payments flow's static configuration through StaticConfigurationProvider, resolving
 * its collaborators from Koin. Each dependency uses a synchronized lazy, so the first access from
 * any thread resolves it once and later reads reuse it.
 */
package com.telnono.fireblade.domain.model.payments

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract

import kotlin.LazyThreadSafetyMode.SYNCHRONIZED

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.StaticConfigHolder as ConfigHolder
import unnamed.ConfigurationSource
import unnamed.StaticConfigurationProvider

class PaymentsFlowConfiguration : StaticConfigurationProvider, KoinComponent {
    /**
     * The holder is resolved once, but its config is read on every getStaticConfiguration call.
     */
    val configHolder: Lazy<ConfigHolder> = inject(mode = SYNCHRONIZED)
    val configurationSource: Lazy<ConfigurationSource> = inject(mode = SYNCHRONIZED)
    val defaultStaticConfiguration: Lazy<StaticConfigurationContract> = inject(mode = SYNCHRONIZED)
    val dynamicConfiguration: Lazy<DynamicConfigurationContract> = inject(mode = SYNCHRONIZED)

    // Falls back to the injected configuration when the holder has none.
    override fun getStaticConfiguration(): StaticConfigurationContract = configHolder.value.config ?: defaultStaticConfiguration.value
}
