/*
 * Value holder pairing a card type with a digital card id, both nullable, with field-by-field
 * equals, hashCode and toString.
 */
package unnamed;

import com.telnono.fireblade.domain.model.user.cards.CustomerCardType;
import kotlin.jvm.internal.Intrinsics;

public final class GetPassbookJWTUseCaseParams {
    public final CustomerCardType cardType;
    public final String digitalCardId;

    public GetPassbookJWTUseCaseParams(CustomerCardType cardType, String digitalCardId) {
        super();
        this.cardType = cardType;
        this.digitalCardId = digitalCardId;
    }

    @Override
    public final boolean equals(Object params) {
        if (this == params) {
            return true;
        }

        if (!(params instanceof  GetPassbookJWTUseCaseParams)) {
            return false;
        }

        // cardType is compared by reference, while digitalCardId goes through the null-safe
        // Intrinsics.areEqual.
        if (this.cardType != ((GetPassbookJWTUseCaseParams) params).cardType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digitalCardId, ((GetPassbookJWTUseCaseParams) params).digitalCardId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i2;
        int i = 0;
        CustomerCardType cardType = this.cardType;
        if (cardType == null) {
            i2 = 0;
        } else {
            i2 = cardType.hashCode();
        }

        String id = this.digitalCardId;
        if (id != null) {
            i = id.hashCode();
        }

        // Nulls contribute 0, so an instance with both fields null hashes to 0, and with only the
        // id set the result is the id's own hash.
        return i2 * 31 + i;
    }

    @Override
    public final String toString() {
        String str = "GetPassbookJWTUseCaseParams(cardType=";
        String str2 = ", digitalCardId=";
        String str3 = ")";

        // String concatenation prints null fields as "null", e.g.
        // GetPassbookJWTUseCaseParams(cardType=null, digitalCardId=null).
        return str + cardType + str2 + digitalCardId + str3;
    }
}
