/*
 * Value holder for a list of subscription categories. Its equals, hashCode and toString all defer
 * to that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionsCategoriesEntity {
    public SubscriptionsCategoriesEntity(List<SubscriptionCategoryEntity> categories) {
        // The list is stored as passed, not copied, so changes made through the caller's reference
        // alter this entity's equality and hash.
        this.categories = categories;
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("SubscriptionsCategoriesEntity(categories="), this.categories, ")");
    }

    public final List<SubscriptionCategoryEntity> categories;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionsCategoriesEntity)) {
            return false;
        }
        SubscriptionsCategoriesEntity subscriptionsCategoriesEntity = (SubscriptionsCategoriesEntity) obj;
        // Lists are equal when they hold equal elements in the same order, per List.equals; two
        // null lists also compare equal here.
        if (!Intrinsics.areEqual(this.categories, subscriptionsCategoriesEntity.categories)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // categories must be non-null here, since hashCode is called on it directly.
        return this.categories.hashCode();
    }
}
