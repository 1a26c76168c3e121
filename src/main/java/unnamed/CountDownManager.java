package unnamed;

/**
 * Counts down for a screen: started for a number of milliseconds with a listener for the ticks
 * and the end, and stopped early.
 */
public interface CountDownManager {

    void start(long millis, PlayerControl countDownManagerListener);

    void stop();
}
