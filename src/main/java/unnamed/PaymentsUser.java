/*
 * Value object holding one flag that says whether the payments user is B2B; equality, hashing and
 * the text form all use only that flag.
 */
package unnamed;

public final class PaymentsUser {
    public final boolean isB2bUser;

    public PaymentsUser(boolean z) {
        this.isB2bUser = z;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentsUserEntity(isB2bUser=");
        return StringBuilders.appendAndBuild(sb, this.isB2bUser, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentsUser)) {
            return false;
        }
        return this.isB2bUser == ((PaymentsUser) other).isB2bUser;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, which stays consistent with equals comparing only
        // the flag.
        boolean z = this.isB2bUser;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }
}
