/*
 * Source of a StaticConfigurationContract, offered through a single getter.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;

public interface StaticConfigurationProvider {
    StaticConfigurationContract getStaticConfiguration();
}
