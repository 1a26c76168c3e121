/*
 * Holds one MessagingClientEvent in a final field set by the constructor and adds no other
 * behavior.
 */
package unnamed;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class MessagingEventWrapper {
    public final MessagingClientEvent event;

    public MessagingEventWrapper(MessagingClientEvent messagingClientEvent) {
        this.event = messagingClientEvent;
    }
}
