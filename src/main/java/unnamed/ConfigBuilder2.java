/*
 * Copies an AnalyticsConfig's entries into a map of its own and hands that map to each
 * EventBuilder it builds.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

@Deprecated
public final class ConfigBuilder2 {

    public final AnalyticsConfig config;
    public final HashMap entries;
    public final Executor executor;

    public ConfigBuilder2(final AnalyticsConfig config, final Key2 executor) {
        this.config = config;
        // A new map, so later changes to these entries leave config.entries unchanged.
        this.entries = new HashMap<>(config.entries);
        this.executor = executor;
    }

    public final EventBuilder build() {
        final EventBuilder eventBuilder = new EventBuilder(this);
        // putAll replaces any entries already in the event builder that have the same keys.
        eventBuilder.entries.putAll(this.entries);
        return eventBuilder;
    }
}
