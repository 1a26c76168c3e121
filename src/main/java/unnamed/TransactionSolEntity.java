/*
 * Value holder for one transaction record with data-class-style members. equals compares all nine
 * fields in declaration order, hashCode folds the same fields with multiplier 31, and toString
 * prints each field by name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionSolEntity {
    public final Date transactionDate;
    public final int type; 
    public final int points;       
    public final String stationName;
    public final List<TransactionProductEntity> productDetails;
    public final List<String> earningDiscountTypes;  
    public final String earningDiscountAmount;
    public final String cardId; 
    public final Boolean co2Neutral;

    /**
     * Only stationName and earningDiscountTypes are checked for null. The product list is stored
     * as given, without copying.
     */
    public TransactionSolEntity(Date date, int transactionType, int points, String stationName, ArrayList transactionProductsInfo, List earningDiscountTypes, String earningDiscountAmount, String cardId , Boolean co2Neutral) {
        Intrinsics.checkNotNullParameter(stationName, "stationName");
        Intrinsics.checkNotNullParameter(earningDiscountTypes, "earningDiscountTypes");
        this.transactionDate = date;        
        this.type = transactionType;
        this.points = points;
        this.stationName = stationName;
        this.productDetails = transactionProductsInfo;
        this.earningDiscountTypes = earningDiscountTypes;
        this.earningDiscountAmount = earningDiscountAmount;
        this.cardId = cardId;
        this.co2Neutral = co2Neutral;
    }

    @Override
    public int hashCode() {
        // Example: date hash 5, type 2 and points 100 give ((5*31+2)*31+100)*31 = 153977.
        // transactionDate is dereferenced directly, so a null date throws NullPointerException
        // here.
        int result = ((this.transactionDate.hashCode() * 31 + this.type) * 31 + this.points) * 31;
        result = HashUtil.combine(this.stationName, result, 31);
        result = HashUtil.combine(this.productDetails, result, 31);
        result = HashUtil.combine(this.earningDiscountTypes, result, 31);
        // Nullable fields add 0 when null, and each addition is followed by a multiply by 31
        // except the last, co2Neutral.
        result = (result + (this.earningDiscountAmount == null ? 0 : this.earningDiscountAmount.hashCode())) * 31;
        result = (result + (this.cardId == null ? 0 : this.cardId.hashCode())) * 31;
        return result + (this.co2Neutral == null ? 0 : this.co2Neutral.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TransactionSolEntity)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals; the
        // first differing field ends the comparison.
        if(!Intrinsics.areEqual(this.transactionDate, ((TransactionSolEntity)other).transactionDate)) {
            return false;
        }
        if(this.type != ((TransactionSolEntity)other).type) {
            return false;
        }
        if(this.points != ((TransactionSolEntity)other).points) {
            return false;
        }
        if(!Intrinsics.areEqual(this.stationName, ((TransactionSolEntity)other).stationName)) {
            return false;
        }
        // Lists compare through their own equals, so for standard lists element order matters.
        if(!Intrinsics.areEqual(this.productDetails, ((TransactionSolEntity)other).productDetails)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.earningDiscountTypes, ((TransactionSolEntity)other).earningDiscountTypes)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.earningDiscountAmount, ((TransactionSolEntity)other).earningDiscountAmount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cardId, ((TransactionSolEntity)other).cardId)) {
            return false;
        }
        return Intrinsics.areEqual(this.co2Neutral, ((TransactionSolEntity)other).co2Neutral);
    }

    @Override
    public String toString() {
        // Fields print in declaration order, the date through Date.toString and the lists through
        // their own toString.
        return "TransactionSolEntity(transactionDate=" + this.transactionDate + ", type=" + this.type + ", points=" + this.points + ", stationName=" + this.stationName + ", productDetails=" + this.productDetails + ", earningDiscountTypes=" + this.earningDiscountTypes + ", earningDiscountAmount=" + this.earningDiscountAmount + ", cardId=" + this.cardId + ", co2Neutral=" + this.co2Neutral + ")";
    }



}
