/*
 * Declares availability and running checks and a release call for a resource.
 */
package unnamed;

public interface ManagedResource {
    boolean isAvailable();

    boolean isRunning();

    void release();
}
