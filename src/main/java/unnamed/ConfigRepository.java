/*
 * Exposes the dynamic configuration contract wrapped in a DataResult.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract;

public interface ConfigRepository {
    DataResult<DynamicConfigurationContract> getConfigFlow();
}
