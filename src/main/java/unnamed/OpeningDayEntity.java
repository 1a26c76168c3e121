/*
 * Immutable value object describing opening and closing hours and minutes over a from-day/to-day
 * range. Every part is stored as a non-null string, exactly as given. Equality, hashing and the
 * text form all cover all ten fields, so instances can be compared or used as hash keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpeningDayEntity {
    /**
     * Times are strings, not numbers, so "09" and "9" are different values for equality and
     * hashing.
     */
    public final String closingFromHours;
    public final String closingFromMinutes;
    public final String closingToHours;
    public final String closingToMinutes;
    public final String fromDay;
    public final String openingFromHours;
    public final String openingFromMinutes;
    public final String openingToHours;
    public final String openingToMinutes;
    public final String toDay;

    /**
     * Each argument is checked with Kotlin's not-null intrinsic, which throws for a null argument
     * and names the parameter. After that, fields are assigned with no parsing or range checking
     * of their content.
     */
    public OpeningDayEntity(String closingFromHours, String closingFromMinutes, String closingToHours, String closingToMinutes, String fromDay, String openingFromHours, String openingFromMinutes, String openingToHours, String openingToMinutes, String toDay) {
        Intrinsics.checkNotNullParameter(closingFromHours, "closingFromHours");
        Intrinsics.checkNotNullParameter(closingFromMinutes, "closingFromMinutes");
        Intrinsics.checkNotNullParameter(closingToHours, "closingToHours");
        Intrinsics.checkNotNullParameter(closingToMinutes, "closingToMinutes");
        Intrinsics.checkNotNullParameter(fromDay, "fromDay");
        Intrinsics.checkNotNullParameter(openingFromHours, "openingFromHours");
        Intrinsics.checkNotNullParameter(openingFromMinutes, "openingFromMinutes");
        Intrinsics.checkNotNullParameter(openingToHours, "openingToHours");
        Intrinsics.checkNotNullParameter(openingToMinutes, "openingToMinutes");
        Intrinsics.checkNotNullParameter(toDay, "toDay");
        this.closingFromHours = closingFromHours;
        this.closingFromMinutes = closingFromMinutes;
        this.closingToHours = closingToHours;
        this.closingToMinutes = closingToMinutes;
        this.fromDay = fromDay;
        this.openingFromHours = openingFromHours;
        this.openingFromMinutes = openingFromMinutes;
        this.openingToHours = openingToHours;
        this.openingToMinutes = openingToMinutes;
        this.toDay = toDay;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from closingFromHours.hashCode() * 31, then passes the running value through
        // HashUtil.combine with each following field and 31 in declaration order, and finally adds
        // toDay's hash. It covers the same ten fields as equals, so equal instances hash equally.
        // Any field added to equals must be added here too.
        return this.toDay.hashCode() + HashUtil.combine(this.openingToMinutes, HashUtil.combine(this.openingToHours, HashUtil.combine(this.openingFromMinutes, HashUtil.combine(this.openingFromHours, HashUtil.combine(this.fromDay, HashUtil.combine(this.closingToMinutes, HashUtil.combine(this.closingToHours, HashUtil.combine(this.closingFromMinutes, this.closingFromHours.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists every field as name=value in declaration order, for example
        // OpeningDayEntity(closingFromHours=12, closingFromMinutes=00, ..., toDay=FRI).
        StringBuilder builder = new StringBuilder("OpeningDayEntity(closingFromHours=");
        builder.append(this.closingFromHours);
        builder.append(", closingFromMinutes=");
        builder.append(this.closingFromMinutes);
        builder.append(", closingToHours=");
        builder.append(this.closingToHours);
        builder.append(", closingToMinutes=");
        builder.append(this.closingToMinutes);
        builder.append(", fromDay=");
        builder.append(this.fromDay);
        builder.append(", openingFromHours=");
        builder.append(this.openingFromHours);
        builder.append(", openingFromMinutes=");
        builder.append(this.openingFromMinutes);
        builder.append(", openingToHours=");
        builder.append(this.openingToHours);
        builder.append(", openingToMinutes=");
        builder.append(this.openingToMinutes);
        builder.append(", toDay=");
        builder.append(this.toDay);
        builder.append(")");
        return builder.toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Same reference is equal at once.
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof check and returns false.
        if (!(obj instanceof OpeningDayEntity)) {
            return false;
        }
        OpeningDayEntity openingDayEntity = (OpeningDayEntity) obj;
        // Fields are compared one by one in declaration order, returning false at the first
        // mismatch. Only when all ten match is the result true.
        if (!Intrinsics.areEqual(this.closingFromHours, openingDayEntity.closingFromHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closingFromMinutes, openingDayEntity.closingFromMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closingToHours, openingDayEntity.closingToHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closingToMinutes, openingDayEntity.closingToMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromDay, openingDayEntity.fromDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openingFromHours, openingDayEntity.openingFromHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openingFromMinutes, openingDayEntity.openingFromMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openingToHours, openingDayEntity.openingToHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openingToMinutes, openingDayEntity.openingToMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toDay, openingDayEntity.toDay)) {
            return false;
        }
        return true;
    }
}
