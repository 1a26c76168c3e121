/*
 * Hands out a single SetHolder per ContainerOwner. The first call builds it from the composite
 * source's set and stores it on the owner, and later calls return that stored holder.
 */
package unnamed;

import java.util.Set;
import javax.inject.Provider;

public final class CachedSetProvider implements Provider2 {
    public final Provider source;
    public final ContainerOwner owner;

    @Override
    public final Object get() {
        // getAll runs on every call, even when the holder already exists, but only the first
        // result is ever wrapped.
        Set all = ((CompositeSetProvider) this.source).getAll();
        ContainerOwner containerOwner = this.owner;
        // The cache lives on the owner rather than on this provider, so other code that reads
        // owner.setHolder sees the same instance.
        if (containerOwner.setHolder == null) {
            containerOwner.setHolder = new SetHolder(all);
        }
        SetHolder setHolder = containerOwner.setHolder;
        CommonUtils.checkProvidesNonNull(setHolder);
        return setHolder;
    }

    public CachedSetProvider(ContainerOwner containerOwner, CompositeSetProvider compositeSetProvider) {
        this.owner = containerOwner;
        this.source = compositeSetProvider;
    }
}
