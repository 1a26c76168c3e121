package unnamed;

/**
 * Analytics of the subscriptions' add payment method screen: its screen view and the tap that
 * adds a method of the given kind.
 */
public interface PaymentMethodTracker {
    void trackAddPaymentMethod(String paymentMethod);

    void trackPaymentMethodScreen();
}
