package unnamed;

/**
 * Receives either a failure type, or a name with a phone number.
 */
public interface Callback3 {
    void onFailure(String type);

    void onSuccess(String name, String phoneNumber);
}
