/*
 * Immutable row for one voucher item of a transaction. The id, detail type, code, name and
 * transaction id are required, while amount, currency and quantity are optional. Equality and the
 * hash cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionVoucherItemDatabaseEntity {

    public final long id;
    public final Float amount;
    public final String amountCurrency;
    public final String code;
    public final String detailType;
    public final String name;
    public final Float quantity;

    public final String transactionId;

    /**
     * The argument order is id, detailType, code, name, amount, amountCurrency, quantity,
     * transactionId. The four checked strings throw on null, while amount, amountCurrency and
     * quantity may be null.
     */
    public TransactionVoucherItemDatabaseEntity(long j, String str, String str2, String str3, Float f, String str4, Float f2, String str5) {
        Intrinsics.checkNotNullParameter(str, "detailType");
        Intrinsics.checkNotNullParameter(str2, "code");
        Intrinsics.checkNotNullParameter(str3, "name");
        Intrinsics.checkNotNullParameter(str5, "transactionId");
        this.id = j;
        this.detailType = str;
        this.code = str2;
        this.name = str3;
        this.amount = f;
        this.amountCurrency = str4;
        this.quantity = f2;
        this.transactionId = str5;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The long id is folded to an int by xoring its high and low halves, as Long.hashCode
        // does. For id 2^32 + 5 that gives 5 ^ 1 = 4, which is multiplied by 31 before the
        // required strings are combined in through HashUtil.combine.
        int hash1 = HashUtil.combine(this.detailType, ((int) (j ^ (j >>> 32))) * 31, 31);
        int hash2 = HashUtil.combine(this.code, hash1, 31);
        int hash3 = HashUtil.combine(this.name, hash2, 31);
        Float f = this.amount;
        // A nullable field adds 0 when it is null; transactionId is added last, without a further
        // multiply.
        int i = (hash3 + (f == null ? 0 : f.hashCode())) * 31;
        String str4 = this.amountCurrency;
        int i1 = (i + (str4 == null ? 0 : str4.hashCode())) * 31;
        Float f2 = this.quantity;
        int i2 = (i1 + (f2 != null ? f2.hashCode() : 0)) * 31;
        return this.transactionId.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "TransactionVoucherItemDatabaseEntity(id=" + this.id + ", detailType=" + this.detailType + ", code=" + this.code + ", name=" + this.name + ", amount=" + this.amount + ", amountCurrency=" + this.amountCurrency + ", quantity=" + this.quantity + ", transactionId=" + this.transactionId + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionVoucherItemDatabaseEntity)) {
            return false;
        }
        TransactionVoucherItemDatabaseEntity transactionVoucherItemDatabaseEntity = (TransactionVoucherItemDatabaseEntity) obj;
        // Floats are compared with Float.equals through areEqual, so NaN equals NaN while 0.0f and
        // -0.0f differ.
        return this.id == transactionVoucherItemDatabaseEntity.id && Intrinsics.areEqual(this.detailType, transactionVoucherItemDatabaseEntity.detailType) && Intrinsics.areEqual(this.code, transactionVoucherItemDatabaseEntity.code) && Intrinsics.areEqual(this.name, transactionVoucherItemDatabaseEntity.name) && Intrinsics.areEqual(this.amount, transactionVoucherItemDatabaseEntity.amount) && Intrinsics.areEqual(this.amountCurrency, transactionVoucherItemDatabaseEntity.amountCurrency) && Intrinsics.areEqual(this.quantity, transactionVoucherItemDatabaseEntity.quantity) && Intrinsics.areEqual(this.transactionId, transactionVoucherItemDatabaseEntity.transactionId);
    }
}
