/*
 * Request parameters for card activation: an access code, which is also passed to the AccessCode
 * superclass, plus the card details, with value equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActivateCardWebServiceParams extends AccessCode {
    /**
     * Own copy of the access code; getAccessCode, equals, hashCode and toString all read this
     * field.
     */
    public final String accessCode2;
    public final ChargeCardBody card;

    public ActivateCardWebServiceParams(String str, ChargeCardBody cardDetails) {
        super(str);
        accessCode2 = str;
        this.card = cardDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateCardWebServiceParams)) {
            return false;
        }
        ActivateCardWebServiceParams activateCardWebServiceParams = (ActivateCardWebServiceParams) obj;
        return Intrinsics.areEqual(this.accessCode2, activateCardWebServiceParams.accessCode2) && Intrinsics.areEqual(this.card, activateCardWebServiceParams.card);
    }

    @Override
    public final String getAccessCode() {
        return this.accessCode2;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals: the access code hash times 31, plus the card hash.
        return (this.accessCode2.hashCode() * 31)+ this.card.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivateCardWebServiceParams(accessCode=" + this.accessCode2 + ", card=" + this.card + ")";
    }
}
