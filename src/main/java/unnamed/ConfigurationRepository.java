package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import kotlin.coroutines.Continuation;

/**
 * Load methods return DataResult results; the get methods return the contracts directly.
 */
public interface ConfigurationRepository {

  DataResult<StaticConfigurationContract> loadStaticConfiguration();

  DataResult<DynamicConfigurationContract> loadDynamicConfiguration();

  Market getMarket();

  DataResult<StaticConfigurationContract> loadStaticConfigurationFor(String id);

  DynamicConfigurationContract getDynamicConfiguration();

  StaticConfigurationContract getStaticConfiguration();

  void clear();

  /**
   * Switching market returns a Continuation rather than a value.
   */
  Continuation changeMarket(Market market);

  StaticConfigurationContract getStaticConfigurationForMarket(Market market);
}
