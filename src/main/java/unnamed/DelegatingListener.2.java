/*
 * Wraps another Listener and passes each overridden query to it, returning its answer unchanged.
 * indexOfUid and uidAt are not final, so a subclass can replace those two lookups while the other
 * six stay delegated.
 */
package unnamed;

public class DelegatingListener extends Listener {
    /**
     * Fixed at construction; a null delegate makes every call throw NullPointerException.
     */
    public final Listener delegate;

    public DelegatingListener(Listener delegate) {
        this.delegate = delegate;
    }

    @Override
    public int indexOfUid(Object periodUid) {
        return this.delegate.indexOfUid(periodUid);
    }

    @Override
    public final int primaryCount() {
        return this.delegate.primaryCount();
    }

    @Override
    public final int secondaryCount() {
        return this.delegate.secondaryCount();
    }

    @Override
    public Object uidAt(int index) {
        return this.delegate.uidAt(index);
    }

    @Override
	public final int firstIndex(boolean shuffleMode) {
        return this.delegate.firstIndex(shuffleMode);
    }

    @Override
    public final int lastIndex(boolean shuffleMode) {
		return this.delegate.lastIndex(shuffleMode);
    }

    @Override
    public final int nextIndex(int index, int shuffledIndex, boolean shuffleMode) {
        return this.delegate.nextIndex(index, shuffledIndex, shuffleMode);
    }

    @Override
    public final int indexFor(int index) {
        return this.delegate.indexFor(index);
    }
}
