/*
 * Immutable holder that groups a list of messaging items with a messaging config and a settings
 * object.
 */
package unnamed;

import java.util.List;

import zendesk.classic.messaging.MessagingItem;

public final class MessagingItemsState {

    public final List<MessagingItem.g> items;

    public final MessagingConfig config;

    public final MessagingSettings settings;

    /**
     * The constructor requires the concrete MessagingConfigImpl but stores it under the
     * MessagingConfig type.
     */
    public MessagingItemsState(List<MessagingItem.g> items,
                               MessagingConfigImpl config,
                               MessagingSettings settings) {
        this.items = items;
        this.config = config;
        this.settings = settings;
    }
}
