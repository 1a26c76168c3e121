/*
 * Forwards its calls to a delegate. The exception is seek maps, which are wrapped in a wo8 built
 * with this instance (and so with its offset) before being passed on.
 */
package unnamed;

public final class ThrottlingDelegate implements ywe {
    public final long offset;
    public final ywe delegate;

    public ThrottlingDelegate(long offset, ywe delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    @Override
    public final void b(kl8 seekMap) {
        wo8 offsetSeekMap = new wo8(this, seekMap);
        this.delegate.b(offsetSeekMap);
    }

    @Override
    public final sl8 k(int id, int type) {
        return this.delegate.k(id, type);
    }

    @Override
    public final void y() {
        this.delegate.y();
    }
}
