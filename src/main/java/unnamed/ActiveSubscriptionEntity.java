/*
 * Immutable value holder for one subscription's text, renewal date, remaining and total
 * quantities, billing plan and image URLs, with value-based equals, hashCode and toString. The
 * constructor rejects null for seven string arguments and accepts null for longDescription,
 * renewalDate and both image URLs. equals compares all thirteen fields and hashCode folds the same
 * thirteen in the same order, so a field added to one must be added to the other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveSubscriptionEntity {
    public final String billingPlanFrequency;
    public final String formattedBillingPlan;
    public final String formattedTotalQuantity;
    public final String highDefinitionImageUrl;
    public final String longDescription;
    public final String name;
    public final String quantityUnit;
    public final String renewalDate;
    public final double remainingQuantity;
    public final String shortDescription;
    public final String subscriptionId;
    public final String thumbnailImageUrl;
    public final double totalQuantity;

    /**
     * The null checks run before any field is assigned, so a null required argument throws with
     * that parameter's name and no instance is created. The two quantities are primitives and
     * accept any double, including negative values and NaN.
     */
    public ActiveSubscriptionEntity(String subscriptionID, String name, String shortDescription, String longDescription, String renewalDate, double remainingQuantity, double totalQuantity, String quantityUnit, String billingPlanFrequency, String formattedBillingPlan, String formattedTotalQuantity, String highDefinitionImageUrl, String thumbnailImageUrl) {
        Intrinsics.checkNotNullParameter(subscriptionID, "subscriptionID");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(shortDescription, "shortDescription");
        Intrinsics.checkNotNullParameter(quantityUnit, "quantityUnit");
        Intrinsics.checkNotNullParameter(billingPlanFrequency, "billingPlanFrequency");
        Intrinsics.checkNotNullParameter(formattedBillingPlan, "formattedBillingPlan");
        Intrinsics.checkNotNullParameter(formattedTotalQuantity, "formattedTotalQuantity");
        // The subscriptionID argument is stored in subscriptionId, while toString still labels it
        // subscriptionID.
        this.subscriptionId = subscriptionID;
        this.name = name;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.renewalDate = renewalDate;
        this.remainingQuantity = remainingQuantity;
        this.totalQuantity = totalQuantity;
        this.quantityUnit = quantityUnit;
        this.billingPlanFrequency = billingPlanFrequency;
        this.formattedBillingPlan = formattedBillingPlan;
        this.formattedTotalQuantity = formattedTotalQuantity;
        this.highDefinitionImageUrl = highDefinitionImageUrl;
        this.thumbnailImageUrl = thumbnailImageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference call returns true at once; otherwise the instanceof test also returns
        // false for null.
        if (this != other) {
            if (!(other instanceof ActiveSubscriptionEntity)) {
                return false;
            } else {
                // Intrinsics.areEqual treats two nulls as equal, so two instances that both lack,
                // say, renewalDate still match on that field.
                if (!Intrinsics.areEqual(this.subscriptionId, ((ActiveSubscriptionEntity) other).subscriptionId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, ((ActiveSubscriptionEntity) other).name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.shortDescription, ((ActiveSubscriptionEntity) other).shortDescription)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.longDescription, ((ActiveSubscriptionEntity) other).longDescription)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.renewalDate, ((ActiveSubscriptionEntity) other).renewalDate)) {
                    return false;
                } else if (Double.compare(this.remainingQuantity, ((ActiveSubscriptionEntity) other).remainingQuantity) != 0) {
                    return false;
                } else if (Double.compare(this.totalQuantity, ((ActiveSubscriptionEntity) other).totalQuantity) != 0) {
                    return false;
                } else if (!Intrinsics.areEqual(this.quantityUnit, ((ActiveSubscriptionEntity) other).quantityUnit)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.billingPlanFrequency, ((ActiveSubscriptionEntity) other).billingPlanFrequency)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.formattedBillingPlan, ((ActiveSubscriptionEntity) other).formattedBillingPlan)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.formattedTotalQuantity, ((ActiveSubscriptionEntity) other).formattedTotalQuantity)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.highDefinitionImageUrl, ((ActiveSubscriptionEntity) other).highDefinitionImageUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.thumbnailImageUrl, ((ActiveSubscriptionEntity) other).thumbnailImageUrl)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // subscriptionId cannot be null after the constructor, so it is hashed directly as the
        // seed, and each later field is folded in with multiplier 31.
        int result = this.subscriptionId.hashCode() * 31;
        result = HashUtil.combine(this.name, result, 31);
        result = HashUtil.combine(this.shortDescription, result, 31);
        result = HashUtil.combine(this.longDescription, result, 31);
        // The three nullable strings are hashed inline, with 0 for null, instead of going through
        // HashUtil.combine.
        String renewalDate = this.renewalDate;
        result = (result + (renewalDate == null ? 0 : renewalDate.hashCode())) * 31;
        // Each double becomes an int by XORing the high and low halves of its IEEE bits, as
        // Double.hashCode does: 1.0 has bits 0x3FF0000000000000, which gives 0x3FF00000 ^ 0 =
        // 1072693248.
        long remainingBits = Double.doubleToLongBits(this.remainingQuantity);
        long totalBits = Double.doubleToLongBits(this.totalQuantity);
        // Both quantity hashes are folded into result before quantityUnit, which keeps the field
        // order the same as in equals.
        result = HashUtil.combine(this.quantityUnit,
                ((result + (int) (remainingBits ^ remainingBits >>> 32)) * 31
                + (int) (totalBits ^ totalBits >>> 32)) * 31, 31);
        result = HashUtil.combine(this.billingPlanFrequency, result, 31);
        result = HashUtil.combine(this.formattedBillingPlan, result, 31);
        result = HashUtil.combine(this.formattedTotalQuantity, result, 31);
        String highDefinitionImageUrl = this.highDefinitionImageUrl;
        result = (result + (highDefinitionImageUrl == null ? 0 : highDefinitionImageUrl.hashCode())) * 31;
        String thumbnailImageUrl = this.thumbnailImageUrl;
        // The last field is added without a trailing multiply, so the hash of thumbnailImageUrl
        // enters the low bits unscaled.
        return result + (thumbnailImageUrl != null ? thumbnailImageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Doubles print through StringBuilder.append(double), so 2.5 appears as 2.5 and NaN as
        // NaN, and null strings print as null.
        StringBuilder builder = (new StringBuilder("ActiveSubscriptionEntity(subscriptionID=")).append(this.subscriptionId).append(", name=").append(this.name).append(", shortDescription=").append(this.shortDescription).append(", longDescription=").append(this.longDescription).append(", renewalDate=").append(this.renewalDate).append(", remainingQuantity=").append(this.remainingQuantity).append(", totalQuantity=").append(this.totalQuantity).append(", quantityUnit=").append(this.quantityUnit).append(", billingPlanFrequency=").append(this.billingPlanFrequency).append(", formattedBillingPlan=").append(this.formattedBillingPlan).append(", formattedTotalQuantity=").append(this.formattedTotalQuantity).append(", highDefinitionImageUrl=").append(this.highDefinitionImageUrl).append(", thumbnailImageUrl=");
        // The last field and the closing parenthesis go to StringBuilders.appendAndBuild, and its
        // String result is returned.
        return StringBuilders.appendAndBuild(builder, this.thumbnailImageUrl, ")");
    }
}
