package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Entity reflecting a SOL transaction item.
 *
 * @param transactionId Id of the referenced transaction.
 */
public final class TransactionSolItemDatabaseEntity{

    /**
     * The transaction item identifier.
     */
    public final long transactionItemId;

    /**
     * Must not be null: hashCode calls name.hashCode() directly.
     */
    public final String name;

    /**
     * Article Quantity.
     */
    public final int quantity;

    /**
     * Points.
     */
    public final int points;

    /**
     * Unit.
     */
    public final String unit;

    /**
     * Not final, unlike the other fields; because it is part of equals and hashCode, changing it
     * while the entity sits in a hash-based collection makes it unfindable there.
     */
    public long transactionId;

    /**
     * @param transactionItemId Transaction Item ID.
     * @param name             name of the article.
     * @param quantity             quantity of the article.
     * @param points             points of the article.
     * @param unit             unit of the article.
     * @param transactionId        Id of the referenced transaction.
     */
    public TransactionSolItemDatabaseEntity(long transactionItemId, String name, int quantity,
                                         int points,
                                         String unit, long transactionId) {

        this.name = name;
        this.quantity = quantity;
        this.points = points;
        this.transactionId = transactionId;
        this.transactionItemId = transactionItemId;
        this.unit = unit;

    }

    @Override
    public int hashCode() {
        long value = this.transactionItemId;
        // Folds the 64-bit id into an int by XOR-ing its high and low halves, e.g. 0x1_00000002
        // gives 1 ^ 2 = 3.
        int result = (int)(value ^ value >>> 32);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.quantity;
        result = result * 31 + this.points;
        // A null unit contributes 0, so entities without a unit still hash.
        result = result * 31 + (this.unit == null ? 0 : this.unit.hashCode());
        value = this.transactionId;
        result = result * 31 + (int)(value ^ value >>> 32);
        return result;
    }

    /**
     * Compares the same six fields that hashCode uses, so equal entities always have equal hash
     * codes.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionSolItemDatabaseEntity)) {
            return false;
        } else {
            TransactionSolItemDatabaseEntity that = (TransactionSolItemDatabaseEntity)other;
            if (this.transactionItemId != that.transactionItemId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (this.quantity != that.quantity) {
                return false;
            } else if (this.points != that.points) {
                return false;
            }else if (!Intrinsics.areEqual(this.unit, that.unit)){
                return false;
            } else {
                return this.transactionId == that.transactionId;
            }
        }
    }

    public String toString() {
        return "TransactionSolItemDatabaseEntity(transactionItemId=" + this.transactionItemId + ", name=" + this.name + ", quantity=" + this.quantity + ", points=" + this.points + ", unit=" + this.unit +
                 ", transactionId=" + this.transactionId + ")";
    }


}
