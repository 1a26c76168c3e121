/*
 * Carries a logged-in customer's loyalty data: card id, points balance and its cash conversion,
 * points about to expire with their date, catalogue session data and a digital card id.
 * LoyaltyMappers.toLoginCustomerInfo reads it to build a UserModel. In that step authData becomes
 * a payment card and a null digitalCardId becomes an empty string. Equality, hashing and toString
 * cover all eight fields.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class LoginCustomerInfoEntity {

    public final String cardId;
    public final Integer pointsBalance;
    public final String pointsToCash;
    public final String pointsToCashValue;
    public final int expiringPointsBalance;
    public final Date expiringDate;
    public final SessionData authData;
    public final String digitalCardId;

    /**
     * Arguments are positional: num becomes pointsBalance, i becomes expiringPointsBalance, date
     * becomes expiringDate, sessionData becomes authData and str becomes digitalCardId. Only
     * cardId, pointsToCash and pointsToCashValue are checked, and each throws if null.
     */
    public LoginCustomerInfoEntity(String cardId, Integer num, String pointsToCash, String pointsToCashValue, int i, Date date, SessionData sessionData, String str) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(pointsToCash, "pointsToCash");
        Intrinsics.checkNotNullParameter(pointsToCashValue, "pointsToCashValue");
        this.cardId = cardId;
        this.pointsBalance = num;
        this.pointsToCash = pointsToCash;
        this.pointsToCashValue = pointsToCashValue;
        this.expiringPointsBalance = i;
        this.expiringDate = date;
        this.authData = sessionData;
        this.digitalCardId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginCustomerInfoEntity)) {
            return false;
        }
        LoginCustomerInfoEntity loginCustomerInfoEntity = (LoginCustomerInfoEntity) obj;
        // expiringPointsBalance is an int and is compared with ==; every other field goes through
        // null-tolerant areEqual, so two null values match.
        return Intrinsics.areEqual(this.cardId, loginCustomerInfoEntity.cardId) && Intrinsics.areEqual(this.pointsBalance, loginCustomerInfoEntity.pointsBalance) && Intrinsics.areEqual(this.pointsToCash, loginCustomerInfoEntity.pointsToCash) && Intrinsics.areEqual(this.pointsToCashValue, loginCustomerInfoEntity.pointsToCashValue) && this.expiringPointsBalance == loginCustomerInfoEntity.expiringPointsBalance && Intrinsics.areEqual(this.expiringDate, loginCustomerInfoEntity.expiringDate) && Intrinsics.areEqual(this.authData, loginCustomerInfoEntity.authData) && Intrinsics.areEqual(this.digitalCardId, loginCustomerInfoEntity.digitalCardId);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.cardId.hashCode() * 31;
        Integer num = this.pointsBalance;
        // pointsToCash and pointsToCashValue are mixed in through HashUtil.combine, and the
        // expiring points count is added as a plain int before the next multiply by 31.
        int iA = (this.expiringPointsBalance + HashUtil.combine(this.pointsToCashValue, HashUtil.combine(this.pointsToCash, (iHashCode + (num == null ? 0 : num.hashCode())) * 31, 31), 31)) * 31;
        Date date = this.expiringDate;
        // A null expiringDate, authData or digitalCardId each contributes 0.
        int iA2 = (iA + (date == null ? 0 : date.hashCode())) * 31;
        SessionData sessionData = this.authData;
        int iA3 = (iA2 + (sessionData == null ? 0 : sessionData.hashCode())) * 31;
        String str = this.digitalCardId;
        return iA3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginCustomerInfoEntity(cardId=");
        sb.append(this.cardId);
        sb.append(", pointsBalance=");
        sb.append(this.pointsBalance);
        sb.append(", pointsToCash=");
        sb.append(this.pointsToCash);
        sb.append(", pointsToCashValue=");
        sb.append(this.pointsToCashValue);
        sb.append(", expiringPointsBalance=");
        sb.append(this.expiringPointsBalance);
        sb.append(", expiringDate=");
        sb.append(this.expiringDate);
        sb.append(", authData=");
        sb.append(this.authData);
        sb.append(", digitalCardId=");
        return StringBuilders.appendAndBuild(sb, this.digitalCardId, ")");
    }
}
