package unnamed;

import com.telnono.fireblade.domain.model.payments.CardOnFileType;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;

public interface PaymentTokenizer {
    public String tokenize(PaymentMethodEnum paymentMethodEnum, String cvv, String tokenizationKey);

    /**
     * Maps a payment method and card-on-file type to an integer code.
     */
    int resolveCode(PaymentMethodEnum paymentMethodEnum, CardOnFileType cardOnFileType);
}
