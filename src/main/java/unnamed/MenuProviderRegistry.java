package unnamed;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps {@link MenuProvider} instances together with their lifecycle observers.
 */
public final class MenuProviderRegistry {
    /**
     * A CopyOnWriteArrayList can be iterated while providers are removed without
     * ConcurrentModificationException. The HashMap has no such guarantee.
     */
    public final CopyOnWriteArrayList<MenuProvider> providers = new CopyOnWriteArrayList<>();
    public final HashMap providerEntries = new HashMap<>();

    public final Runnable onInvalidateMenuCallback;

    public MenuProviderRegistry(Runnable onInvalidateMenuCallback) {
        this.onInvalidateMenuCallback = onInvalidateMenuCallback;
    }

    /**
     * Remove a MenuProvider from the collection of providers that can add/remove menu items.
     *
     * @param provider MenuProvider to remove.
     */
    public final void removeMenuProvider(MenuProvider provider) {
        // An unknown provider is fine: both removals tolerate absence, and the menu is invalidated
        // anyway.
        providers.remove(provider);
        MenuProviderEntry entry = (MenuProviderEntry) providerEntries.remove(provider);
        if (entry != null) {
            entry.lifecycle.c(entry.observer);
            // Nulled after the lifecycle call so the entry keeps no reference to the observer.
            entry.observer = null;
        }
        onInvalidateMenuCallback.run();
    }

    /**
     * Associates a lifecycle observer with the MenuProvider in a map.
     */
    public static final class MenuProviderEntry {
        public final Lifecycle lifecycle;
        public androidx.lifecycle.g observer;

        public MenuProviderEntry(Lifecycle lifecycle,
                                 androidx.lifecycle.g observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            // Building an entry makes the lifecycle.a call at once, so create one only when that
            // call is wanted.
            lifecycle.a(observer);
        }
    }
}
