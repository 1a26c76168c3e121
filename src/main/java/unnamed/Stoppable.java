/*
 * Lifecycle contract with two operations, stop and release, supplied by implementers.
 */
package unnamed;

public interface Stoppable {
    void stop();

    void release();
}
