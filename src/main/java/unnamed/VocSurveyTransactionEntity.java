/*
 * Immutable record of one survey transaction, with value-based equals, hashCode and toString over
 * all seven fields. The constructor requires transactionId and transactionType to be non-null,
 * while the amount, station name and station id may be null. equals and hashCode cover the same
 * fields, so equal entities always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VocSurveyTransactionEntity {

    public final long id;
    public final String transactionId;
    public final long transactionTimeStamp;
    public final Double transactionAmount;
    public final String stationName;
    public final String stationGSAPId;
    public final String transactionType;

    public VocSurveyTransactionEntity(long id,
                                      String transactionId,
                                      long transactionTimeStamp,
                                      Double transactionAmount,
                                      String stationName,
                                      String stationGSAPId,
                                      String transactionType) {
        // A null transactionId or transactionType is rejected with an exception before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(transactionType, "transactionType");
        this.id = id;
        this.transactionId = transactionId;
        this.transactionTimeStamp = transactionTimeStamp;
        this.transactionAmount = transactionAmount;
        this.stationName = stationName;
        this.stationGSAPId = stationGSAPId;
        this.transactionType = transactionType;
    }

    @Override
    public int hashCode() {
        long value = this.id;
        // Folds the 64-bit id into an int by XORing its high and low halves; for id 4294967296 the
        // XOR is 4294967297, which truncates to 1.
        int result = (int) (value ^ value >>> 32);
        result = HashUtil.combine(this.transactionId, result * 31, 31);
        value = this.transactionTimeStamp;
        // The timestamp is folded the same way and then added to the running result.
        result = result + (int) (value ^ value >>> 32);
        // Nullable fields add 0 when null, so a missing amount hashes the same as an amount of
        // 0.0.
        result = result * 31 + (this.transactionAmount == null ? 0 : this.transactionAmount.hashCode());
        result = result * 31 + (this.stationName == null ? 0 : this.stationName.hashCode());
        result = result * 31 + (this.stationGSAPId == null ? 0 : this.stationGSAPId.hashCode());
        return result * 31 + this.transactionType.hashCode();
    }

    @Override
    public String toString() {
        // The output carries the label VocSurveyTransactionDataDatabaseEntity and prints null
        // fields as the word null.
        return StringBuilders.appendAndBuild(new StringBuilder("VocSurveyTransactionDataDatabaseEntity(id=").append(this.id)
                .append(", transactionId=").append(this.transactionId)
                .append(", transactionTimeStamp=").append(this.transactionTimeStamp)
                .append(", transactionAmount=").append(this.transactionAmount)
                .append(", stationName=").append(this.stationName)
                .append(", stationGSAPId=").append(this.stationGSAPId)
                .append(", transactionType="), this.transactionType, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VocSurveyTransactionEntity)) {
            return false;
        } else {
            VocSurveyTransactionEntity that = (VocSurveyTransactionEntity) other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // primitives use ==, while objects use Intrinsics.areEqual, which treats two nulls as
            // equal.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                return false;
            } else if (this.transactionTimeStamp != that.transactionTimeStamp) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionAmount, that.transactionAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stationName, that.stationName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stationGSAPId, that.stationGSAPId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.transactionType, that.transactionType);
            }
        }
    }
}
