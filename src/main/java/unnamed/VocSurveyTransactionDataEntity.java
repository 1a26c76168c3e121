/*
 * Immutable record of one transaction, with equality, hash code and text form built from all six
 * fields. The constructor rejects a null id, date or type. The amount, station name and station id
 * may be null, and equals, hashCode and toString each handle those nulls.
 */
package unnamed;

import com.telnono.fireblade.domain.model.transactions.TransactionType;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * VocSurveyTransactionDataEntity.
 *
 * @property transactionId the transaction unique id.
 * @property transactionDate the transaction date.
 * @property transactionAmount the transaction amount.
 * @property stationName the transaction's station name.
 * @property stationGSAPId the transaction's station gsap id.
 * @property transactionType the transaction type.
 */
public final class VocSurveyTransactionDataEntity {
    public final String transactionId;
    public final Date transactionDate;
    public final Double transactionAmount;
    public final String stationName;
    public final String stationGSAPId;
    public final TransactionType transactionType;

    public VocSurveyTransactionDataEntity(String transactionId, Date transactionDate, Double transactionAmount, String stationName, String stationGSAPId, TransactionType transactionType) {
        // checkNotNullParameter throws when its argument is null. Because of these three checks,
        // hashCode can use these fields directly.
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(transactionDate, "transactionDate");
        Intrinsics.checkNotNullParameter(transactionType, "transactionType");
        this.transactionId = transactionId;
        this.transactionDate = transactionDate;
        this.transactionAmount = transactionAmount;
        this.stationName = stationName;
        this.stationGSAPId = stationGSAPId;
        this.transactionType = transactionType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VocSurveyTransactionDataEntity)) {
            return false;
        } else {
            VocSurveyTransactionDataEntity otherEntity = (VocSurveyTransactionDataEntity)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals(). This is
            // needed because amount and the station fields may be null.
            if (!Intrinsics.areEqual(this.transactionId, otherEntity.transactionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionDate, otherEntity.transactionDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionAmount, otherEntity.transactionAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stationName, otherEntity.stationName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stationGSAPId, otherEntity.stationGSAPId)) {
                return false;
            } else {
                // The type is compared by identity, unlike the other fields.
                return this.transactionType == otherEntity.transactionType;
            }
        }
    }

    public int hashCode() {
        int transactionIdHash = this.transactionId.hashCode();
        int transactionDateHash = this.transactionDate.hashCode();
        // A null nullable field adds 0 to the hash, so equal objects with the same nulls get equal
        // hashes.
        int transactionAmountHash = this.transactionAmount == null ? 0 : this.transactionAmount.hashCode();
        int stationNameHash = this.stationName == null ? 0 : this.stationName.hashCode();
        int stationGSAPIdHash = this.stationGSAPId != null ? this.stationGSAPId.hashCode() : 0;
        // The fields are combined in order, each step multiplying by 31. With two fields a and b
        // this gives a * 31 + b, so swapping the station name and station id values changes the
        // result.
        return (((((transactionIdHash * 31 + transactionDateHash) * 31 + transactionAmountHash) * 31 + stationNameHash) * 31 + stationGSAPIdHash) * 31 + this.transactionType.hashCode());
    }

    public String toString() {
        String id = this.transactionId;
        // String concatenation prints any null field as "null".
        return "VocSurveyTransactionDataEntity(transactionId=" + id + ", transactionDate=" + this.transactionDate + ", transactionAmount=" + this.transactionAmount + ", stationName=" + this.stationName + ", stationGSAPId=" + this.stationGSAPId + ", transactionType=" + this.transactionType + ')';
    }
}
