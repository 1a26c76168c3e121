package unnamed;

/**
 * Logs the details of a payment provider's action (e.g. a card-on-file redirect's callback).
 */
public interface ActionDetailLogger {

    void logActionDetail(String actionDetails);
}
