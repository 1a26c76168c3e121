/*
 * Contract for a screen that shows a stored card payment method: it exposes and accepts the
 * card-on-file data, returns the unattached payment method, can refresh, and is initialised from a
 * payment method.
 */
package unnamed;

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod;
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileMethodData;

public interface CardOnFileView
{
    PaymentsCardOnFileMethodData getCardOnFileMethodData();
    
    UnattachedPaymentMethod getUnattachedPaymentMethod();
    
    void refresh();
    
    void setCardOnFileMethodData(final PaymentsCardOnFileMethodData data);
    
    void initialiseCardOnFileScreen(final PaymentMethod paymentMethod);
}
