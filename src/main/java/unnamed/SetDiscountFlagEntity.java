/*
 * Immutable holder of a single response status code, which is compared, hashed and printed by that
 * value alone.
 */
package unnamed;

public final class SetDiscountFlagEntity {

    public final int responseStatus;

    public SetDiscountFlagEntity(int responseStatus) {
        this.responseStatus = responseStatus;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SetDiscountFlagEntity(responseStatus=").append(this.responseStatus).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetDiscountFlagEntity)) {
            return false;
        }
        return this.responseStatus == ((SetDiscountFlagEntity) obj).responseStatus;
    }

    @Override
    public final int hashCode() {
        // The status is its own hash, so equal entities always share a hash code. For example,
        // status 200 hashes to 200.
        return this.responseStatus;
    }
}
