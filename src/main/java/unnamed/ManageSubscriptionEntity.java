/*
 * Value object with seventeen fields that holds one subscription as shown on a manage-subscription
 * screen. It is built once through the constructor, which rejects nulls for twelve of the String
 * fields. equals, hashCode and toString each cover every field, so two entities with the same
 * field values compare equal and can serve as map or set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ManageSubscriptionEntity {
    public final String billingPlanFrequency;
    public final String cardType;
    public final String currencyISO;
    public final String formattedBillingPlan;
    public final String formattedTotalQuantity;
    public final String freezePeriodDays;
    public final PaymentMethodAuthorizationData invoiceData;
    public final boolean isCoolingPeriod;
    public final boolean isFreezePeriod;
    public final String lastDigits;
    public final String name;
    /**
     * Nullable: the constructor does not null-check renewalDate, invoiceData or totalAmount.
     */
    public final String postRenewalExpiryDate;
    public final String renewalDate;
    public final String subscriptionId;
    public final String termsLink;
    /**
     * Boxed and nullable, so equality follows Double.equals rather than ==: 0.0 and -0.0 differ,
     * while two NaN values are equal.
     */
    public final Double totalAmount;
    public final String imageUrl;

    @Override
    public final int hashCode() {
        int i = this.name.hashCode() * 31;
        String str = this.renewalDate;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        // termsLink and the other non-null strings go through HashUtil.combine with the running
        // total and 31. The null fields renewalDate, invoiceData and totalAmount are handled
        // inline instead, so they never reach combine.
        int m = HashUtil.combine(this.termsLink, i2, 31);
        int m2 = HashUtil.combine(this.billingPlanFrequency, m, 31);
        int m3 = HashUtil.combine(this.formattedBillingPlan, m2, 31);
        int m4 = HashUtil.combine(this.cardType, m3, 31);
        int m5 = HashUtil.combine(this.lastDigits, m4, 31);
        PaymentMethodAuthorizationData invoiceData2 = this.invoiceData;
        int i3 = (m5 + (invoiceData2 == null ? 0 : invoiceData2.hashCode())) * 31;
        int m6 = HashUtil.combine(this.imageUrl, i3, 31);
        int m7 = HashUtil.combine(this.formattedTotalQuantity, m6, 31);
        int i4 = (m7 + (this.isFreezePeriod ? 1 : 0)) * 31;
        int m8 = HashUtil.combine(this.freezePeriodDays, i4, 31);
        int m9 = HashUtil.combine(this.postRenewalExpiryDate, m8, 31);
        int i5 = (m9 + (this.isCoolingPeriod ? 1 : 0)) * 31;
        Double d = this.totalAmount;
        int i6 = (i5 + (d != null ? d.hashCode() : 0)) * 31;
        int m10 = HashUtil.combine(this.currencyISO, i6, 31);
        // The last field is added rather than multiplied, so its hash shifts the result by exactly
        // its own value.
        return this.subscriptionId.hashCode() + m10;
    }

    public ManageSubscriptionEntity(String name, String renewalDate, String termsLink, String billingPlanFrequency, String formattedBillingPlan, String cardType, String lastDigits, PaymentMethodAuthorizationData invoiceData, String imageUrl, String formattedTotalQuantity, boolean isFreezePeriod, String freezePeriodDays, String postRenewalExpiryDate, boolean isCoolingPeriod, Double totalAmount, String currencyISO, String subscriptionId) {
        // Twelve non-null checks run before any assignment, so a null among them throws and no
        // partially filled entity is ever created.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(termsLink, "termsLink");
        Intrinsics.checkNotNullParameter(billingPlanFrequency, "billingPlanFrequency");
        Intrinsics.checkNotNullParameter(formattedBillingPlan, "formattedBillingPlan");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(lastDigits, "lastDigits");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(formattedTotalQuantity, "formattedTotalQuantity");
        Intrinsics.checkNotNullParameter(freezePeriodDays, "freezePeriodDays");
        Intrinsics.checkNotNullParameter(postRenewalExpiryDate, "postRenewalExpiryDate");
        Intrinsics.checkNotNullParameter(currencyISO, "currencyISO");
        Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
        this.name = name;
        this.renewalDate = renewalDate;
        this.termsLink = termsLink;
        this.billingPlanFrequency = billingPlanFrequency;
        this.formattedBillingPlan = formattedBillingPlan;
        this.cardType = cardType;
        this.lastDigits = lastDigits;
        this.invoiceData = invoiceData;
        this.imageUrl = imageUrl;
        this.formattedTotalQuantity = formattedTotalQuantity;
        this.isFreezePeriod = isFreezePeriod;
        this.freezePeriodDays = freezePeriodDays;
        this.postRenewalExpiryDate = postRenewalExpiryDate;
        this.isCoolingPeriod = isCoolingPeriod;
        this.totalAmount = totalAmount;
        this.currencyISO = currencyISO;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, not declaration order, and prints nulls as
        // "null". Because lastDigits and the other payment fields are included, this string
        // exposes every field value wherever it is logged.
        StringBuilder sb = new StringBuilder("ManageSubscriptionEntity(name=");
        sb.append(this.name);
        sb.append(", renewalDate=");
        sb.append(this.renewalDate);
        sb.append(", termsLink=");
        sb.append(this.termsLink);
        sb.append(", billingPlanFrequency=");
        sb.append(this.billingPlanFrequency);
        sb.append(", formattedBillingPlan=");
        sb.append(this.formattedBillingPlan);
        sb.append(", cardType=");
        sb.append(this.cardType);
        sb.append(", lastDigits=");
        sb.append(this.lastDigits);
        sb.append(", invoiceData=");
        sb.append(this.invoiceData);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", formattedTotalQuantity=");
        sb.append(this.formattedTotalQuantity);
        sb.append(", isFreezePeriod=");
        sb.append(this.isFreezePeriod);
        sb.append(", freezePeriodDays=");
        sb.append(this.freezePeriodDays);
        sb.append(", postRenewalExpiryDate=");
        sb.append(this.postRenewalExpiryDate);
        sb.append(", isCoolingPeriod=");
        sb.append(this.isCoolingPeriod);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", currencyISO=");
        sb.append(this.currencyISO);
        sb.append(", subscriptionId=");
        // The final field and the closing parenthesis are added by appendAndBuild, which also
        // produces the string.
        return StringBuilders.appendAndBuild(sb, this.subscriptionId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageSubscriptionEntity)) {
            return false;
        }
        ManageSubscriptionEntity manageSubscriptionEntity = (ManageSubscriptionEntity) obj;
        if (!Intrinsics.areEqual(this.name, manageSubscriptionEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renewalDate, manageSubscriptionEntity.renewalDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsLink, manageSubscriptionEntity.termsLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingPlanFrequency, manageSubscriptionEntity.billingPlanFrequency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedBillingPlan, manageSubscriptionEntity.formattedBillingPlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardType, manageSubscriptionEntity.cardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastDigits, manageSubscriptionEntity.lastDigits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceData, manageSubscriptionEntity.invoiceData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, manageSubscriptionEntity.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedTotalQuantity, manageSubscriptionEntity.formattedTotalQuantity)) {
            return false;
        }
        if (this.isFreezePeriod != manageSubscriptionEntity.isFreezePeriod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freezePeriodDays, manageSubscriptionEntity.freezePeriodDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postRenewalExpiryDate, manageSubscriptionEntity.postRenewalExpiryDate)) {
            return false;
        }
        if (this.isCoolingPeriod != manageSubscriptionEntity.isCoolingPeriod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, manageSubscriptionEntity.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyISO, manageSubscriptionEntity.currencyISO)) {
            return false;
        }
        if (Intrinsics.areEqual(this.subscriptionId, manageSubscriptionEntity.subscriptionId)) {
            return true;
        }
        return false;
    }
}
