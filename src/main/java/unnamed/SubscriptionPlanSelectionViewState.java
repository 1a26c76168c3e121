/*
 * Immutable state for the plan-selection screen: the items to show, plus an optional full-screen
 * error that is null when there is none. The default and int constructors give an empty list and
 * no error. copy rebuilds a state and keeps, from the source state, each field whose mask bit is
 * set.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPlanSelectionViewState {
    public final List<SubscriptionPlanSelectionItem> dataList;
    public final SubscriptionErrorState fullScreenError;

    /**
     * The mask is not read; the result is always an empty list with no error.
     */
    public SubscriptionPlanSelectionViewState(int mask) {
        this(EmptyList.INSTANCE, (SubscriptionErrorState) null);
    }

    /**
     * dataList must not be null. The list is stored as given, not copied, so later changes to a
     * mutable list show through this state.
     */
    public SubscriptionPlanSelectionViewState(List<? extends SubscriptionPlanSelectionItem> list, SubscriptionErrorState subscriptionErrorState) {
        Intrinsics.checkNotNullParameter(list, "dataList");
        this.dataList = (List<SubscriptionPlanSelectionItem>) list;
        this.fullScreenError = subscriptionErrorState;
    }

    public SubscriptionPlanSelectionViewState() {
        this(0);
    }

    /**
     * Bit 1 keeps the source's dataList and bit 2 keeps its fullScreenError; a clear bit takes the
     * argument as passed. For example, copy(s, null, err, 1) keeps s's list and sets err, while
     * mask 3 returns a state equal to s. A null list with bit 1 clear throws.
     */
    public static SubscriptionPlanSelectionViewState copy(SubscriptionPlanSelectionViewState subscriptionPlanSelectionViewState, List list, SubscriptionErrorState subscriptionErrorState, int i) {
        if ((i & 1) != 0) {
            list = subscriptionPlanSelectionViewState.dataList;
        }
        SubscriptionErrorState subscriptionErrorState2 = subscriptionErrorState;
        if ((i & 2) != 0) {
            subscriptionErrorState2 = subscriptionPlanSelectionViewState.fullScreenError;
        }
        // Dereferences the source state, so a null source throws NullPointerException here if no
        // earlier step already did.
        subscriptionPlanSelectionViewState.getClass();
        Intrinsics.checkNotNullParameter(list, "dataList");
        return new SubscriptionPlanSelectionViewState(list, subscriptionErrorState2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPlanSelectionViewState)) {
            return false;
        }
        SubscriptionPlanSelectionViewState subscriptionPlanSelectionViewState = (SubscriptionPlanSelectionViewState) obj;
        if (!Intrinsics.areEqual(this.dataList, subscriptionPlanSelectionViewState.dataList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullScreenError, subscriptionPlanSelectionViewState.fullScreenError)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the list hash times 31 with one value from the error: 0 when there is no error,
     * otherwise 1 or 0 from its goBackWhenClosed flag. For example, an empty list (hash 1) with no
     * error gives 31.
     */
    @Override
    public final int hashCode() {
        return this.dataList.hashCode() * 31 + (this.fullScreenError == null ? 0 : (this.fullScreenError.goBackWhenClosed ? 1 : 0));
    }

    @Override
    public final String toString() {
        return "SubscriptionPlanSelectionViewState(dataList=" + this.dataList + ", fullScreenError=" + this.fullScreenError + ")";
    }
}
