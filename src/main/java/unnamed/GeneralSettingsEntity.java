/*
 * Immutable value holding general app settings: version, eTag, feedback email, phone number, a
 * soft-update flag and an optional promoted-apps string. equals, hashCode and toString compare,
 * hash and print all six fields in one fixed order. The constructor requires the four checked
 * strings to be non-null, while promotedApps may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralSettingsEntity {
    public final String applicationFeedbackEmail;
    public final String eTag;
    public final String phoneNumber;
    public final boolean softUpdate;
    public final String promotedApps;
    public final String version;

    public GeneralSettingsEntity(String version, String eTag, String applicationFeedbackEmail, String phoneNumber, String promotedApps, boolean softUpdate) {
        super();
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(eTag, "eTag");
        Intrinsics.checkNotNullParameter(applicationFeedbackEmail, "applicationFeedbackEmail");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.version = version;
        this.eTag = eTag;
        this.applicationFeedbackEmail = applicationFeedbackEmail;
        this.phoneNumber = phoneNumber;
        this.softUpdate = softUpdate;
        this.promotedApps = promotedApps;
    }

    @Override
    public final int hashCode() {
        // Folds each field in turn into a running value multiplied by 31, in the same order that
        // equals compares them.
        int result = this.version.hashCode() * 31;
        result = HashUtil.combine(this.eTag, result, 31);
        result = HashUtil.combine(this.applicationFeedbackEmail, result, 31);
        result = HashUtil.combine(this.phoneNumber, result, 31);
        int softUpdateValue = this.softUpdate ? 1 : 0;
        // softUpdate adds 1 when true and 0 when false; for example, a running value of 10 with
        // softUpdate true becomes (10 + 1) * 31 = 341.
        result = (result + (softUpdateValue != 0 ? 1 : softUpdateValue)) * 31;
        // A null promotedApps adds 0, which agrees with equals treating two nulls as equal.
        return result + (this.promotedApps == null ? 0 : this.promotedApps.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label reads GeneralSettingsDatabaseEntity rather than the class name, so
        // logs show that label.
        StringBuilder builder = new StringBuilder("GeneralSettingsDatabaseEntity(version=");
        builder.append(this.version);
        builder.append(", eTag=");
        builder.append(this.eTag);
        builder.append(", applicationFeedbackEmail=");
        builder.append(this.applicationFeedbackEmail);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", softUpdate=");
        builder.append(this.softUpdate);
        builder.append(", promotedApps=");
        builder.append(this.promotedApps);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false.
        if(!(other instanceof GeneralSettingsEntity)) {
            return false;
        }

        // The first unequal field ends the comparison with false.
        GeneralSettingsEntity that = (GeneralSettingsEntity) other;
        if(!Intrinsics.areEqual(this.version, that.version)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.eTag, that.eTag)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.applicationFeedbackEmail, that.applicationFeedbackEmail)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
        }

        if(this.softUpdate != that.softUpdate) {
            return false;
        }

        if(!Intrinsics.areEqual(this.promotedApps, that.promotedApps)) {
            return false;
        }

        return true;
    }
}
