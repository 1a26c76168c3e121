package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Base of a payment provider's checkout handler: where the checkout's outcome is reported (the
 * payment listener) and where device data for the provider's fraud checks goes.
 *
 * @param <T> the kind of result the provider gives.
 */
public abstract class KoinComponentBase<T> implements PaymentHandler, KoinComponent {
    public PaymentNonceListener listener;
    public ErrorCallback deviceDataListener;

    @Override
    public void setListener(Object listener) {
        if (listener instanceof PaymentNonceListener) {
            this.listener = (PaymentNonceListener) listener;
        }
        if (listener instanceof ErrorCallback) {
            this.deviceDataListener = (ErrorCallback) listener;
        }
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
