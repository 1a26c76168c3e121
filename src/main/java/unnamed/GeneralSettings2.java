/*
 * Immutable value holder for general app settings (version, eTag, contact details, a soft update
 * flag and promoted apps), with equality and hashing over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GeneralSettings2 {
    public final String applicationFeedbackEmail;
    public final List<PromotedAppModel> promotedApps;
    public final boolean softUpdate;
    public final String eTag;
    public final String phoneNumber;
    public final String version;

    public GeneralSettings2(String version, String eTag, String applicationFeedbackEmail, String phoneNumber, boolean softUpdate, List<PromotedAppModel> promotedApps) {
        this.version = version;
        this.eTag = eTag;
        this.applicationFeedbackEmail = applicationFeedbackEmail;
        this.phoneNumber = phoneNumber;
        this.softUpdate = softUpdate;
        this.promotedApps = promotedApps;
    }

    @Override
    public final int hashCode() {
        // Starts from version.hashCode() * 31, folds in eTag, feedback email and phone number
        // through HashUtil.combine, adds 1 when softUpdate is set, multiplies by 31 and adds the
        // promoted apps hash; version and promotedApps must be non-null or this throws
        // NullPointerException.
        return this.promotedApps.hashCode() + ((HashUtil.combine(this.phoneNumber, HashUtil.combine(this.applicationFeedbackEmail, HashUtil.combine(this.eTag, this.version.hashCode() * 31, 31), 31), 31) + (this.softUpdate ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled GeneralSettingsEntity, not with this class's name, so log
        // searches must look for that label.
        StringBuilder sb = new StringBuilder("GeneralSettingsEntity(version=");
        sb.append(this.version);
        sb.append(", eTag=");
        sb.append(this.eTag);
        sb.append(", applicationFeedbackEmail=");
        sb.append(this.applicationFeedbackEmail);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", softUpdate=");
        sb.append(this.softUpdate);
        sb.append(", promotedApps=");
        return StringBuilders.appendAndBuild(sb, this.promotedApps, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralSettings2)) {
            return false;
        }
        GeneralSettings2 generalSettings2 = (GeneralSettings2) obj;
        String str = generalSettings2.version;
        // All six fields must match; areEqual lets two null strings count as equal, and the lists
        // are compared with their own equals.
        return Intrinsics.areEqual(this.version, str) && Intrinsics.areEqual(this.eTag, generalSettings2.eTag) && Intrinsics.areEqual(this.applicationFeedbackEmail, generalSettings2.applicationFeedbackEmail) && Intrinsics.areEqual(this.phoneNumber, generalSettings2.phoneNumber) && this.softUpdate == generalSettings2.softUpdate && Intrinsics.areEqual(this.promotedApps, generalSettings2.promotedApps);
    }
}
