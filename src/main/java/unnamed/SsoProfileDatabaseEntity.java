/*
 * Immutable profile value with twelve fields, of which firstName, lastName and emailAddress must
 * be non-null. equals and hashCode both cover all twelve fields, so equal entities hash alike and
 * behave as map keys or set members; toString prints every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SsoProfileDatabaseEntity {

    /**
     * Printed as "id=" in toString, not as "profileId".
     */
    public final long profileId;

    public final String firstName;
    public final String lastName;
    public final String emailAddress;
    public final String metric;
    public final String avatarUrl;
    public final String phoneNumber;
    public final long userId;
    /**
     * A boxed Boolean, so null is a third state; equals and hashCode treat null, true and false as
     * distinct values.
     */
    public final Boolean isEmailVerified;
    public final Boolean isMobileVerified;
    public final String udid;
    public final String securityOption;

    public SsoProfileDatabaseEntity(long profileId,
                                       String firstName,
                                       String lastName,
                                       String emailAddress,
                                       String metric,
                                       String avatarUrl,
                                       String phoneNumber,
                                       long userId,
                                       Boolean isEmailVerified,
                                       Boolean isMobileVerified,
                                       String udid,
                                       String securityOption) {
        // Only these three parameters are null-checked; the other reference fields may be null.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");

        this.profileId = profileId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.metric = metric;
        this.avatarUrl = avatarUrl;
        this.phoneNumber = phoneNumber;
        this.userId = userId;
        this.isEmailVerified = isEmailVerified;
        this.isMobileVerified = isMobileVerified;
        this.udid = udid;
        this.securityOption = securityOption;
    }

    @Override
    public int hashCode() {
        // A Long hash folds the high and low halves as (int)(v ^ (v >>> 32)), so profileId 1 gives
        // 1; with firstName "A" (hash 65) the next step gives 31 * 1 + 65 = 96.
        int result = Long.valueOf(profileId).hashCode();
        result = 31 * result + firstName.hashCode();
        result = 31 * result + lastName.hashCode();
        result = 31 * result + emailAddress.hashCode();
        // Nullable fields contribute 0 when null, matching the null-safe comparisons in equals.
        result = 31 * result + (metric == null ? 0 : metric.hashCode());
        result = 31 * result + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        result = 31 * result + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        result = 31 * result + Long.valueOf(userId).hashCode();
        result = 31 * result + (isEmailVerified == null ? 0 : isEmailVerified.hashCode());
        result = 31 * result + (isMobileVerified == null ? 0 : isMobileVerified.hashCode());
        result = 31 * result + (udid == null ? 0 : udid.hashCode());
        result = 31 * result + (securityOption == null ? 0 : securityOption.hashCode());
        // The products may overflow int and wrap around; the result stays consistent with equals.
        return result;
    }

    @Override
    public String toString() {
        return "SsoProfileDatabaseEntity("
                + "id=" + profileId + ", "
                + "firstName=" + firstName + ", "
                + "lastName=" + lastName + ", "
                + "emailAddress=" + emailAddress + ", "
                + "metric=" + metric + ", "
                + "avatarUrl=" + avatarUrl + ", "
                + "phoneNumber=" + phoneNumber + ", "
                + "userId=" + userId + ", "
                + "isEmailVerified=" + isEmailVerified + ", "
                + "isMobileVerified=" + isMobileVerified + ", "
                + "udid=" + udid + ", "
                + "securityOption=" + securityOption + ")";
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal without comparing any fields.
        if (this == o) return true;
        // instanceof rejects null and other types, and the class is final, so no subclass can
        // break symmetry.
        if (!(o instanceof SsoProfileDatabaseEntity)) return false;
        SsoProfileDatabaseEntity value = (SsoProfileDatabaseEntity) o;
        // The long fields use ==, the rest use Intrinsics.areEqual, a null-safe equals, and the &&
        // chain stops at the first difference.
        return profileId == value.profileId
                && Intrinsics.areEqual(firstName, value.firstName)
                && Intrinsics.areEqual(lastName, value.lastName)
                && Intrinsics.areEqual(emailAddress, value.emailAddress)
                && Intrinsics.areEqual(metric, value.metric)
                && Intrinsics.areEqual(avatarUrl, value.avatarUrl)
                && Intrinsics.areEqual(phoneNumber, value.phoneNumber)
                && userId == value.userId
                && Intrinsics.areEqual(isEmailVerified, value.isEmailVerified)
                && Intrinsics.areEqual(isMobileVerified, value.isMobileVerified)
                && Intrinsics.areEqual(udid, value.udid)
                && Intrinsics.areEqual(securityOption, value.securityOption);
    }
}
