package unnamed;

import com.telnono.fireblade.domain.model.payments.CardOnFileType;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;

public interface PaymentTokenizer {
    /**
     * The payment method's display name: the masked card number or the given name where there is one.
     */
    public String getPaymentMethodNameFromStrings(PaymentMethodEnum paymentMethodEnum, String maskedNumber, String name);

    /**
     * Maps a payment method and card-on-file type to the drawable of its mark.
     */
    int getPaymentMethodIcon(PaymentMethodEnum paymentMethodEnum, CardOnFileType cardOnFileType);
}
