/*
 * Converts data-layer records into domain models: session data into a payment card, balance
 * entities into customer balances, and loyalty accounts into customer info. Each mapper is a
 * static function that rejects a null receiver and passes fields straight through to the model
 * constructor. The exceptions are the discount selection, which is matched against the selection
 * enum's remote values, and the digital card id.
 */
package unnamed;

import com.telnono.fireblade.domain.model.user.cards.CustomerBalancesFixedDiscountsSelectionEnum;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceMappersKt {
    /**
     * The card is built from the session's access token, creation time, expiry duration and
     * refresh token, in that constructor order.
     */
    public static final PaymentCard toPaymentCard(SessionData sessionData) {
        Intrinsics.checkNotNullParameter(sessionData, "<this>");
        return new PaymentCard(sessionData.accessToken, sessionData.createdAt, sessionData.expiryDurationMs, sessionData.refreshToken);
    }

    public static final CustomerBalances toBalanceModel(BalancesEntity balances) {
        Intrinsics.checkNotNullParameter(balances, "<this>");
        int pointsBalance = balances.pointsBalance;
        String pointsToCash = balances.pointsToCash;
        String pointsToCashValue = balances.pointsToCashValue;
        Date expiringPointsDate = balances.expiringDate;
        int expiringPointsBalance = balances.expiringPointsBalance;
        CustomerBalancesFixedDiscountsSelectionEnum.Companion.getClass();
        CustomerBalancesFixedDiscountsSelectionEnum selection = CustomerBalancesFixedDiscountsSelectionEnum.POINTS;
        String remoteValue = selection.getRemoteValue();
        String fixedDiscountsSelection = balances.fixedDiscountsSelection;
        // The stored string is checked against the remote value of POINTS first, then DISCOUNT,
        // and anything matching neither becomes UNDEFINED. For example, a value equal to
        // DISCOUNT's remote value fails this first check, passes the second, and keeps DISCOUNT.
        if (!Intrinsics.areEqual(fixedDiscountsSelection, remoteValue)) {
            selection = CustomerBalancesFixedDiscountsSelectionEnum.DISCOUNT;
            if (!Intrinsics.areEqual(fixedDiscountsSelection, selection.getRemoteValue())) {
                selection = CustomerBalancesFixedDiscountsSelectionEnum.UNDEFINED;
            }
        }
        return new CustomerBalances(pointsBalance, pointsToCash, pointsToCashValue, expiringPointsDate, expiringPointsBalance, selection);
    }

    public static final CustomerInfo toCardModel(LoyaltyAccountEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "<this>");
        // A missing digital card id becomes an empty string, so the model never receives a null id.
        return new CustomerInfo(entity.pointBalance, entity.pointsToCashCurrency, entity.pointsToCash, entity.ageingPoints, entity.ageingDate, entity.catalogue, entity.digitalCardId == null ? "" : entity.digitalCardId);
    }
}
