/*
 * Wraps a list of active subscription entities as a value object whose equality, hash and text
 * form all come from that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveSubscriptionsEntity
{
    public final List<ActiveSubscriptionEntity> subscriptions;
    
    public ActiveSubscriptionsEntity(final List<ActiveSubscriptionEntity> subscriptions) {
        this.subscriptions = subscriptions;
    }
    
    @Override
    public final String toString() {
        return "ActiveSubscriptionsEntity(subscriptions=" + this.subscriptions + ")";
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ActiveSubscriptionsEntity && Intrinsics.areEqual(this.subscriptions, ((ActiveSubscriptionsEntity)o).subscriptions));
    }
    
    @Override
    public final int hashCode() {
        // Delegates to the list, so entities with equal lists hash alike, as equals requires.
        return this.subscriptions.hashCode();
    }
}
