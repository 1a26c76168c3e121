package unnamed;

public final class SetDiscountFlagEntity {

    public final int responseStatus;

    public SetDiscountFlagEntity(int responseStatus) {
        this.responseStatus = responseStatus;
    }

    @Override
    public final String toString() {
        return IntToStringHelper.appendInt(new StringBuilder("SetDiscountFlagEntity(responseStatus="), this.responseStatus, ")");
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
        return this.responseStatus;
    }
}
