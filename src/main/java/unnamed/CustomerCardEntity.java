/*
 * Holds one customer card's identifiers and flags plus a mutable sort rank, `order`. The rank is
 * derived from the card type by `computeOrder`. `equals`, `hashCode` and `toString` all include
 * `order`, so calling `computeOrder` can change a card's equality and hash. A card used as a hash
 * key or set member before that call can then no longer be found.
 */
package unnamed;

import com.telnono.fireblade.domain.model.user.cards.CustomerCardType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerCardEntity {
    public final String cardId;
    public final String displayCardId;
    public final CustomerCardType cardType;
    public final String digitalCardId;
    public final boolean smartDealActive;
    public final boolean privateEnergyActive;
    /**
     * Starts at 0, the same rank as B2C, until `computeOrder` is called. So an uncomputed ADAC
     * card and a computed one with otherwise identical data compare unequal.
     */
    public int order = 0;

    public CustomerCardEntity(String cardId, String displayCardId, CustomerCardType cardType, String digitalCardId, boolean smartDealActive, boolean privateEnergyActive) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(displayCardId, "displayCardId");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(digitalCardId, "digitalCardId");
        this.cardId = cardId;
        this.displayCardId = displayCardId;
        this.cardType = cardType;
        this.digitalCardId = digitalCardId;
        this.smartDealActive = smartDealActive;
        this.privateEnergyActive = privateEnergyActive;
    }

    /**
     * Maps the type to a fixed rank: B2C 0, B2B 1, B2C_VPC 2, ADAC 3, INVALID_CUSTOMER_CARD_TYPE
     * 4. Sorting ascending on `order` therefore puts B2C cards first and invalid ones last. Any
     * other enum value throws `NoWhenBranchMatchedException`.
     */
    public final void computeOrder() {
        int newOrder;
        switch (this.cardType) {
            case B2C:
                newOrder = 0;
                break;
            case B2B:
                newOrder = 1;
                break;
            case B2C_VPC:
                newOrder = 2;
                break;
            case ADAC:
                newOrder = 3;
                break;
            case INVALID_CUSTOMER_CARD_TYPE:
                newOrder = 4;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.order = newOrder;
    }

    /**
     * Compares all seven fields, including both flags and `order`. Two cards are equal only when
     * every one matches, and the string fields are compared null-tolerantly through `areEqual`.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerCardEntity)) {
            return false;
        }
        CustomerCardEntity customerCardEntity = (CustomerCardEntity) obj;
        if (!Intrinsics.areEqual(this.cardId, customerCardEntity.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayCardId, customerCardEntity.displayCardId)) {
            return false;
        }
        if (this.cardType != customerCardEntity.cardType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digitalCardId, customerCardEntity.digitalCardId)) {
            return false;
        }
        if (this.smartDealActive != customerCardEntity.smartDealActive) {
            return false;
        }
        if (this.privateEnergyActive != customerCardEntity.privateEnergyActive) {
            return false;
        }
        if (this.order != customerCardEntity.order) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 between
        // steps: `cardId`, `displayCardId`, `cardType`, `digitalCardId`. The two flags follow
        // below as 1 or 0.
        int result = HashUtil.combine(this.digitalCardId, (this.cardType.hashCode() + HashUtil.combine(this.displayCardId, this.cardId.hashCode() * 31, 31)) * 31, 31);
        int withSmartDeal = (result + (this.smartDealActive ? 1 : 0)) * 31;
        // `order` is added last without a further multiply. For example, ranks 0 and 3 change the
        // hash by exactly 3 for otherwise identical cards.
        return ((withSmartDeal + (this.privateEnergyActive ? 1 : 0)) * 31) + this.order;
    }

    @Override
    public final String toString() {
        return "CustomerCardEntity(cardId=" + this.cardId + ", displayCardId=" + this.displayCardId + ", cardType=" + this.cardType + ", digitalCardId=" + this.digitalCardId + ", smartDealActive=" + this.smartDealActive + ", privateEnergyActive=" + this.privateEnergyActive + ", order=" + this.order + ")";
    }
}
