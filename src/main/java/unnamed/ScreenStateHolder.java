/*
 * Extends ActiveViewSession with access to an analytics forwarder, an active check and a reset
 * call.
 */
package unnamed;

public interface ScreenStateHolder extends ActiveViewSession {
    AnalyticsEventForwarder getForwarder();
    boolean isActive();
    void reset();
}
