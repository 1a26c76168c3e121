/*
 * Immutable value holder for the amount and merchant account of a Google Pay transaction-data
 * request, with value-based equality. merchantAccount is null-checked at construction, while
 * amount may be null; equals, hashCode and toString all treat a null amount as a normal value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestGooglePayTransactionDataParams {
    public final String amount;
    public final String merchantAccount;

    public RequestGooglePayTransactionDataParams(String amount, String merchantAccount) {
        Intrinsics.checkNotNullParameter(merchantAccount, "merchantAccount");
        this.amount = amount;
        this.merchantAccount = merchantAccount;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("RequestGooglePayTransactionDataParams(amount=").append(this.amount)
                .append(", merchantAccount="), this.merchantAccount, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestGooglePayTransactionDataParams)) {
            return false;
        }
        RequestGooglePayTransactionDataParams other = (RequestGooglePayTransactionDataParams) obj;
        String amount = other.amount;
        if (!Intrinsics.areEqual(this.amount, amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantAccount, other.merchantAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination with a null amount counting as 0, so two instances
        // that are equal under equals always produce the same hash.
        return this.merchantAccount.hashCode() + ((this.amount == null ? 0 : this.amount.hashCode()) * 31);
    }
}
