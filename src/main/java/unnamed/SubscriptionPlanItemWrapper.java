/*
 * Pairs a SubscriptionPlanSelectionItem view model with an untyped underlying item, comparing both
 * for equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPlanItemWrapper {
    public final Object realItem;
    public final SubscriptionPlanSelectionItem viewModel;

    public SubscriptionPlanItemWrapper(SubscriptionPlanSelectionItem viewModel, Object realItem) {
        this.viewModel = viewModel;
        this.realItem = realItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPlanItemWrapper)) {
            return false;
        }
        SubscriptionPlanItemWrapper subscriptionPlanItemWrapper = (SubscriptionPlanItemWrapper) obj;
        return Intrinsics.areEqual(this.viewModel, subscriptionPlanItemWrapper.viewModel) && Intrinsics.areEqual(this.realItem, subscriptionPlanItemWrapper.realItem);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as viewModel hash times 31 plus the item's hash, with 0 for a
        // null item. A view model hash of 2 with a null item gives 62.
        int hash = this.viewModel.hashCode() * 31;
        Object item = this.realItem;
        return hash + (item == null ? 0 : item.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is SubscriptionPlanSelectionViewModelAndItemWrapper, not the class
        // name, which matters when searching logs.
        return "SubscriptionPlanSelectionViewModelAndItemWrapper(viewModel=" + this.viewModel + ", realItem=" + this.realItem + ")";
    }
}
