/*
 * Gson-mapped holder for the list found under the JSON key subscriptions; equality, hash code and
 * string form all come from that one list field.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveSubscriptionsRemoteEntity {
    /**
     * Nothing in the class assigns this, so it stays null when Gson finds no subscriptions key in
     * the JSON.
     */
    @SerializedName("subscriptions")
    private List<ActiveSubscriptionItem> subscriptions;

    public final List<ActiveSubscriptionItem> getSubscriptions() {
        return this.subscriptions;
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("ActiveSubscriptionsRemoteEntity(subscriptions=", this.subscriptions, ")");
    }

    @Override
    public final int hashCode() {
        return this.subscriptions.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSubscriptionsRemoteEntity)) {
            return false;
        }
        // Two entities are equal when their lists are equal or both null, using Kotlin's
        // null-tolerant comparison.
        return Intrinsics.areEqual(this.subscriptions, ((ActiveSubscriptionsRemoteEntity) obj).subscriptions);
    }
}
