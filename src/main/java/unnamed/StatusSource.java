package unnamed;

/**
 * Source of the status.
 */
public interface StatusSource {

    /**
     * Defines if the source is paused
     *
     * @return {@code true} if is paused. {@code false} otherwise.
     */
    boolean isPaused();

    /**
     * Defines if the source is connected.
     *
     * @return {@code true} if is connected. {@code false} otherwise.
     */
    boolean isConnected();

    /**
     * Defines if the source is stopped
     *
     * @return {@code true} if the source is stopped. {@code false} otherwise.
     */
    boolean isStopped();

    /**
     * Resets the source.
     */
    void reset();
}
