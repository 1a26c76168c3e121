/*
 * Merges the extras from each custom-tab extra callback into one shared bundle, then notifies
 * every subscriber through the dispatcher.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class BundleAccumulator extends ListenerDispatcher implements CustomTabsCallbackListener {
    public final Bundle pending = new Bundle();

    public BundleAccumulator(Set subscribers) {
        super(subscribers);
    }

    @Override
    public final synchronized void onExtraCallback(Bundle bundle, String str) {
        pending.putAll(bundle);
        dispatch(ListenerActions.onExtras);
    }
}
