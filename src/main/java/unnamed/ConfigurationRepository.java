package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;

/**
 * Load methods return DataResult2 results; the get methods return the contracts directly.
 */
public interface ConfigurationRepository {

  DataResult2<StaticConfigurationContract> loadStaticConfiguration();

  DataResult2<DynamicConfigurationContract> loadDynamicConfiguration();

  Market getMarket();

  DataResult2<StaticConfigurationContract> loadStaticConfigurationFor(String id);

  DynamicConfigurationContract getDynamicConfiguration();

  StaticConfigurationContract getStaticConfiguration();

  void clear();

  /**
   * Switching market returns a Completion rather than a value.
   */
  Completion changeMarket(Market market);

  StaticConfigurationContract getStaticConfigurationForMarket(Market market);
}
