/*
 * Value wrapper around a list of subscription categories. Equality and hashing delegate entirely
 * to the list, so two wrappers are equal when their lists hold equal elements in the same order.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionsCategory;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionsCategories {
    public final List<SubscriptionsCategory> categories;

    /**
     * Stores the caller's list as is, so later changes to that list show through here and alter
     * `hashCode`.
     */
    public SubscriptionsCategories(List<SubscriptionsCategory> arrayList) {
        this.categories = arrayList;
    }

    @Override
    public final String toString() {
        return "SubscriptionsCategories(categories=" + this.categories + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionsCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, ((SubscriptionsCategories) obj).categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws `NullPointerException` if the wrapper was built with a null list, while `equals`
        // tolerates null through `areEqual`.
        return this.categories.hashCode();
    }
}
