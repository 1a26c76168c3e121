/*
 * Immutable value for a partner voucher, with equality, hashing and text form built from all seven
 * fields; imageUrl is the only one allowed to be null.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyFuturesPartnerVoucher {
    public final long id;

    public final String voucherId;

    public final Date validTo;

    public final String title;

    public final String description;

    public final String codeType;

    public final String imageUrl;

    /**
     * The Kotlin checks throw for a null voucherId, validTo, title, description or codeType before
     * any field is set, while id is a primitive and imageUrl is never checked.
     */
    public LoyaltyFuturesPartnerVoucher(long id, String voucherId, Date validTo, String title, String description, String codeType, String imageUrl) {
        Intrinsics.checkNotNullParameter(voucherId, "voucherId");
        Intrinsics.checkNotNullParameter(validTo, "validTo");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(codeType, "codeType");
        this.id = id;
        this.voucherId = voucherId;
        this.validTo = validTo;
        this.title = title;
        this.description = description;
        this.codeType = codeType;
        this.imageUrl = imageUrl;
    }

    @Override
    public final int hashCode() {
        // Starts from id's Long hash and passes each following field, in declaration order,
        // through HashUtil.combine with 31, except validTo, which is added directly and then
        // multiplied by 31.
        int result = Long.hashCode(id);
        result = HashUtil.combine(voucherId, result * 31, 31);
        result = (validTo.hashCode() + result) * 31;
        result = HashUtil.combine(title, result, 31);
        result = HashUtil.combine(description, result, 31);
        result = HashUtil.combine(codeType, result, 31);
        String imageUrl = this.imageUrl;
        // A null imageUrl adds 0 instead of calling hashCode, so the optional field takes part
        // without failing on null.
        result += imageUrl == null ? 0 : imageUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("LoyaltyFuturesPartnerVoucher(id=").append(id).append(", voucherId=").append(voucherId).append(", validTo=").append(validTo).append(", title=").append(title).append(", description=").append(description).append(", codeType=").append(codeType).append(", imageUrl="), imageUrl, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoyaltyFuturesPartnerVoucher)) {
            return false;
        }
        LoyaltyFuturesPartnerVoucher loyaltyFuturesPartnerVoucher = (LoyaltyFuturesPartnerVoucher) other;
        // Fields are compared in declaration order and the first difference returns false;
        // Intrinsics.areEqual treats two nulls as equal, which matters only for imageUrl.
        if (id != loyaltyFuturesPartnerVoucher.id) {
            return false;
        } else if (!Intrinsics.areEqual(voucherId, loyaltyFuturesPartnerVoucher.voucherId)) {
            return false;
        } else if (!Intrinsics.areEqual(validTo, loyaltyFuturesPartnerVoucher.validTo)) {
            return false;
        } else if (!Intrinsics.areEqual(title, loyaltyFuturesPartnerVoucher.title)) {
            return false;
        } else if (!Intrinsics.areEqual(description, loyaltyFuturesPartnerVoucher.description)) {
            return false;
        } else if (!Intrinsics.areEqual(codeType, loyaltyFuturesPartnerVoucher.codeType)) {
            return false;
        } else if (!Intrinsics.areEqual(imageUrl, loyaltyFuturesPartnerVoucher.imageUrl)) {
            return false;
        }
        return true;
    }
}
