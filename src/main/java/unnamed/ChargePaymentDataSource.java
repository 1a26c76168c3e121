package unnamed;

import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard;
import com.telnono.fireblade.domain.model.chargePayments.EvPaymentMethod;

import java.util.List;
import kotlin.Unit;

/**
 * Card and payment operations. Each result is wrapped in DataResult2, with UnitValue where no data
 * comes back.
 */
public interface ChargePaymentDataSource {
    DataResult2<List<ChargePaymentCard>> getCards();

    DataResult2<List<EvPaymentMethod>> getEvPaymentMethods();

    DataResult2<ChargePaymentCard> createCard(String accountNumber, String cardNumber);

    DataResult2<ChargePaymentCard> updateCard(ChargePaymentCard card);

    DataResult2<Unit> makePayment(TransactionDto transaction);

    DataResult2<Unit> deleteCard(String cardId);
}
