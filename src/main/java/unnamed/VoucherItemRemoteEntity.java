/*
 * Gson model for one voucher line in a remote response: detail type, code, name, amount with
 * currency, and quantity. Every field is nullable and readable only through getters. There are no
 * setters or constructor arguments, so values are set only by reflection, as Gson does for the
 * SerializedName keys, and a key missing from the JSON leaves its field null. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class VoucherItemRemoteEntity {
    @SerializedName("detailType")
    private String detailType;

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    /**
     * Boxed Float rather than float, so a missing amount stays null instead of becoming 0.
     */
    @SerializedName("amount")
    private Float amount;

    @SerializedName("amountCurrency")
    private String amountCurrency;

    /**
     * Like amount, the quantity is a nullable Float and can hold fractions.
     */
    @SerializedName("quantity")
    private Float quantity;

    public final Float getAmount() {
        return this.amount;
    }

    public final String getAmountCurrency() {
        return this.amountCurrency;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDetailType() {
        return this.detailType;
    }

    public final String getName() {
        return this.name;
    }

    public final Float getQuantity() {
        return this.quantity;
    }

    @Override
    public final int hashCode() {
        String detailType = this.detailType;
        // The running value is multiplied by 31 before each later field is folded in, in
        // declaration order. Null fields count as 0, and HashUtil.combineNullable handles code and
        // name.
        int detailTypeHash = (detailType == null ? 0 : detailType.hashCode()) * 31;
        int codeHash = HashUtil.combineNullable(this.code, detailTypeHash, 31);
        int nameHash = HashUtil.combineNullable(this.name, codeHash, 31);
        Float amount = this.amount;
        int amountHash = (nameHash + (amount == null ? 0 : amount.hashCode())) * 31;
        String amountCurrency = this.amountCurrency;
        int currencyHash = (amountHash + (amountCurrency == null ? 0 : amountCurrency.hashCode())) * 31;
        Float quantity = this.quantity;
        return currencyHash + (quantity != null ? quantity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String detailType = this.detailType;
        String code = this.code;
        String name = this.name;
        Float amount = this.amount;
        String amountCurrency = this.amountCurrency;
        Float quantity = this.quantity;
        StringBuilder sb = StringBuilders.builder("VoucherItemRemoteEntity(detailType=", detailType, ", code=", code, ", name=");
        sb.append(name);
        // StringBuilder.append writes each null field as the text null, for example ",
        // amount=null".
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", amountCurrency=");
        sb.append(amountCurrency);
        sb.append(", quantity=");
        sb.append(quantity);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherItemRemoteEntity)) {
            return false;
        }
        VoucherItemRemoteEntity other = (VoucherItemRemoteEntity) obj;
        if (!Intrinsics.areEqual(this.detailType, other.detailType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // Boxed floats compare through Float.equals, so NaN equals NaN while 0.0f and -0.0f count
        // as different amounts.
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountCurrency, other.amountCurrency)) {
            return false;
        }
        return Intrinsics.areEqual(this.quantity, other.quantity);
    }
}
