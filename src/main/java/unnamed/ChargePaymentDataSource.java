package unnamed;

import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard;
import com.telnono.fireblade.domain.model.chargePayments.EvPaymentMethod;

import java.util.List;
import kotlin.Unit;

/**
 * Card and payment operations. Each result is wrapped in DataResult, with UnitValue where no data
 * comes back.
 */
public interface ChargePaymentDataSource {
    DataResult<List<ChargePaymentCard>> getCards();

    DataResult<List<EvPaymentMethod>> getEvPaymentMethods();

    DataResult<ChargePaymentCard> createCard(String accountNumber, String cardNumber);

    DataResult<ChargePaymentCard> updateCard(ChargePaymentCard card);

    DataResult<Unit> makePayment(PlaceCardOrderRequest transaction);

    DataResult<Unit> deleteCard(String cardId);
}
