package unnamed;

/**
 * Opens the device's email apps.
 */
public interface EmailRouter {

    void openEmailClient();
}
