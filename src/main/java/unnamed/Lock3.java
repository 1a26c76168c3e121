package unnamed;

/**
 * A lock that can be acquired and released.
 */
public interface Lock3 {

    /**
     * Acquires the lock.
     */
    void lock();

    /**
     * Releases the lock.
     */
    void unlock();
}
