/*
 * Hands card-data code the dynamic configuration held in Koin.
 */
package com.telnono.fireblade.presentation.chargePayments.chargeCardDetails

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CardDataDynamicConfigInjector: KoinComponent {

    /**
     * Looked up in Koin on first access only.
     */
    val dynamicConfiguration by inject<DynamicConfigurationContract>()

}
