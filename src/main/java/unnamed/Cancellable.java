/*
 * Contract for a handle that can report whether it is still active and can be disposed.
 */
package unnamed;

public interface Cancellable {

    boolean isActive();

    void dispose();
}
