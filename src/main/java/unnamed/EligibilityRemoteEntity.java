/*
 * Gson-mapped value object for a points eligibility response: each of the seven fields is filled
 * from the JSON key of the same name and read through a getter. equals, hashCode and toString
 * cover all seven fields, in the order pointBalance, conversionRate, conversionCurrency,
 * eligibilityValue, minimumValue, pointIncrement, currencySymbol rather than in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class EligibilityRemoteEntity {
    /**
     * Renaming a Java field keeps the JSON mapping as long as its SerializedName value stays the
     * same.
     */
    @SerializedName("currencySymbol")
    private String currencySymbol;
    @SerializedName("conversionRate")
    private float conversionRate;
    @SerializedName("conversionCurrency")
    private String conversionCurrency;
    @SerializedName("eligibilityValue")
    private int eligibilityValue;
    @SerializedName("minimumValue")
    private int minimumValue;
    @SerializedName("pointBalance")
    private int pointBalance;
    @SerializedName("pointIncrement")
    private int pointIncrement;

    @Override
    public final int hashCode() {
        // Starts from pointBalance and folds in each further field as result * 31 + hash; for
        // example, pointBalance 2 and a conversionRate hash h give 62 + h after the first fold.
        // The two strings are hashed directly, so a currency field that was absent from the JSON
        // and left null makes this throw NullPointerException, whereas equals accepts nulls.
        int result = this.pointBalance;
        int n = Float.hashCode(this.conversionRate);
        result = result * 31 + n;
        n = this.conversionCurrency.hashCode();
        result = result * 31 + n;
        n = this.eligibilityValue;
        result = result * 31 + n;
        n = this.minimumValue;
        result = result * 31 + n;
        n = this.pointIncrement;
        result = result * 31 + n;
        result = result * 31 + this.currencySymbol.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        int n = this.pointBalance;
        float f = this.conversionRate;
        String string2 = this.conversionCurrency;
        int n2 = this.eligibilityValue;
        int n3 = this.minimumValue;
        int n4 = this.pointIncrement;
        String string3 = this.currencySymbol;
        // Produces text such as EligibilityRemoteEntity(pointBalance=10, conversionRate=0.5,
        // conversionCurrency=..., ...), with null strings printed as null.
        StringBuilder stringBuilder = new StringBuilder("EligibilityRemoteEntity(pointBalance=");
        stringBuilder.append(n);
        stringBuilder.append(", conversionRate=");
        stringBuilder.append(f);
        stringBuilder.append(", conversionCurrency=");
        stringBuilder.append(string2);
        stringBuilder.append(", eligibilityValue=");
        stringBuilder.append(n2);
        stringBuilder.append(", minimumValue=");
        stringBuilder.append(n3);
        stringBuilder.append(", pointIncrement=");
        stringBuilder.append(n4);
        stringBuilder.append(", currencySymbol=");
        stringBuilder.append(string3);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final String getConversionCurrency() {
        return this.conversionCurrency;
    }

    public final float getConversionRate() {
        return this.conversionRate;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final int getEligibilityValue() {
        return this.eligibilityValue;
    }

    public final int getMinimumValue() {
        return this.minimumValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EligibilityRemoteEntity)) {
            return false;
        }
        // Compares field by field and returns false at the first difference.
        object = (EligibilityRemoteEntity)object;
        if (this.pointBalance != ((EligibilityRemoteEntity)object).pointBalance) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal objects hash equally.
        if (Float.compare(this.conversionRate, ((EligibilityRemoteEntity)object).conversionRate) != 0) {
            return false;
        }
        // Intrinsics.areEqual tolerates null, so two null currencies compare equal.
        if (!Intrinsics.areEqual(this.conversionCurrency, ((EligibilityRemoteEntity)object).conversionCurrency)) {
            return false;
        }
        if (this.eligibilityValue != ((EligibilityRemoteEntity)object).eligibilityValue) {
            return false;
        }
        if (this.minimumValue != ((EligibilityRemoteEntity)object).minimumValue) {
            return false;
        }
        if (this.pointIncrement != ((EligibilityRemoteEntity)object).pointIncrement) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencySymbol, ((EligibilityRemoteEntity)object).currencySymbol)) {
            return false;
        }
        return true;
    }

    public final int getPointBalance() {
        return this.pointBalance;
    }

    public final int getPointIncrement() {
        return this.pointIncrement;
    }
}
