/*
 * Lifecycle observer tied to one menu host and one menu provider: when the observed owner reaches
 * ON_DESTROY it passes the provider to the host's a method, and it ignores every other event.
 */
package unnamed;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class MenuProviderObserver implements androidx.lifecycle.g
{
    public final d54 menuHost;
    public final MenuProvider menuProvider;
    
    public MenuProviderObserver(final d54 menuHost, final MenuProvider menuProvider) {
        this.menuHost = menuHost;
        this.menuProvider = menuProvider;
    }
    
    @Override
    public final void e(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        final d54 menuHost = this.menuHost;
        menuHost.getClass();
        if (event == Lifecycle.Event.ON_DESTROY) {
            menuHost.a(this.menuProvider);
        }
    }
}
