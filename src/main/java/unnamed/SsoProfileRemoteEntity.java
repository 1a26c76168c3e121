/*
 * Gson-mapped profile record holding names, an email address, a phone entity, a mobility entity
 * and several further string fields, all final. It behaves as a value. equals, hashCode and
 * toString each use all ten fields in the constructor's parameter order, firstName, lastName,
 * emailAddress, metric, phone, udid, mobility, avatarUrl, emailVerified, mobileVerified, which
 * differs from the declaration order.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SsoProfileRemoteEntity {
    @SerializedName("avatarUrl")
    @RuntimeFieldAnnotation
    private final String avatarUrl;
    @SerializedName("emailAddress")
    @RuntimeFieldAnnotation
    private final String emailAddress;
    @SerializedName("emailVerified")
    @RuntimeFieldAnnotation
    private final String emailVerified;
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("metric")
    private final String metric;
    @SerializedName("mobileVerified")
    @RuntimeFieldAnnotation
    private final String mobileVerified;
    @SerializedName("mobility")
    private final SsoProfileMobilityRemoteEntity mobility;
    @SerializedName("phone")
    private final SsoProfilePhoneEntity phone;
    @SerializedName("udid")
    private final String udid;

    /**
     * Only firstName and lastName are checked here. Every other argument is stored as given and
     * may be null.
     */
    public SsoProfileRemoteEntity(String firstName, String lastName, String emailAddress, String metric, SsoProfilePhoneEntity phone, String udid, SsoProfileMobilityRemoteEntity mobility, String avatarUrl, String emailVerified, String mobileVerified) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.metric = metric;
        this.phone = phone;
        this.udid = udid;
        this.mobility = mobility;
        this.avatarUrl = avatarUrl;
        this.emailVerified = emailVerified;
        this.mobileVerified = mobileVerified;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getEmailAddress() {
        return this.emailAddress;
    }

    public final String getEmailVerified() {
        return this.emailVerified;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SsoProfileRemoteEntity)) {
            return false;
        }
        SsoProfileRemoteEntity ssoProfileRemoteEntity = (SsoProfileRemoteEntity) other;
        // Intrinsics.areEqual lets each nullable field match null with null; phone and mobility
        // are compared through their own equals.
        return Intrinsics.areEqual(this.firstName, ssoProfileRemoteEntity.firstName) && Intrinsics.areEqual(this.lastName, ssoProfileRemoteEntity.lastName) && Intrinsics.areEqual(this.emailAddress, ssoProfileRemoteEntity.emailAddress) && Intrinsics.areEqual(this.metric, ssoProfileRemoteEntity.metric) && Intrinsics.areEqual(this.phone, ssoProfileRemoteEntity.phone) && Intrinsics.areEqual(this.udid, ssoProfileRemoteEntity.udid) && Intrinsics.areEqual(this.mobility, ssoProfileRemoteEntity.mobility) && Intrinsics.areEqual(this.avatarUrl, ssoProfileRemoteEntity.avatarUrl) && Intrinsics.areEqual(this.emailVerified, ssoProfileRemoteEntity.emailVerified) && Intrinsics.areEqual(this.mobileVerified, ssoProfileRemoteEntity.mobileVerified);
    }

    public final String getMetric() {
        return this.metric;
    }

    public final String getMobileVerified() {
        return this.mobileVerified;
    }

    public final SsoProfileMobilityRemoteEntity getMobility() {
        return this.mobility;
    }

    @Override
    public final int hashCode() {
        // Seeds with firstName.hashCode() times 31, folded with lastName through HashUtil.combine.
        // It then adds each nullable field, as 0 when null, multiplying by 31 after every field
        // but the last. With all eight nullable fields null, the result is that seed times 31 to
        // the seventh power, wrapping on int overflow. firstName is dereferenced directly, and the
        // constructor check keeps it non-null for instances built through it.
        int hash = HashUtil.combine(this.lastName, this.firstName.hashCode() * 31, 31);
        String emailAddress = this.emailAddress;
        int hashWithEmail = (hash + (emailAddress == null ? 0 : emailAddress.hashCode())) * 31;
        String metric = this.metric;
        int hashWithMetric = (hashWithEmail + (metric == null ? 0 : metric.hashCode())) * 31;
        SsoProfilePhoneEntity phone = this.phone;
        int hashWithPhone = (hashWithMetric + (phone == null ? 0 : phone.hashCode())) * 31;
        String udid = this.udid;
        // A null mobility counts as 0, like the fields around it.
        SsoProfileMobilityRemoteEntity mobility = this.mobility;
        // Adding mobility's hash before the running product does not change the value; it is the
        // same (h + x) * 31 step as the other lines.
        int hashWithMobility = ((mobility == null ? 0 : mobility.hashCode()) + ((hashWithPhone + (udid == null ? 0 : udid.hashCode())) * 31)) * 31;
        String avatarUrl = this.avatarUrl;
        int hashWithAvatar = (hashWithMobility + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String emailVerified = this.emailVerified;
        int hashWithEmailVerified = (hashWithAvatar + (emailVerified == null ? 0 : emailVerified.hashCode())) * 31;
        String mobileVerified = this.mobileVerified;
        return hashWithEmailVerified + (mobileVerified != null ? mobileVerified.hashCode() : 0);
    }

    public final SsoProfilePhoneEntity getPhone() {
        return this.phone;
    }

    public final String getUdid() {
        return this.udid;
    }

    @Override
    public final String toString() {
        String firstName = this.firstName;
        String lastName = this.lastName;
        String emailAddress = this.emailAddress;
        String metric = this.metric;
        SsoProfilePhoneEntity phone = this.phone;
        String udid = this.udid;
        SsoProfileMobilityRemoteEntity mobility = this.mobility;
        String avatarUrl = this.avatarUrl;
        String emailVerified = this.emailVerified;
        String mobileVerified = this.mobileVerified;
        StringBuilder builder = StringBuilders.builder("SsoProfileRemoteEntity(firstName=", firstName, ", lastName=", lastName, ", emailAddress=");
        StringBuilders.appendAll(builder, emailAddress, ", metric=", metric, ", phone=");
        // phone, udid, mobility and avatarUrl go through StringBuilder.append, which writes the
        // text null for a null reference.
        builder.append(phone);
        builder.append(", udid=");
        builder.append(udid);
        builder.append(", mobility=");
        builder.append(mobility);
        builder.append(", avatarUrl=");
        builder.append(avatarUrl);
        builder.append(", emailVerified=");
        return StringBuilders.appendAndBuild(builder, emailVerified, ", mobileVerified=", mobileVerified, ")");
    }
}
