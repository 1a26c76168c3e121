/*
 * Mutable holder that ties a payload, an integer state and a timestamp to a non-null owner.
 */
package unnamed;

public final class SequenceState {
    public final fdd owner;
    public Object payload;
    public int state;
    public long timestamp;

    public SequenceState(fdd owner) {
        // Calling getClass() on a null owner throws NullPointerException.
        owner.getClass();
        this.owner = owner;
    }
}
