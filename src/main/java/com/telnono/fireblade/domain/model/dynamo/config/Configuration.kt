package com.telnono.fireblade.domain.model.dynamo.config

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract

/**
 * Configuration model holding the dynamic and static configuration.
 */
data class Configuration(
        var dynamicConfiguration: DynamicConfigurationContract,
        var staticConfiguration: StaticConfigurationContract
)
