package unnamed;

/**
 * Tracks the fuelling value set: the value selected with its payments type, or only the type on failure.
 */
public interface SetFuelingValueAnalytics {
    void onFailure(String type);

    void onSuccess(String valueSelected, String type);
}
