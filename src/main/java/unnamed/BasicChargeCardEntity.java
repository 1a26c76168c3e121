/*
 * Immutable value that describes a charge card by name, charging type, printed number and payment
 * id, with equals, hashCode and toString covering all four fields. The constructor rejects a null
 * charging type or printed number, while the card name and payment id may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BasicChargeCardEntity {
    public final String cardName;
    public final String chargingType;
    public final String printedNumber;
    public final String paymentId;

    public BasicChargeCardEntity(String cardName, String chargingType, String printedNumber, String paymentId) {
        // When either required value is null, checkNotNullParameter throws at construction time
        // and names the offending parameter, so no instance is ever built with those fields null.
        Intrinsics.checkNotNullParameter(chargingType, "chargingType");
        Intrinsics.checkNotNullParameter(printedNumber, "printedNumber");
        this.cardName = cardName;
        this.chargingType = chargingType;
        this.printedNumber = printedNumber;
        this.paymentId = paymentId;
    }

    @Override
    public final int hashCode() {
        String cardName = this.cardName;
        // The hash starts from cardName's hash times 31, with a null name counting as 0.
        // HashUtil.combine then folds in chargingType and printedNumber with multiplier 31, and
        // paymentId is added last, also counting 0 when null.
        int cardNameHash = (cardName == null ? 0 : cardName.hashCode()) * 31;
        int chargingTypeHash = HashUtil.combine(this.chargingType, cardNameHash, 31);
        int printedNumberHash = HashUtil.combine(this.printedNumber, chargingTypeHash, 31);
        String paymentId = this.paymentId;
        return printedNumberHash + (paymentId != null ? paymentId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BasicChargeCardEntity(cardName=");
        sb.append(this.cardName);
        sb.append(", chargingType=");
        sb.append(this.chargingType);
        sb.append(", printedNumber=");
        sb.append(this.printedNumber);
        sb.append(", paymentId=");
        return StringBuilders.appendAndBuild(sb, this.paymentId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicChargeCardEntity)) {
            return false;
        }
        BasicChargeCardEntity other = (BasicChargeCardEntity) obj;
        // Fields are compared null-safely in declaration order, using the same four fields as
        // hashCode, so equal objects hash alike.
        if (!Intrinsics.areEqual(this.cardName, other.cardName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargingType, other.chargingType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printedNumber, other.printedNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentId, other.paymentId);
    }
}
