package unnamed;

import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileCvvViewData;
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileMethodData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Adyen card component of a card-on-file screen: the encrypted data of a new card, the
 * security code of a stored one, and whether the entered card is valid.
 */
public interface CardOnFileManager {
    /**
     * The entered card's encrypted data, or null while the card is not complete.
     */
    PaymentsCardOnFileMethodData getCardOnFileMethodData();

    /**
     * The stored card's encrypted security code, or null while it is not complete.
     */
    PaymentsCardOnFileCvvViewData getCvvData();

    /**
     * Hands [callback] whether the entered card is valid, each time that changes.
     */
    void observeValidity(Function1<Boolean, Unit> callback);
}
