package unnamed;

/**
 * Where the subscription purchase completion leads: the transaction, the subscriptions, no connection.
 */
public interface CatalogueViewCallbacks {
    void goToNoInternetConnection();

    void goToTransactionDetail(String transactionId);

    void goToSubscriptionScreen();
}
