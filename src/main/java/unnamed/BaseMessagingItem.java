/*
 * Immutable base for messaging list items that holds a title, avatar settings, a query status and
 * an optional listener, with value equality over those fields. Equality and hashing treat the
 * listener only as present or absent, so items that differ only in which listener they hold
 * compare equal and hash alike.
 */
package unnamed;

import zendesk.classic.messaging.MessagingItem;

public abstract class BaseMessagingItem {
    public final MessagingSettings avatar;

    public final MessagingItemListener listener;

    public final MessagingItem.Query.Status status;

    public final String title;

    /**
     * The listener argument is stored as-is into the MessagingItemListener field, and any of the
     * four values may be null.
     */
    public BaseMessagingItem(String title, MessagingSettings avatar, MessagingItem.Query.Status status, zendesk.classic.messaging.ui.d.a listener) {
        this.title = title;
        this.avatar = avatar;
        this.status = status;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so two different subclasses with identical fields
        // are never equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseMessagingItem baseMessagingItem = (BaseMessagingItem) obj;
        String str = this.title;
        if (str == null ? baseMessagingItem.title != null : !str.equals(baseMessagingItem.title)) {
            return false;
        }
        MessagingSettings messagingSettings = this.avatar;
        if (messagingSettings == null ? baseMessagingItem.avatar != null : !messagingSettings.equals(baseMessagingItem.avatar)) {
            return false;
        }
        // Status is compared by reference, not with equals.
        if (this.status != baseMessagingItem.status) {
            return false;
        }
        // Only the presence of a listener matters, so two different non-null listeners still count
        // as equal.
        if ((this.listener != null) == (baseMessagingItem.listener != null)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Builds a hash with multiplier 31 in field order, matching equals. For example, all
        // fields null but a listener present gives ((0*31+0)*31+0)*31+1 = 1.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        MessagingSettings messagingSettings = this.avatar;
        int hashCode2 = (hashCode + (messagingSettings != null ? messagingSettings.hashCode() : 0)) * 31;
        MessagingItem.Query.Status status2 = this.status;
        int hashCode3 = (hashCode2 + (status2 != null ? status2.hashCode() : 0)) * 31;
        MessagingItemListener itemListener = this.listener;
        if (itemListener != null) {
            i = 1;
        }
        return hashCode3 + i;
    }
}
