package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract;

/**
 * Supplies the dynamic configuration contract to whoever needs it (the counterpart of
 * StaticConfigurationProvider).
 */
public interface DynamicConfigurationProvider {
    DynamicConfigurationContract getDynamicConfiguration();
}
