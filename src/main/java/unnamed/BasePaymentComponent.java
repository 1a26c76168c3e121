/*
 * Base for payment components that keeps the payment method types and the typed configuration
 * given at construction, both final. getConfiguration returns that configuration object unchanged,
 * so subclasses read settings through it.
 */
package unnamed;

import com.adyen.checkout.components.base.Configuration;
import com.adyen.checkout.components.model.payments.request.PaymentMethodDetails;

public abstract class BasePaymentComponent<ConfigurationT extends Configuration, ComponentStateT extends BasePaymentMethodComponent<? extends PaymentMethodDetails>> extends ViewWithTags implements PaymentComponent {
    public final NamedValue paymentMethodTypes;
    public final ConfigurationT configuration;

    /**
     * The lifecycle owner argument is accepted but not stored in any field.
     */
    public BasePaymentComponent(androidx.lifecycle.n owner, NamedValue paymentMethodTypes, ConfigurationT configuration) {
        this.paymentMethodTypes = paymentMethodTypes;
        this.configuration = configuration;
    }

    @Override
    public final ConfigurationT getConfiguration() {
        return this.configuration;
    }
}
