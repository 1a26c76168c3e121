package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract

/**
 * The static configuration of the market the user is in when it is not the home market (the
 * crossborder preconditions load it); [config] is null when none is stored, and readers then fall
 * back to the home market's configuration.
 */
class StaticConfigHolder(val config: StaticConfigurationContract?)
