/*
 * Immutable view state holding an optional attached card, with value equality, hash and text form.
 * The no-argument constructor starts with no card.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.AttachedCard;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionCardOnFileRequestCvcViewState {
    public final AttachedCard attachedCard;

    public SubscriptionCardOnFileRequestCvcViewState() {
        this(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionCardOnFileRequestCvcViewState)) {
            return false;
        }
        // areEqual treats two null cards as equal, so any two default states are equal.
        return Intrinsics.areEqual(this.attachedCard, ((SubscriptionCardOnFileRequestCvcViewState) obj).attachedCard);
    }

    public final int hashCode() {
        AttachedCard attachedCard = this.attachedCard;
        // A null card hashes to 0, which stays consistent with equals treating nulls as equal.
        if (attachedCard == null) {
            return 0;
        }
        return attachedCard.hashCode();
    }

    public final String toString() {
        // Uses the card's own toString, or prints null when there is no card.
        return "SubscriptionCardOnFileRequestCvcViewState(attachedCard=" + this.attachedCard + ")";
    }

    public SubscriptionCardOnFileRequestCvcViewState(AttachedCard attachedCard) {
        this.attachedCard = attachedCard;
    }
}
