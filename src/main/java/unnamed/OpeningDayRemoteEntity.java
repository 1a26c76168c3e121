/*
 * Gson-mapped record of opening hours for a day range: two day names plus opening and closing from
 * and to hour and minute values, all held as strings under the JSON keys set by each
 * SerializedName. Instances behave as values, with equals, hashCode and toString covering all ten
 * fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OpeningDayRemoteEntity {
    @SerializedName("Closing_From_Hours")
    private final String closingFromHours;
    @SerializedName("Closing_From_Minutes")
    private final String closingFromMinutes;
    @SerializedName("Closing_To_Hours")
    private final String closingToHours;
    @SerializedName("Closing_To_Minutes")
    private final String closingToMinutes;
    @SerializedName("From_Day")
    private final String fromDay;
    @SerializedName("Opening_From_Hours")
    private final String openingFromHours;
    @SerializedName("Opening_From_Minutes")
    private final String openingFromMinutes;
    @SerializedName("Opening_To_Hours")
    private final String openingToHours;
    @SerializedName("Opening_To_Minutes")
    private final String openingToMinutes;
    @SerializedName("To_Day")
    private final String toDay;

    /**
     * Gson builds this type through the no-argument constructor and then writes parsed fields by
     * reflection. Any key absent from the JSON keeps its default here, "0" for the times and "Mon"
     * for both days, while an explicit JSON null becomes null.
     */
    public OpeningDayRemoteEntity() {
        this.closingFromHours = "0";
        this.closingFromMinutes = "0";
        this.closingToHours = "0";
        this.closingToMinutes = "0";
        this.fromDay = "Mon";
        this.openingFromHours = "0";
        this.openingFromMinutes = "0";
        this.openingToHours = "0";
        this.openingToMinutes = "0";
        this.toDay = "Mon";
    }

    public final String getClosingFromHours() {
        return this.closingFromHours;
    }

    public final String getClosingFromMinutes() {
        return this.closingFromMinutes;
    }

    public final String getClosingToHours() {
        return this.closingToHours;
    }

    public final String getClosingToMinutes() {
        return this.closingToMinutes;
    }

    public final String getFromDay() {
        return this.fromDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpeningDayRemoteEntity)) {
            return false;
        }
        OpeningDayRemoteEntity openingDayRemoteEntity = (OpeningDayRemoteEntity) other;
        // Fields are compared in declaration order and the first mismatch ends the check;
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, so null fields
        // compare without throwing.
        return Intrinsics.areEqual(this.closingFromHours, openingDayRemoteEntity.closingFromHours) && Intrinsics.areEqual(this.closingFromMinutes, openingDayRemoteEntity.closingFromMinutes) && Intrinsics.areEqual(this.closingToHours, openingDayRemoteEntity.closingToHours) && Intrinsics.areEqual(this.closingToMinutes, openingDayRemoteEntity.closingToMinutes) && Intrinsics.areEqual(this.fromDay, openingDayRemoteEntity.fromDay) && Intrinsics.areEqual(this.openingFromHours, openingDayRemoteEntity.openingFromHours) && Intrinsics.areEqual(this.openingFromMinutes, openingDayRemoteEntity.openingFromMinutes) && Intrinsics.areEqual(this.openingToHours, openingDayRemoteEntity.openingToHours) && Intrinsics.areEqual(this.openingToMinutes, openingDayRemoteEntity.openingToMinutes) && Intrinsics.areEqual(this.toDay, openingDayRemoteEntity.toDay);
    }

    public final String getOpeningFromHours() {
        return this.openingFromHours;
    }

    public final String getOpeningFromMinutes() {
        return this.openingFromMinutes;
    }

    public final String getOpeningToHours() {
        return this.openingToHours;
    }

    @Override
    public final int hashCode() {
        // Starts from closingFromHours.hashCode() times 31, folds each later field through
        // HashUtil.combine with 31 in declaration order, then adds toDay.hashCode(). With defaults
        // the seed is "0".hashCode(), 48, times 31, giving 1488. closingFromHours and toDay are
        // dereferenced directly, so a null in either throws NullPointerException here.
        return this.toDay.hashCode() + HashUtil.combine(this.openingToMinutes, HashUtil.combine(this.openingToHours, HashUtil.combine(this.openingFromMinutes, HashUtil.combine(this.openingFromHours, HashUtil.combine(this.fromDay, HashUtil.combine(this.closingToMinutes, HashUtil.combine(this.closingToHours, HashUtil.combine(this.closingFromMinutes, this.closingFromHours.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String getOpeningToMinutes() {
        return this.openingToMinutes;
    }

    public final String getToDay() {
        return this.toDay;
    }

    @Override
    public final String toString() {
        String closingFromHours = this.closingFromHours;
        String closingFromMinutes = this.closingFromMinutes;
        String closingToHours = this.closingToHours;
        String closingToMinutes = this.closingToMinutes;
        String fromDay = this.fromDay;
        String openingFromHours = this.openingFromHours;
        String openingFromMinutes = this.openingFromMinutes;
        String openingToHours = this.openingToHours;
        String openingToMinutes = this.openingToMinutes;
        String toDay = this.toDay;
        // Text is built in five chunks through StringBuilders, each passing a value followed by
        // the label of the next field, so renaming a field means editing the label at the end of
        // the previous call.
        StringBuilder builder = StringBuilders.builder("OpeningDayRemoteEntity(closingFromHours=", closingFromHours, ", closingFromMinutes=", closingFromMinutes, ", closingToHours=");
        StringBuilders.appendAll(builder, closingToHours, ", closingToMinutes=", closingToMinutes, ", fromDay=");
        StringBuilders.appendAll(builder, fromDay, ", openingFromHours=", openingFromHours, ", openingFromMinutes=");
        StringBuilders.appendAll(builder, openingFromMinutes, ", openingToHours=", openingToHours, ", openingToMinutes=");
        return StringBuilders.appendAndBuild(builder, openingToMinutes, ", toDay=", toDay, ")");
    }
}
