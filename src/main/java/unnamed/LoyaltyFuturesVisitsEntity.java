/*
 * Value object for a loyalty visits progress entry: a required currency type plus optional
 * available, target and boost amounts and boost positions. equals, hashCode and toString cover all
 * five fields. Comparison and hashing are null-safe, so any nullable field may be absent.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyFuturesVisitsEntity
{
    public final Integer availableAmount;
    public final Integer boostAmount;
    public final List<Integer> boostPosition;
    public final String currencyType;
    public final Integer targetAmount;
    
    public LoyaltyFuturesVisitsEntity(final String currencyType, final Integer availableAmount, final Integer targetAmount, final Integer boostAmount, final List<Integer> boostPosition) {
        super();
        // Only currencyType is checked for null, which is why hashCode can call its hashCode
        // directly.
        Intrinsics.checkNotNullParameter(currencyType, "currencyType");
        this.currencyType = currencyType;
        this.availableAmount = availableAmount;
        this.targetAmount = targetAmount;
        this.boostAmount = boostAmount;
        this.boostPosition = boostPosition;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoyaltyFuturesVisitsEntity)) {
            return false;
        }
        final LoyaltyFuturesVisitsEntity loyaltyFuturesVisitsEntity = (LoyaltyFuturesVisitsEntity)o;
        // Intrinsics.areEqual treats two nulls as equal, so entries that both lack a value still
        // match. boostPosition is compared by list contents through List.equals.
        return Intrinsics.areEqual(this.currencyType, loyaltyFuturesVisitsEntity.currencyType) && Intrinsics.areEqual(this.availableAmount, loyaltyFuturesVisitsEntity.availableAmount) && Intrinsics.areEqual(this.targetAmount, loyaltyFuturesVisitsEntity.targetAmount) && Intrinsics.areEqual(this.boostAmount, loyaltyFuturesVisitsEntity.boostAmount) && Intrinsics.areEqual(this.boostPosition, loyaltyFuturesVisitsEntity.boostPosition);
    }
    
    @Override
    public int hashCode() {
        int hashCode = this.currencyType.hashCode();
        final Integer availableAmount = this.availableAmount;
        // Starts at 0 so that a null boostPosition adds 0, matching the null handling of the other
        // fields.
        int hashCode2 = 0;
        int hashCode3;
        if (availableAmount == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = availableAmount.hashCode();
        }
        final Integer targetAmount = this.targetAmount;
        int hashCode4;
        if (targetAmount == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = targetAmount.hashCode();
        }
        final Integer boostAmount = this.boostAmount;
        int hashCode5;
        if (boostAmount == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = boostAmount.hashCode();
        }
        final List<Integer> boostPosition = this.boostPosition;
        if (boostPosition != null) {
            hashCode2 = boostPosition.hashCode();
        }
        // Combines the fields in declaration order with multiplier 31. For example, a currencyType
        // hash of 1 with all other fields null gives 31^4 = 923521.
        return (((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode2;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LoyaltyFuturesVisitsEntity(currencyType=");
        sb.append(this.currencyType);
        sb.append(", availableAmount=");
        sb.append(this.availableAmount);
        sb.append(", targetAmount=");
        sb.append(this.targetAmount);
        sb.append(", boostAmount=");
        sb.append(this.boostAmount);
        sb.append(", boostPosition=");
        // Ends with the list's own string form and a closing parenthesis.
        return sb.append(this.boostPosition).append(")").toString();
    }
}
