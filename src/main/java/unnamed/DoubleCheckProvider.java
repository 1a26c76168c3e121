/*
 * Lazily creates one value from a factory and returns that same value on every later call. It uses
 * double-checked locking, so threads synchronize only until the value exists.
 */
package unnamed;

import java.util.Objects;
import javax.inject.Provider;

public final class DoubleCheckProvider implements Provider, LazyProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object cachedValue = UNINITIALIZED;
    public volatile Provider factory;

    /**
     * An existing LazyProvider is returned unchanged so it is never wrapped twice, and a null
     * provider throws NullPointerException.
     */
    public static LazyProvider asScopedProvider(Provider p) {
        if (p instanceof LazyProvider) {
            return (LazyProvider) p;
        }
        return new DoubleCheckProvider((Provider) Objects.requireNonNull(p));
    }

    public static Provider asScopedFactory(ProviderFactory p) {
        return (Object) p instanceof DoubleCheckProvider ? p : new DoubleCheckProvider(p);
    }

    public final Object get() {
        Object t = this.cachedValue;
        Object obj = UNINITIALIZED;
        // Because cachedValue is volatile, the unsynchronized read is enough once the value is
        // set. The second read inside the lock picks up a value stored by another thread in the
        // meantime.
        if (t == obj) {
            synchronized (this) {
                t = this.cachedValue;
                if (t == obj) {
                    t = this.factory.get();
                    // If the factory re-entered get on this thread (the lock is reentrant) and
                    // stored a different value, the dependency is circular, and this throws rather
                    // than keep two instances.
                    Object obj2 = this.cachedValue;
                    if (obj2 != obj && obj2 != t) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + t + ". This is likely due to a circular dependency.");
                    }
                    this.cachedValue = t;
                    // The factory is never called again, so dropping it lets it be garbage
                    // collected.
                    this.factory = null;
                }
            }
        }
        return t;
    }

    public DoubleCheckProvider(Provider supplier4) {
        this.factory = supplier4;
    }
}
