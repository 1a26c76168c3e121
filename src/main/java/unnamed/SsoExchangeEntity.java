/*
 * Value holder for the result of an SSO exchange: uuid, access and refresh tokens, profile,
 * payments, loyalty, partner list, consents and an expiry count. Only the uuid and tokens are
 * checked non-null on construction; equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SsoExchangeEntity {
    public final String uuid;

    public final String accessToken;

    public final String refreshToken;

    public final SsoProfileEntity profile;

    public final SsoPaymentsEntity payments;

    public final SsoLoyaltyEntity loyalty;

    public final List<SsoPartnerEntity> partners;

    public final SsoConsentsEntity consents;

    public final int expiresIn;

    public SsoExchangeEntity(String uuid,
                             String accessToken,
                             String refreshToken,
                             SsoProfileEntity profile,
                             SsoPaymentsEntity payments,
                             SsoLoyaltyEntity loyalty,
                             ArrayList<SsoPartnerEntity> partners,
                             SsoConsentsEntity consents,
                             int expiresIn) {
        // Rejects a null uuid or token immediately, naming the parameter; the other references are
        // accepted as given.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.uuid = uuid;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.profile = profile;
        this.payments = payments;
        this.loyalty = loyalty;
        // The caller's list is stored as is, so later changes to it are visible through this
        // object and its hash.
        this.partners = partners;
        this.consents = consents;
        this.expiresIn = expiresIn;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31;
        // expiresIn is added last without multiplying.
        int result = uuid.hashCode() * 31;
        result = HashUtil.combine(accessToken, result, 31);
        result = HashUtil.combine(refreshToken, result, 31);
        // profile, payments, loyalty and consents are dereferenced here, so hashing needs them
        // non-null.
        result = (profile.hashCode() + result) * 31;
        // payments contributes only its enabled flag, as 1 or 0.
        result = (result + (payments.enabled ? 1 : 0)) * 31;
        result = (loyalty.hashCode() + result) * 31;
        result = ListHashes.combine(partners, result, 31);
        return (consents.hashCode() + result) * 31 + expiresIn;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order; expiresIn and the closing parenthesis come from the
        // helper.
        return StringBuilderTails.appendIntAndClose(new StringBuilder("SsoExchangeEntity(uuid=").append(uuid)
                .append(", accessToken=").append(accessToken).append(", refreshToken=").append(refreshToken)
                .append(", profile=").append(profile).append(", payments=").append(payments)
                .append(", loyalty=").append(loyalty).append(", partners=").append(partners)
                .append(", consents=").append(consents).append(", expiresIn="), expiresIn, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SsoExchangeEntity)) return false;

        SsoExchangeEntity that = (SsoExchangeEntity)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so null members
        // compare without throwing.
        if (!Intrinsics.areEqual(this.uuid, that.uuid)) return false;
        if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) return false;
        if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) return false;
        if (!Intrinsics.areEqual(this.profile, that.profile)) return false;
        if (!Intrinsics.areEqual(this.payments, that.payments)) return false;
        if (!Intrinsics.areEqual(this.loyalty, that.loyalty)) return false;
        if (!Intrinsics.areEqual(this.partners, that.partners)) return false;
        if (!Intrinsics.areEqual(this.consents, that.consents)) return false;
        return this.expiresIn == that.expiresIn;
    }

}
