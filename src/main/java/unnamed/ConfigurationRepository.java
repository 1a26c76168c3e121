package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;

/**
 * Load methods return DataResult results; the get methods return the contracts directly. The
 * callers' names for the members of ClearCrossBorderConfigurationRepository.
 */
public interface ConfigurationRepository extends ClearCrossBorderConfigurationRepository {

  default DataResult<StaticConfigurationContract> loadStaticConfiguration() { return getCrossBorderState(); }

  default DataResult<DynamicConfigurationContract> loadDynamicConfiguration() { return getCrossBorderDynamicState(); }

  Market getMarket();

  default DataResult<StaticConfigurationContract> observeStaticConfigurationsFor(String id) { return getStaticConfigurationsFor(id); }

  default void refreshConfiguration() { clearCrossBorderConfiguration(); }

  StaticConfigurationContract getStaticConfigurationForMarket(Market market);
}
