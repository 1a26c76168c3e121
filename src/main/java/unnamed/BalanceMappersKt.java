package unnamed;

import com.telnono.fireblade.domain.model.user.cards.CustomerBalancesFixedDiscountsSelectionEnum;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceMappersKt {
    /**
     * Copies only the id, number, type and status into the domain model.
     */
    public static final PaymentCard toPaymentCard(PaymentCardEntity sessionData) {
        Intrinsics.checkNotNullParameter(sessionData, "<this>");
        return new PaymentCard(sessionData.id, sessionData.number, sessionData.type, sessionData.status);
    }

    public static final CustomerBalances toBalanceModel(CustomerBalancesEntity balances) {
        Intrinsics.checkNotNullParameter(balances, "<this>");
        int pointsBalance = balances.pointsBalance;
        String pointsToCash = balances.pointsToCash;
        String pointsToCashValue = balances.pointsToCashValue;
        Date expiringPointsDate = balances.expiringPointsDate;
        int expiringPointsBalance = balances.expiringPointsBalance;
        CustomerBalancesFixedDiscountsSelectionEnum.Companion.getClass();
        CustomerBalancesFixedDiscountsSelectionEnum selection = CustomerBalancesFixedDiscountsSelectionEnum.POINTS;
        String remoteValue = selection.getRemoteValue();
        String fixedDiscountsSelection = balances.fixedDiscountsSelection;
        // The raw selection is matched by remote value, with POINTS tried first and then DISCOUNT.
        // Any other value maps to UNDEFINED.
        if (!Intrinsics.areEqual(fixedDiscountsSelection, remoteValue)) {
            selection = CustomerBalancesFixedDiscountsSelectionEnum.DISCOUNT;
            if (!Intrinsics.areEqual(fixedDiscountsSelection, selection.getRemoteValue())) {
                selection = CustomerBalancesFixedDiscountsSelectionEnum.UNDEFINED;
            }
        }
        return new CustomerBalances(pointsBalance, pointsToCash, pointsToCashValue, expiringPointsDate, expiringPointsBalance, selection);
    }

    public static final CustomerInfo toCardModel(CustomerInfoEntity2 entity) {
        Intrinsics.checkNotNullParameter(entity, "<this>");
        PaymentCardEntity authData;
        String digitalCardId;
        // A missing payment card maps to null. A missing digital card id becomes an empty string,
        // so the model never receives a null id.
        return new CustomerInfo(entity.customerId, entity.cardNumber, entity.cardStatus, entity.cardType, entity.tier, (authData = entity.paymentCard) != null ? toPaymentCard(authData) : null, (digitalCardId = entity.digitalCardId) == null ? "" : digitalCardId);
    }
}
