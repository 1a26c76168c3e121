/*
 * Saves registry state by putting each key's list from performSave into a new Bundle as a
 * parcelable array list under the same key.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SavedStateBundleSaver implements SavedStateRegistry.SavedStateProvider {
    public final StateRegistry provider;

    @Override
    public final Bundle saveState() {
        Map<String, List<Object>> map = provider.performSave();
        Bundle bundle = new Bundle();
        for (Map.Entry<String, List<Object>> entry : map.entrySet()) {
            String str = entry.getKey();
            List value = entry.getValue();
            // putParcelableArrayList takes an ArrayList, so an existing ArrayList is stored as is
            // and any other list is copied into a new one.
            bundle.putParcelableArrayList(str, value instanceof ArrayList ? (ArrayList) value : new ArrayList<>((Collection) value));
        }
        return bundle;
    }

    public SavedStateBundleSaver(LazyMapBuilder lazyMapBuilder) {
        this.provider = lazyMapBuilder;
    }
}
