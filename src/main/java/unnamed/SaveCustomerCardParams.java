/*
 * Value object that pairs a card id with a forPayments flag. Equality and hashing use both fields,
 * and toString labels it SaveCustomerCurrentCardUseCaseParams instead of using the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SaveCustomerCardParams {

    public final String cardId;

    public final boolean forPayments;

    public SaveCustomerCardParams(String str, boolean z) {
        // Rejecting a null card id here lets hashCode and equals dereference cardId without
        // checks.
        Intrinsics.checkNotNullParameter(str, "cardId");
        this.cardId = str;
        this.forPayments = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveCustomerCardParams)) {
            return false;
        }
        SaveCustomerCardParams other = (SaveCustomerCardParams) obj;
        if (!Intrinsics.areEqual(this.cardId, other.cardId)) {
            return false;
        }
        return this.forPayments == other.forPayments;
    }

    @Override
    public final int hashCode() {
        // Example: cardId "a" hashes to 97, giving 97 * 31 = 3007, and forPayments true adds 1, so
        // the result is 3008.
        int hashCode = this.cardId.hashCode() * 31;
        boolean z = this.forPayments;
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "SaveCustomerCurrentCardUseCaseParams(cardId=" + this.cardId + ", forPayments=" + this.forPayments + ")";
    }
}
