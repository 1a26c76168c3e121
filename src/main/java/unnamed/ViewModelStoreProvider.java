/*
 * Supplies a ViewModelStore for a given string key.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreProvider {
    ViewModelStore getViewModelStore(String str);
}
