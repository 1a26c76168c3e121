/*
 * Holds a lazy Java package fragment and describes it for debugging; release does nothing.
 */
package unnamed;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;

public final class PackageFragmentHolder implements FragmentSource {
    public final LazyJavaPackageFragment packageFragment;

    public PackageFragmentHolder(LazyJavaPackageFragment packageFragment) {
        this.packageFragment = packageFragment;
    }

    @Override
    public final String toString() {
        LazyJavaPackageFragment packageFragment = this.packageFragment;
        String s = String.valueOf(packageFragment);
        PropertyReference key = LazyJavaPackageFragment.n[0];
        // The text is the fragment's string form, then ": ", then the key set of a map read
        // through StorageUtils.getValue.
        return s + ": " + ((Map) StorageUtils.getValue(packageFragment.j, key)).keySet();
    }

    @Override
    public final void release() {
    }
}
