/*
 * Holds one flag that says whether the payments user is a business user, with value equality on
 * that flag.
 */
package unnamed;

public final class PaymentsUserMemoryEntity {
    public final boolean isB2bUser;

    public PaymentsUserMemoryEntity(boolean isB2bUser) {
        this.isB2bUser = isB2bUser;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PaymentsUserMemoryEntity(isB2bUser=");
        return StringBuilders.appendAndBuild(stringBuilder, this.isB2bUser, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentsUserMemoryEntity)) {
            return false;
        }
        PaymentsUserMemoryEntity paymentsUserMemoryEntity = (PaymentsUserMemoryEntity)object;
        return this.isB2bUser == paymentsUserMemoryEntity.isB2bUser;
    }

    @Override
    public final int hashCode() {
        // Hashes true as 1 and false as 0, which matches equals, since equals compares only the
        // flag.
        boolean bl2 = this.isB2bUser;
        int n2 = 1;
        if (!bl2) {
            n2 = 0;
        }
        return n2;
    }
}
