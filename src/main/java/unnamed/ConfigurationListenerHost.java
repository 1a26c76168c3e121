/*
 * Contract for objects that register and unregister consumers of Configuration change
 * notifications.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.util.Consumer;

public interface ConfigurationListenerHost
{

    void addOnConfigurationChangedListener(Consumer<Configuration> listener);

    void removeOnConfigurationChangedListener(Consumer<Configuration> listener);
}
