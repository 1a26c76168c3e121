/*
 * Immutable value holding a subscription plan's code, name, formatted price and usage per period,
 * and highlights, with equals, hashCode and toString over all five fields. Only code is checked
 * non-null; the other four may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPlan2 {
    public final String code;
    public final String formattedAvailableUsagePerPeriod;
    public final String formattedPricePerPeriod;
    public final List<SubscriptionHighlight> highlights;
    public final String name;

    public SubscriptionPlan2(String code, String name, String formattedPricePerPeriod, String formattedAvailableUsagePerPeriod, List<SubscriptionHighlight> highlights) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.name = name;
        this.formattedPricePerPeriod = formattedPricePerPeriod;
        this.formattedAvailableUsagePerPeriod = formattedAvailableUsagePerPeriod;
        this.highlights = highlights;
    }

    /**
     * Output is labelled SubscriptionPlan( and lists the fields in constructor order, code, name,
     * price, usage and then highlights.
     */
    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("SubscriptionPlan(code=").append(this.code).append(", name=").append(this.name)
                .append(", formattedPricePerPeriod=").append(this.formattedPricePerPeriod).append(", formattedAvailableUsagePerPeriod=").append(this.formattedAvailableUsagePerPeriod)
                .append(", highlights="), this.highlights, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionPlan2)) {
            return false;
        }
        SubscriptionPlan2 subscriptionPlan = (SubscriptionPlan2) other;
        // Intrinsics.areEqual compares null-safely, so two null names count as equal; highlights
        // are compared with List.equals, element by element in order.
        if (!Intrinsics.areEqual(this.code, subscriptionPlan.code) || !Intrinsics.areEqual(this.name, subscriptionPlan.name) || !Intrinsics.areEqual(this.formattedPricePerPeriod, subscriptionPlan.formattedPricePerPeriod) || !Intrinsics.areEqual(this.formattedAvailableUsagePerPeriod, subscriptionPlan.formattedAvailableUsagePerPeriod) || !Intrinsics.areEqual(this.highlights, subscriptionPlan.highlights)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier hash in the order code, name, price, usage, highlights, with null
     * fields contributing 0 and int overflow wrapping silently. Example: with all four optional
     * fields null the result is code.hashCode() * 31^4, since each step only multiplies by 31.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String formattedPrice = this.formattedPricePerPeriod;
        int hashCode3 = (hashCode2 + (formattedPrice == null ? 0 : formattedPrice.hashCode())) * 31;
        String formattedUsage = this.formattedAvailableUsagePerPeriod;
        int hashCode4 = (hashCode3 + (formattedUsage == null ? 0 : formattedUsage.hashCode())) * 31;
        List<SubscriptionHighlight> highlights = this.highlights;
        return hashCode4 + (highlights != null ? highlights.hashCode() : 0);
    }
}
