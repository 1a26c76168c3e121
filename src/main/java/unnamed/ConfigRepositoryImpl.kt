package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract

/** [ConfigRepository] over the market's configuration as [ConfigurationRepository] loads it. */
class ConfigRepositoryImpl(private val configurationRepository: ConfigurationRepository) : ConfigRepository {

    override fun getConfigFlow(): DataResult<DynamicConfigurationContract> =
        configurationRepository.loadDynamicConfiguration()
}
