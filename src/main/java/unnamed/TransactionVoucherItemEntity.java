/*
 * Immutable voucher line of a transaction: three required text fields plus an optional amount,
 * currency and quantity. equals compares all six fields, and hashCode folds them in with the
 * multiplier 31, counting a null optional field as 0, which keeps the two consistent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionVoucherItemEntity {
    public final String detailType;
    public final String name;
    public final String code;
    public final Float amount;
    public final String amountCurrency;
    public final Float quantity;

    public TransactionVoucherItemEntity(String detailType, String name, String code, Float amount, String amountCurrency, Float quantity) {
        // Only these three are checked; amount, amountCurrency and quantity may be null.
        Intrinsics.checkNotNullParameter(detailType, "detailType");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        this.detailType = detailType;
        this.name = name;
        this.code = code;
        this.amount = amount;
        this.amountCurrency = amountCurrency;
        this.quantity = quantity;
    }

    @Override
    public final int hashCode() {
        // detailType starts the chain and HashUtil.combine folds in name and code with multiplier
        // 31. Each nullable field is then added and multiplied by 31, except quantity, which is
        // added last.
        int hashCode = this.detailType.hashCode() * 31;
        String name = this.name;
        int nameHash = HashUtil.combine(name, hashCode, 31);
        String code = this.code;
        int codeHash = HashUtil.combine(code, nameHash, 31);
        Float amount = this.amount;
        // A null amount adds 0, the same as amount 0.0f, whose Float hash is 0; the two share a
        // bucket, but equals still tells them apart.
        int amountHash = (codeHash + (amount == null ? 0 : amount.hashCode())) * 31;
        String amountCurrency = this.amountCurrency;
        int currencyHash = (amountHash + (amountCurrency == null ? 0 : amountCurrency.hashCode())) * 31;
        Float quantity = this.quantity;
        return currencyHash + (quantity != null ? quantity.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionVoucherItemEntity)) {
            return false;
        }
        TransactionVoucherItemEntity transactionVoucherItemEntity = (TransactionVoucherItemEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses Float.equals, so NaN
        // equals NaN while 0.0f and -0.0f differ, which matches the Float hashes.
        if (Intrinsics.areEqual(this.detailType, transactionVoucherItemEntity.detailType) && Intrinsics.areEqual(this.name, transactionVoucherItemEntity.name) && Intrinsics.areEqual(this.code, transactionVoucherItemEntity.code) && Intrinsics.areEqual(this.amount, transactionVoucherItemEntity.amount) && Intrinsics.areEqual(this.amountCurrency, transactionVoucherItemEntity.amountCurrency) && Intrinsics.areEqual(this.quantity, transactionVoucherItemEntity.quantity)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        String detailType = this.detailType;
        String name = this.name;
        String code = this.code;
        Float amount = this.amount;
        String amountCurrency = this.amountCurrency;
        Float quantity = this.quantity;
        StringBuilder sb = new StringBuilder("TransactionVoucherItemEntity(detailType=");
        sb.append(detailType);
        sb.append(", name=");
        sb.append(name);
        sb.append(", code=");
        sb.append(code);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", amountCurrency=");
        sb.append(amountCurrency);
        sb.append(", quantity=");
        sb.append(quantity);
        sb.append(")");
        return sb.toString();
    }
}
