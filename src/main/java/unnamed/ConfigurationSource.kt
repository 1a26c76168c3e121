package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract

/**
 * The dynamic configuration of the market the user is in when it is not the home market, beside
 * [StaticConfigHolder]; [config] is null when none is stored.
 */
class ConfigurationSource(val config: DynamicConfigurationContract?)
