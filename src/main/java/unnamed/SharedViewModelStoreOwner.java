/*
 * Singleton ViewModelStoreHolder that returns whatever store SharedViewModelStore.store holds at
 * the time of the call.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class SharedViewModelStoreOwner implements ViewModelStoreHolder {

    public static final SharedViewModelStoreOwner INSTANCE = new SharedViewModelStoreOwner();

    @Override
    public final ViewModelStore getViewModelStore() {
        return SharedViewModelStore.store;
    }
}
