/*
 * Memberless class whose instances are useful only as distinct objects, such as a lock.
 */
package unnamed;

public final class CancellationLock {
}
