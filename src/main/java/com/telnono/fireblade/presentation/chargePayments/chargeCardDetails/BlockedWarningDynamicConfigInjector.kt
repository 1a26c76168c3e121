/*
 * Exposes the Koin-bound dynamic configuration to callers outside Koin injection.
 */
package com.telnono.fireblade.presentation.chargePayments.chargeCardDetails

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BlockedWarningDynamicConfigInjector: KoinComponent {

    /**
     * Resolved lazily on first read, not at construction.
     */
    val dynamicConfiguration by inject<DynamicConfigurationContract>()

}
