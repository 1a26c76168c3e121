package unnamed;

/**
 * Analytics of a subscription's transaction details screen: its screen view and the send-to-email
 * tap.
 */
public interface SubscriptionTransactionTracker {
    void trackScreenView();

    void trackTileClick();
}
