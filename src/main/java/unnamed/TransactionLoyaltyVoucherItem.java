/*
 * Immutable value for a loyalty voucher line: detailType, name and code are required strings,
 * while amount, amountCurrency and quantity may be null. equals, hashCode and toString all cover
 * the six fields in declaration order; the nullable fields count as 0 in the hash and print as
 * "null" in the string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionLoyaltyVoucherItem {
    public final String detailType;

    public final String name;

    public final String code;

    public final Float amount;

    public final String amountCurrency;

    public final Float quantity;

    public TransactionLoyaltyVoucherItem(String detailType, String name, String code, Float amount, String amountCurrency, Float quantity) {
        // These checks throw NullPointerException for a null argument, which is why hashCode uses
        // these fields' hashes without a null test; the other three parameters are not checked and
        // may stay null.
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
    public final boolean equals(Object other) {
        // The same reference skips the field checks; otherwise fields are compared in declaration
        // order and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof TransactionLoyaltyVoucherItem)) {
                return false;
            }
            TransactionLoyaltyVoucherItem transactionLoyaltyVoucherItem = (TransactionLoyaltyVoucherItem)other;
            if (!Intrinsics.areEqual(this.detailType, transactionLoyaltyVoucherItem.detailType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, transactionLoyaltyVoucherItem.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, transactionLoyaltyVoucherItem.code)) {
                return false;
            }
            // Float values compare with equals, so NaN equals NaN while 0.0f and -0.0f differ.
            if (!Intrinsics.areEqual(this.amount, transactionLoyaltyVoucherItem.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amountCurrency, transactionLoyaltyVoucherItem.amountCurrency)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.quantity, transactionLoyaltyVoucherItem.quantity)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.detailType.hashCode() * 31;
        // HashUtil.combine folds name and then code into the running value with multiplier 31
        // before the nullable fields are added.
        int nameResult = HashUtil.combine(this.name, result, 31);
        int codeResult = HashUtil.combine(this.code, nameResult, 31);
        Float amount = this.amount;
        // A null amount adds 0 before the multiplication by 31; the currency step works the same
        // way.
        int amountResult = (codeResult + (amount == null ? 0 : amount.hashCode())) * 31;
        String amountCurrency = this.amountCurrency;
        int currencyResult = (amountResult + (amountCurrency == null ? 0 : amountCurrency.hashCode())) * 31;
        Float quantity = this.quantity;
        // With all three nullable fields null the result is codeResult * 961, so a codeResult of 2
        // gives 1922.
        return currencyResult + (quantity != null ? quantity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String detailType = this.detailType;
        String name = this.name;
        String code = this.code;
        Float amount = this.amount;
        String amountCurrency = this.amountCurrency;
        Float quantity = this.quantity;
        StringBuilder builder = new StringBuilder();
        builder.append("TransactionLoyaltyFuturesVoucherItem(detailType=");
        builder.append(detailType);
        builder.append(", name=");
        builder.append(name);
        builder.append(", code=");
        builder.append(code);
        builder.append(", amount=");
        // StringBuilder writes "null" for a null Float or String, so missing optional values print
        // as, for example, amount=null.
        builder.append(amount);
        builder.append(", amountCurrency=");
        builder.append(amountCurrency);
        builder.append(", quantity=");
        builder.append(quantity);
        builder.append(")");
        return builder.toString();
    }
}
