/*
 * Supplies the app's package name, read from the ContextHolder's context on every get call and
 * passed to CommonUtils.checkProvidesNonNull.
 */
package unnamed;

import javax.inject.Provider;

public final class PackageNameSupplier implements Provider2 {

    public final Provider provider;

    public PackageNameSupplier(ContextHolder contextHolder) {
        provider = contextHolder;
    }

    @Override
    public final Object get() {
        // The constructor accepts only a ContextHolder, so this cast holds.
        String packageName = ((ContextHolder) provider).getContext().getPackageName();
        CommonUtils.checkProvidesNonNull(packageName);
        return packageName;
    }
}
