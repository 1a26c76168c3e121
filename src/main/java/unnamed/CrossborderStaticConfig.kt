package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract

/**
 * The static configuration of the cross-border market the user is in, registered in Koin when a
 * cross-border country is detected; [configuration] is null while there is none (or after the
 * cross-border configuration was cleared).
 */
class CrossborderStaticConfig(@JvmField val configuration: StaticConfigurationContract?)
