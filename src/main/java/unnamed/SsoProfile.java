/*
 * Holds a user profile made of names, contact details, verification flags, udid and security
 * option, with value semantics over all ten fields. withUdid builds a copy that differs only in
 * udid. isVerified reports whether either contact channel is verified.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SsoProfile {
    public final String firstName;
    public final String lastName;
    public final String emailAddress;
    /**
     * This is the only non-final field, yet it feeds hashCode and equals. Changing it while the
     * profile sits in a hash-based collection breaks lookups.
     */
    public String metric;
    public final String avatarUrl;
    public final String phoneNumber;
    public final boolean isEmailVerified;
    public final boolean isMobileVerified;
    public final String udid;
    public final String securityOption;

    /**
     * firstName, lastName and emailAddress must be non-null; every other string may be null.
     */
    public SsoProfile(String firstName, String lastName, String emailAddress, String metric, String avatarUrl, String phoneNumber, boolean isEmailVerified, boolean isMobileVerified, String udid, String securityOption) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.metric = metric;
        this.avatarUrl = avatarUrl;
        this.phoneNumber = phoneNumber;
        this.isEmailVerified = isEmailVerified;
        this.isMobileVerified = isMobileVerified;
        this.udid = udid;
        this.securityOption = securityOption;
    }

    /**
     * Copies every field except udid, which becomes str, and str may be null. Example: a profile
     * with udid u1, passed u2, yields a profile identical except for udid u2. The source profile
     * is not modified.
     */
    public static SsoProfile withUdid(SsoProfile ssoProfile, String str) {
        String str2 = ssoProfile.firstName;
        String str3 = ssoProfile.lastName;
        String str4 = ssoProfile.emailAddress;
        String str5 = ssoProfile.metric;
        String str6 = ssoProfile.avatarUrl;
        String str7 = ssoProfile.phoneNumber;
        boolean z = ssoProfile.isEmailVerified;
        boolean z2 = ssoProfile.isMobileVerified;
        String str8 = ssoProfile.securityOption;
        ssoProfile.getClass();
        Intrinsics.checkNotNullParameter(str2, "firstName");
        Intrinsics.checkNotNullParameter(str3, "lastName");
        Intrinsics.checkNotNullParameter(str4, "emailAddress");
        return new SsoProfile(str2, str3, str4, str5, str6, str7, z, z2, str, str8);
    }

    @Override
    public final int hashCode() {
        // Seeds with firstName's hash times 31, then mixes in lastName and emailAddress through
        // HashUtil.combine. The remaining fields follow the same times-31 chain, with null strings
        // as 0 and booleans as 1 or 0.
        int a = HashUtil.combine(this.emailAddress, HashUtil.combine(this.lastName, this.firstName.hashCode() * 31, 31), 31);
        String str = this.metric;
        int hashCode = (a + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.avatarUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phoneNumber;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        boolean z = this.isEmailVerified;
        // Starts at 1 and becomes 0 only when isMobileVerified is false.
        int i = 1;
        int i2 = z ? 1 : 0;
        int i4 = (hashCode3 + i2) * 31;
        boolean z2 = this.isMobileVerified;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        int i5 = (i4 + i) * 31;
        String str4 = this.udid;
        int hashCode4 = (i5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.securityOption;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.metric;
        StringBuilder sb = new StringBuilder("SsoProfile(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", emailAddress=");
        // appendAll adds emailAddress, the metric label, metric and then the avatarUrl label,
        // keeping the same sequence as the single appends.
        StringBuilders.appendAll(sb, this.emailAddress, ", metric=", str, ", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", isEmailVerified=");
        sb.append(this.isEmailVerified);
        sb.append(", isMobileVerified=");
        sb.append(this.isMobileVerified);
        sb.append(", udid=");
        sb.append(this.udid);
        sb.append(", securityOption=");
        return StringBuilders.appendAndBuild(sb, this.securityOption, ")");
    }

    /**
     * Compares all ten fields in declaration order with null-safe string equality, matching the
     * fields hashCode uses.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsoProfile)) {
            return false;
        }
        SsoProfile ssoProfile = (SsoProfile) obj;
        if (!Intrinsics.areEqual(this.firstName, ssoProfile.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, ssoProfile.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailAddress, ssoProfile.emailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metric, ssoProfile.metric)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, ssoProfile.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, ssoProfile.phoneNumber)) {
            return false;
        }
        if (this.isEmailVerified != ssoProfile.isEmailVerified) {
            return false;
        }
        if (this.isMobileVerified != ssoProfile.isMobileVerified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.udid, ssoProfile.udid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.securityOption, ssoProfile.securityOption)) {
            return false;
        }
        return true;
    }

    /**
     * True when either flag is set (email only, mobile only or both); false only when neither is
     * verified.
     */
    public final boolean isVerified() {
        if (!this.isEmailVerified && !this.isMobileVerified) {
            return false;
        }
        return true;
    }
}
