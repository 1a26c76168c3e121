package unnamed;

/**
 * A listener to be notified of a result.
 */
public interface ResultCallback3 {
    /**
     * Notifies the subscriber of the result.
     *
     * @param result The result
     */
    public void onResult(k5c result);
}
