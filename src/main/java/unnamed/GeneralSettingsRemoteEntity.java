/*
 * Holds general settings read from JSON by Gson, each field bound to the key in its
 * SerializedName. Nothing in the class assigns the fields, so they keep whatever the deserializer
 * wrote, and an absent soft_update stays false. Equality, hashing and toString all use the same
 * six fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GeneralSettingsRemoteEntity {

    @SerializedName("application_feedback_email")
    private String applicationFeedbackEmail;

    @SerializedName("ETag")
    private String eTag;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("promoted_apps")
    private List<PromotedAppModel> promotedApps;

    @SerializedName("soft_update")
    private boolean softUpdate;

    @SerializedName("version")
    private String version;

    /**
     * Equal only when all six fields match; Intrinsics.areEqual counts two nulls as equal, and
     * promotedApps uses the list's own equals, which is order-sensitive.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralSettingsRemoteEntity)) {
            return false;
        }
        GeneralSettingsRemoteEntity generalSettingsRemoteEntity = (GeneralSettingsRemoteEntity) obj;
        if (!Intrinsics.areEqual(this.version, generalSettingsRemoteEntity.version) || !Intrinsics.areEqual(this.eTag, generalSettingsRemoteEntity.eTag) || !Intrinsics.areEqual(this.applicationFeedbackEmail, generalSettingsRemoteEntity.applicationFeedbackEmail) || !Intrinsics.areEqual(this.phoneNumber, generalSettingsRemoteEntity.phoneNumber) || this.softUpdate != generalSettingsRemoteEntity.softUpdate || !Intrinsics.areEqual(this.promotedApps, generalSettingsRemoteEntity.promotedApps)) {
            return false;
        }
        return true;
    }

    public final String getApplicationFeedbackEmail() {
        return this.applicationFeedbackEmail;
    }

    public final String getETag() {
        return this.eTag;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final List<PromotedAppModel> getPromotedApps() {
        return this.promotedApps;
    }

    public final String getVersion() {
        return this.version;
    }

    /**
     * Runs the usual multiply-by-31 chain in the same field order as equals: version, eTag and
     * applicationFeedbackEmail, then phoneNumber through HashUtil.combine, softUpdate as 1 or 0,
     * and finally promotedApps. Null strings and a null list add 0, so instances that compare
     * equal hash alike.
     */
    @Override
    public final int hashCode() {
        String str = this.version;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.eTag;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.applicationFeedbackEmail;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int iA = HashUtil.combine(this.phoneNumber, iHashCode3, 31);
        boolean z = this.softUpdate;
        int i = z ? 1 : 0;
        int i2 = (iA + i) * 31;
        List<PromotedAppModel> list = this.promotedApps;
        return i2 + (list != null ? list.hashCode() : 0);
    }

    public final boolean isSoftUpdate() {
        return this.softUpdate;
    }

    @Override
    public final String toString() {
        String str = this.version;
        String str2 = this.eTag;
        String str3 = this.applicationFeedbackEmail;
        String str4 = this.phoneNumber;
        boolean z = this.softUpdate;
        List<PromotedAppModel> list = this.promotedApps;
        // Produces text like GeneralSettingsRemoteEntity(version=..., eTag=..., ...), in field
        // order, with the list printed through its own toString.
        StringBuilder sbConcatAll = StringBuilders.builder("GeneralSettingsRemoteEntity(version=", str, ", eTag=", str2, ", applicationFeedbackEmail=");
        StringBuilders.appendAll(sbConcatAll, str3, ", phoneNumber=", str4, ", softUpdate=");
        sbConcatAll.append(z);
        sbConcatAll.append(", promotedApps=");
        sbConcatAll.append(list);
        sbConcatAll.append(")");
        return sbConcatAll.toString();
    }
}
