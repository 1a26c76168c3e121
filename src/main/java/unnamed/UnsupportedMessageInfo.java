/*
 * MessageInfo implementation that holds no state and overrides its completeness, size and snapshot
 * methods.
 */
package unnamed;

public final class UnsupportedMessageInfo implements MessageInfo {
    @Override
    public final boolean isComplete() {
        throw null;
    }

    @Override
    public final int getSize() {
        throw null;
    }

    @Override
    public final KeyDataHolder getSnapshot() {
        throw null;
    }
}
