/*
 * Lifecycle observer that ties one menu provider to a menu host by a minimum lifecycle state. The
 * provider is added and the menu invalidated on the event that reaches that state, and removed and
 * invalidated on the event that leaves it. On destroy the host's own removeMenuProvider is used
 * instead.
 */
package unnamed;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuLifecycleObserver implements androidx.lifecycle.g {
    public final MenuHostHelper host;
    public final MenuProvider menuProvider;
    public final Lifecycle.State minState;

    public MenuLifecycleObserver(MenuHostHelper menuHostHelper, Lifecycle.State state, MenuProvider menuProvider) {
        this.host = menuHostHelper;
        this.minState = state;
        this.menuProvider = menuProvider;
    }

    @Override
    public final void e(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MenuHostHelper menuHostHelper = this.host;
        // getClass() only forces a null check, throwing NullPointerException if the host is null.
        menuHostHelper.getClass();
        Lifecycle.State state = this.minState;
        // For minState STARTED, upTo gives ON_START and downFrom gives ON_STOP; every other event
        // is ignored.
        Lifecycle.Event upTo = Lifecycle.Event.upTo(state);
        Runnable onInvalidate = menuHostHelper.onInvalidate;
        CopyOnWriteArrayList<MenuProvider> providers = menuHostHelper.providers;
        MenuProvider menuProvider = this.menuProvider;
        if (event == upTo) {
            // CopyOnWriteArrayList.add does not skip duplicates, so each repeated up event adds
            // the provider again.
            providers.add(menuProvider);
            onInvalidate.run();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            menuHostHelper.removeMenuProvider(menuProvider);
        } else if (event == Lifecycle.Event.downFrom(state)) {
            providers.remove(menuProvider);
            onInvalidate.run();
        }
    }
}
