/*
 * Wraps one boolean with value equality. equals compares it, hashCode maps it to 1 or 0, and
 * toString prints it under the name GetAllPaymentsBillingAddressesParams.
 */
package unnamed;

/**
 * Parameters for getting all payments billing addresses.
 */
public final class BillingAddressesParams {
    public final boolean forceRemote;

    public BillingAddressesParams() {
        // The no-argument form defaults forceRemote to false.
        this(false);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GetAllPaymentsBillingAddressesParams(forceRemote="), forceRemote, ")");
    }

    public BillingAddressesParams(boolean forceRemote) {
        this.forceRemote = forceRemote;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillingAddressesParams)) {
            return false;
        }
        BillingAddressesParams other = (BillingAddressesParams) o;
        return forceRemote == other.forceRemote;
    }

    @Override
    public final int hashCode() {
        // A true flag hashes to 1 and false to 0; the next line returns 1 or the 0 it already
        // holds, so the result is the same.
        int forceRemote = this.forceRemote ? 1 : 0;
        return forceRemote != 0 ? 1 : forceRemote;
    }
}
