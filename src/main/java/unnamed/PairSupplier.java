/*
 * Builds a new StringPair on each get from the current values of two providers, each cast to
 * String, so a non-String value throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

public final class PairSupplier implements Provider2 {
    public final Provider first;
    public final Provider second;

    public PairSupplier(
            Provider first,
            Provider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        return new StringPair((String) first.get(), (String) second.get());
    }
}
