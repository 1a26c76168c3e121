/*
 * Mutable flag whose reset clears enabled while holding the instance lock.
 */
package unnamed;

public final class ResettableFlag {
    public boolean enabled;

    public final synchronized void reset() {
        this.enabled = false;
    }
}
