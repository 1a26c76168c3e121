/*
 * Immutable tariff value with nullable per-minute and per-kWh prices, a currency, and an optional
 * per-minute minimum duration and maximum price. equals and hashCode both cover all five fields in
 * the same order, and toString lists every field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TariffEntity {
    public final Float perMinute;
    public final Float perKWh;
    public final String currency;
    public final Float perMinuteMinDuration;
    public final Float perMinuteMaxPrice;

    public TariffEntity(Float perMinute, Float perKWh, String currency, Float perMinuteMinDuration,
            Float perMinuteMaxPrice) {
        this.perMinute = perMinute;
        this.perKWh = perKWh;
        this.currency = currency;
        this.perMinuteMinDuration = perMinuteMinDuration;
        this.perMinuteMaxPrice = perMinuteMaxPrice;
    }

    @Override
    public final int hashCode() {
        Float perMinute = this.perMinute;
        // Each field's hash is added and the running total is multiplied by 31 before the next
        // field; a null Float adds 0. For example, with both prices null, the value entering
        // HashUtil.combine is 0.
        int result = (perMinute == null ? 0 : perMinute.hashCode()) * 31;
        Float perKWh = this.perKWh;
        int withKWh = (result + (perKWh == null ? 0 : perKWh.hashCode())) * 31;
        int withCurrency = HashUtil.combine(currency, withKWh, 31);
        Float minDuration = this.perMinuteMinDuration;
        int withMinDuration = (withCurrency + (minDuration == null ? 0 : minDuration.hashCode())) * 31;
        Float maxPrice = this.perMinuteMaxPrice;
        return withMinDuration + (maxPrice != null ? maxPrice.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TariffEntity)) {
            return false;
        }
        TariffEntity other = (TariffEntity) o;
        Float otherPerMinute = other.perMinute;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so the Float
        // fields follow Float.equals: NaN equals NaN, while 0.0f and -0.0f differ.
        if (!Intrinsics.areEqual(this.perMinute, otherPerMinute)) {
            return false;
        }
        if (!Intrinsics.areEqual(perKWh, other.perKWh)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(perMinuteMinDuration, other.perMinuteMinDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(perMinuteMaxPrice, other.perMinuteMaxPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Null fields print as null.
        return "TariffEntity(perMinute=" + perMinute + ", perKWh=" + perKWh + ", currency=" + currency
                + ", perMinuteMinDuration=" + perMinuteMinDuration + ", perMinuteMaxPrice=" + perMinuteMaxPrice + ")";
    }
}
