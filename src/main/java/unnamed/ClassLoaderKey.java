/*
 * Wraps a class loader as a key that holds it only weakly, so the key does not keep the loader
 * reachable; keys match when their loaders are the same object.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
    public ClassLoaderKey(ClassLoader loader) {
        this.loaderRef = new WeakReference<>(loader);
        this.loaderIdentityHash = System.identityHashCode(loader);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassLoaderKey && this.loaderRef.get() == ((ClassLoaderKey)other).loaderRef.get();
    }

    @Override
    public int hashCode() {
        // The hash is captured at construction, so it stays the same after the loader is collected
        // and the reference clears.
        return this.loaderIdentityHash;
    }

    @Override
    public String toString() {
        ClassLoader loader = this.loaderRef.get();
        String description = null;
        if (loader != null) {
            description = loader.toString();
        }

        if (description == null) {
            description = "<null>";
        }

        return description;
    }

    public final WeakReference<ClassLoader> loaderRef;
    public final int loaderIdentityHash;
}
