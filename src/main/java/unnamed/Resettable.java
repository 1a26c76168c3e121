/*
 * Contract for objects that can be reset and that report whether they are ready and active.
 */
package unnamed;

public interface Resettable {

    void reset();

    boolean isReady();

    boolean isActive();
}
