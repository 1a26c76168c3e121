/*
 * Immutable pair of an update-rewards status and the list of updated offers, with value equality,
 * hashing and a descriptive toString.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer;
import com.telnono.fireblade.domain.model.payments.goplus.UpdateRewardsStatus;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsUpdateWrapper {
    public final UpdateRewardsStatus updateStatus;
    public final List<LoyaltyFuturesOffer> updatedRewards;

    public RewardsUpdateWrapper(UpdateRewardsStatus updateRewardsStatus, List<LoyaltyFuturesOffer> list) {
        // A null for either argument throws here, which lets hashCode use both fields without
        // guards.
        Intrinsics.checkNotNullParameter(updateRewardsStatus, "updateRewardsStatus");
        Intrinsics.checkNotNullParameter(list, "updatedRewardList");
        this.updateStatus = updateRewardsStatus;
        this.updatedRewards = list;
    }

    @Override
    public final String toString() {
        return "PaymentsUpdateRewardsWrapper(updateRewardsStatus=" + this.updateStatus + ", updatedRewardList=" + this.updatedRewards + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsUpdateWrapper)) {
            return false;
        }
        RewardsUpdateWrapper paymentsUpdateRewardsWrapper = (RewardsUpdateWrapper) obj;
        // The status is compared with ==, by reference. The list is compared with equals, so two
        // lists holding equal offers in the same order match.
        return this.updateStatus == paymentsUpdateRewardsWrapper.updateStatus && Intrinsics.areEqual(this.updatedRewards, paymentsUpdateRewardsWrapper.updatedRewards);
    }

    @Override
    public final int hashCode() {
        // Status hash times 31 plus list hash, so the order of offers in the list affects the
        // result.
        return this.updatedRewards.hashCode() + (this.updateStatus.hashCode() * 31);
    }
}
