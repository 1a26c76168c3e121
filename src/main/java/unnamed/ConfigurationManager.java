/*
 * Contract for a component that holds the static and the dynamic configuration, lets DynamicConfig
 * observers be added and removed, and offers start, stop and refresh calls. Implementations decide
 * any order these calls need.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;

public interface ConfigurationManager {
   void addObserver(DynamicConfig observer);

   DynamicConfigurationContract getDynamicConfiguration();

   StaticConfigurationContract getStaticConfiguration();

   DynamicConfigurationWrapper getState();

   void refresh();

   void removeObserver(DynamicConfig observer);

   void setStaticConfiguration(StaticConfigurationContract configuration);

   void start();

   void stop();
}
