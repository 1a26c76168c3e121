/*
 * Subclass of KeyCipherHolder that only passes 0 to its superclass constructor.
 */
package unnamed;

public final class ZeroStateSubclass extends KeyCipherHolder {
    public ZeroStateSubclass() {
        super(0);
    }
}
