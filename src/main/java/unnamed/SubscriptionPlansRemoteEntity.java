/*
 * Gson-mapped response body holding the list read from the "products" key. Its equality, hash and
 * string form depend only on that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubscriptionPlansRemoteEntity {

    @SerializedName(value = "products")
    private List<SubscriptionPlanRemoteEntity> plans;

    @Override
    public final String toString() {
        return StringBuilders.concat("SubscriptionPlansRemoteEntity(plans=", this.plans, ")");
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, which stays consistent with equals treating two null lists as
        // equal.
        return this.plans == null ? 0 : this.plans.hashCode();
    }

    public final List<SubscriptionPlanRemoteEntity> getPlans() {
        return this.plans;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof check also rejects null.
        if (!(object instanceof SubscriptionPlansRemoteEntity)) {
            return false;
        }
        SubscriptionPlansRemoteEntity subscriptionPlansRemoteEntity = (SubscriptionPlansRemoteEntity) object;
        if (!Intrinsics.areEqual(this.plans, subscriptionPlansRemoteEntity.plans)) {
            return false;
        }
        return true;
    }
}
