/*
 * Lifecycle contract with start, stop and a readiness check.
 */
package unnamed;

public interface StateListener {

    void start();

    boolean isReady();

    void stop();
}
